// Stand-in for ML Kit vision-common's performance logger: when each event was last logged. Nothing is sent anywhere.
package ui;

public final class ObjectDetector {
    public final java.util.HashMap<Object, Long> lastLoggedAt = new java.util.HashMap<>();
}

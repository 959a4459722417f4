// Stand-in for ML Kit vision-common's logger registry (the class that holds one logger per logging options).
package ui;

public final class MlKitProvider {
    public static lazy.LazyInstanceMap registry;

    private MlKitProvider() {
    }
}

// Stand-in for ML Kit's performance event names.
package ui;

public enum PerfEvent {
    INPUT_IMAGE_CONSTRUCTION
}

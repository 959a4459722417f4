// Stand-in for an animation clock's state: its timer and the last frame time in nanoseconds under a readable name.
package animation;

public class TimerState {
    public TimerSlot timer;
    public long frameNanos;
}

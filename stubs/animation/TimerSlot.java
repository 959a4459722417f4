// Stand-in for an animation's running state (animation.RunningAnimation): state holds the frame time under a readable name.
package animation;

public class TimerSlot extends RunningAnimation {
    public TimerSlot(p0.N0_2 state) {
        super(state);
    }
}

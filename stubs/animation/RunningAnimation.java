// Stand-in for a running animation-core state holder (InfiniteTransition's animated value): state holds the current value.
package animation;

public class RunningAnimation {
    public final p0.N0_2 state;

    public RunningAnimation(p0.N0_2 state) {
        this.state = state;
    }
}

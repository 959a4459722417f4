// Stand-in for androidx.compose.animation.core.TweenSpec under a readable name.
package animation;

public final class TweenSpec extends AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;

    public TweenSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}

// Stand-in for androidx.compose.animation.core.SpringSpec under a readable name.
package animation;

public final class SpringSpec extends AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}

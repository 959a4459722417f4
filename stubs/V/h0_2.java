// Stand-in for androidx.compose.animation.core.SpringSpec under its shortened name.
package V;

public final class h0_2 {
    public final float dampingRatio;
    public final float stiffness;

    public h0_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}

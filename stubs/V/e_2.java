// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its shortened name: n is spring.
package V;

public final class e_2 {
    private e_2() {
    }

    public static h0_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new h0_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }
}

// Stand-in for Material3's predictive back easing (CubicBezierEasing(0.1, 0.1, 0, 1)) under a readable name.
package n0;

public final class EasingMath {
    private EasingMath() {
    }

    public static float ease(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        // Find the curve parameter t whose x is fraction, then return its y.
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2f;
            if (bezier(0.1f, 0f, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(0.1f, 1f, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}

// Stand-in for androidx.compose.animation.core.AnimationSpecKt under a readable name: tween and spring with their defaults; fromContext is the context's duration scale.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }

    /** durationScale: the MotionDurationScale of the context, 1 when it has none. */
    public static float fromContext(kotlin.coroutines.CoroutineContext context) {
        Object scale = context.get(modifiers.ModifierElement.KEY);
        return scale == null ? 1f : ((modifiers.ModifierElement) scale).floatValue();
    }
}

// Stand-in for androidx.compose.animation.AnimatedContentKt.togetherWith under a readable name: the content transform.
package helpers;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static Object[] combine(transition.EnterTransition enter, Object exit) {
        return new Object[] {enter, exit};
    }
}

// Stand-in for androidx.compose.animation.EnterExitTransitionKt under a readable name: fadeIn, fadeOut.
package transition;

public final class TransitionFactory {
    public static final animation.AnimationSpec defaultSpec = animation.AnimationSpecs.spring(1f, 400f, null, 0);

    private TransitionFactory() {
    }

    /**
     * The mask is ignored, a null spec picks the default, and no start alpha is kept.
     */
    public static EnterTransition fadeIn(animation.AnimationSpec spec, int mask) {
        return new EnterTransition(new TransitionData(spec != null ? spec : defaultSpec, null, null, null, false, null, 0));
    }

    public static ExitTransition fadeOut(animation.AnimationSpec spec, int mask) {
        return new ExitTransition(new TransitionData(spec != null ? spec : defaultSpec, null, null, null, false, null, 0));
    }
}

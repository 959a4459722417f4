// Stand-in for androidx.compose.animation.Slide under a readable name: the offset and its spec.
package transition;

public final class TransitionSpec {
    public final SlideProvider slideOffset;
    public final animation.AnimationSpec spec;

    public TransitionSpec(SlideProvider slideOffset, animation.AnimationSpec spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}

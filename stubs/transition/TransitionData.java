// Stand-in for androidx.compose.animation.TransitionData under a readable name: fade, slide, change size, scale.
package transition;

public final class TransitionData {
    public final Object fade;
    public final TransitionSpec slide;
    public final Object changeSize;
    public final ScaleTransition scale;

    public TransitionData(Object fade, TransitionSpec slide, Object changeSize, ScaleTransition scale, boolean hold, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}

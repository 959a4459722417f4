// Stand-in for androidx.compose.animation.TransitionData under its shortened name.
package U;

public final class c0_2 {
    public final Object fade;
    public final a0_2 slide;
    public final Object changeSize;
    public final Object scale;

    /**
     * Hold and effects are dropped here; TransitionData keeps them.
     */
    public c0_2(Object fade, a0_2 slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}

// Stand-in for androidx.compose.animation.Scale under a readable name.
package transition;

/**
 * Lacks the equals of Compose's data class Scale.
 */
public final class ScaleTransition {
    public final float scale;
    public final long transformOrigin;
    public final Object spec;

    public ScaleTransition(float scale, long transformOrigin, Object spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}

// Stand-in for androidx.compose.animation.core.AnimationSpec under a readable name: kept, not run (no frames here).
package animation;

public class AnimationSpec {
}

// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under a readable name.
package transition;

public class AnimatedContentScope {
}

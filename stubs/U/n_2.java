// Stand-in for androidx.compose.animation.AnimatedContentScope under its shortened name.
package U;

public final class n_2 {
    public static final n_2 INSTANCE = new n_2();
}

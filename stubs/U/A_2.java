// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its shortened name.
package U;

public final class A_2 {
    public static final A_2 INSTANCE = new A_2();
}

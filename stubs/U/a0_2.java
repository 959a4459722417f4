// Stand-in for androidx.compose.animation.Slide under its shortened name.
package U;

public final class a0_2 {
    public final Object slideOffset;
    public final Object spec;

    public a0_2(Object slideOffset, Object spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}

// Stand-in for LocalTypography under a readable name (m0.j1_2.a).
package material;

public final class TypographyLocals {
    public static final p0.O0_2 LOCAL_TYPOGRAPHY = m0.j1_2.a;

    private TypographyLocals() {
    }
}

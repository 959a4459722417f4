// Stand-in for LocalTypography under a readable name (m0.j1_2.a).
package app.backgesture;

public final class Typographies {
    public static final p0.O0_2 LOCAL = m0.j1_2.a;

    private Typographies() {
    }
}

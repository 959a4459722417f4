// Stand-in for androidx.compose.material3.TypographyKt under its shortened name: a is LocalTypography.
package m0;

public class j1_2 {
    public static final p0.O0_2 a = new p0.O0_2(() -> new app.backgesture.i1_2(null, null, null, null, null, null, null, null, null, null, 0x7FFF));

    protected j1_2() {
    }
}

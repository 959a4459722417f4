// Stand-in for androidx.compose.material3.TypographyKt under a shortened name filed in the app (m0.j1_2).
package app.backgesture;

public final class j1_2 extends m0.j1_2 {
    private j1_2() {
    }
}

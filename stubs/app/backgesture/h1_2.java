// Stand-in for androidx.compose.material3.TextKt under a shortened name filed in the app (m0.h1_2).
package app.backgesture;

public final class h1_2 extends m0.h1_2 {
    private h1_2() {
    }
}

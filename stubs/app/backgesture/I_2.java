// Stand-in for androidx.compose.material3.IconKt under a shortened name filed in the app (m0.I_2).
package app.backgesture;

public final class I_2 extends m0.I_2 {
    private I_2() {
    }
}

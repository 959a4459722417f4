// Stand-in for androidx.compose.ui.unit.TextUnitType under its shortened name: a is equals.
package u1;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}

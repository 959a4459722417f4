// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its shortened name: a is the default fill type.
package O0;

public final class z_2 {
    public static final int a = 0;

    private z_2() {
    }
}

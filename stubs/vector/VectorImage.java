// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name (O0.e_2).
package vector;

public final class VectorImage extends O0.e_2 {
    public VectorImage(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}

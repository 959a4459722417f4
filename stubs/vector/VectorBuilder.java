// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name (O0.d_2): addPath, build.
package vector;

public final class VectorBuilder {
    private final String name;
    private final java.util.List<Object> paths = new java.util.ArrayList<>();

    public VectorBuilder(String name) {
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, Object pathNodes, Object fill) {
        // The fill argument is dropped here, unlike Compose, which keeps it on the path.
        builder.paths.add(pathNodes);
    }

    public VectorImage build() {
        return new VectorImage(name, paths);
    }
}

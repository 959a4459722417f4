// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name (O0.d_2): addPath, build.
package vector;

public final class ImageVectorBuilder {
    private final String name;
    private final java.util.List<Object> paths = new java.util.ArrayList<>();

    public ImageVectorBuilder(String name) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, Object pathNodes, Object fill) {
        // The fill argument is dropped here, unlike Compose, which keeps it on the path.
        builder.paths.add(pathNodes);
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shortened name: a adds a path, b builds.
package O0;

public class d_2 {
    private final String name;
    private final java.util.List<Object> paths = new java.util.ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    public static void a(d_2 builder, Object pathNodes, Object fill) {
        builder.paths.add(pathNodes);
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}

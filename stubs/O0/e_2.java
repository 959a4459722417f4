// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shortened name: a name and its path commands, not drawn.
package O0;

public class e_2 {
    public final String name;
    public final java.util.List<Object> paths;

    public e_2(String name, java.util.List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}

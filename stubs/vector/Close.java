// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a readable name.
package vector;

public final class Close {
    public static final Close INSTANCE = new Close();

    private Close() {
    }
}

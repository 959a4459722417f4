// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another readable name: the same as common.PathBuilder.
package paths;

public final class VectorPathBuilder extends common.PathBuilder {
    public VectorPathBuilder(int unused) {
        super(unused);
    }
}

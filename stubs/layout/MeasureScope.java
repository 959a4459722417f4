// Stand-in for androidx.compose.ui.layout.MeasureScope under a readable name: layout gives the result; nothing is placed here.
package layout;

public class MeasureScope {
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height);
    }
}

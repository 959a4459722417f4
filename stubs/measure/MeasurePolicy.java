// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name (X0.I_2): names the layout.
package measure;

public class MeasurePolicy extends X0.I_2 {
    public MeasurePolicy(String layout) {
        super(layout);
    }
}

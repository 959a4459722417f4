// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shortened name: names the layout, measures nothing.
package X0;

public class I_2 implements measure.MeasurePolicy {
    public final String layout;

    public I_2(String layout) {
        this.layout = layout;
    }

    @Override
    public String toString() {
        return layout;
    }
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name.
package layout;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints);
}

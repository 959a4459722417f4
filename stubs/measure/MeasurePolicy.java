// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name (X0.I_2).
package measure;

public interface MeasurePolicy {
}

// Stand-in for androidx.compose.ui.unit.Density under a readable name.
package units;

public interface Density {
    float getDensity();
}

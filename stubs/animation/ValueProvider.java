// Stand-in for a value-change callback made for a density under a readable name.
package animation;

public class ValueProvider {
    public final foundation.DensityWrapper density;

    public ValueProvider(foundation.DensityWrapper density) {
        this.density = density;
    }
}

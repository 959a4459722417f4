// Stand-in for a wrapper of a Density under a readable name.
package foundation;

public class DensityWrapper {
    public final units.Density density;

    public DensityWrapper(units.Density density) {
        this.density = density;
    }
}

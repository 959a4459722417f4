// Stand-in for the default path fill type under a readable name (O0.z_2.a).
package vector;

public final class PathDefaults {
    public static final int FILL_TYPE = O0.z_2.a;

    private PathDefaults() {
    }
}

// Stand-in for the default path fill type under a readable name (O0.z_2.a).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT = O0.z_2.a;

    private VectorDefaults() {
    }
}

// Stand-in for a horizontal Arrangement under a readable name (a0.b_2).
package layout;

public interface Arrangement {
}

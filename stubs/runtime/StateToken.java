// Stand-in for the structural equality policy and Composer.Empty type under a readable name (p0.P_2): STRUCTURAL.
package runtime;

public interface StateToken {
    p0.P_2 STRUCTURAL = p0.P_2.O;
}

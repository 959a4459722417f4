// Stand-in for the type of Composer.Empty under a readable name (p0.P_2).
package runtime;

public interface EmptyValue {
}

// Stand-in for the Row measure policy under a readable name (a0.S_2).
package layout;

public interface RowPolicy {
}

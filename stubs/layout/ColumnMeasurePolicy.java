// Stand-in for the Column measure policy under a readable name (a0.v_2).
package layout;

public interface ColumnMeasurePolicy {
}

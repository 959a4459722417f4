// Stand-in for the Column measure policy under a readable name (a0.v_2).
package layouts;

public final class ColumnMeasurePolicy extends X0.I_2 {
    public ColumnMeasurePolicy() {
        super("Column");
    }
}

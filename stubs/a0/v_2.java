// Stand-in for the Column measure policy under its shortened name.
package a0;

public final class v_2 extends X0.I_2 implements layouts.ColumnMeasurePolicy, layout.ColumnMeasurePolicy {
    public v_2() {
        super("Column");
    }
}

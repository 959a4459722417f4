// Stand-in for the Row measure policy under its shortened name.
package a0;

public final class S_2 extends X0.I_2 implements layout.RowMeasurePolicy, layout.RowPolicy {
    public S_2() {
        super("Row");
    }
}

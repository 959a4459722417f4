// Stand-in for RowScope/ColumnScope under a shortened name (the receiver, layouts.RowScope): a() is weight(1f).
package a0;

public class T_2 {
    protected T_2() {
    }

    public static B0.p_2 a() {
        return new B0.ModifierElement("weight");
    }
}

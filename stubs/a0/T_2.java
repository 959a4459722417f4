// Stand-in for RowScope/ColumnScope weight under a shortened name: a() is weight(1f).
package a0;

public final class T_2 {
    private T_2() {
    }

    public static B0.p_2 a() {
        return new B0.ModifierElement("weight");
    }
}

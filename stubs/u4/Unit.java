// Stand-in for kotlin.Unit under a readable name in the shortened package: the same instance as u4.s_2.a.
package u4;

public final class Unit extends s_2 {
    public static final Unit a = (Unit) s_2.a;
    public static final Unit INSTANCE = a;

    Unit() {
    }
}

// Stand-in for the SaveableStateHolder's initial-value lambda under its shortened name: L makes an empty holder.
package y0;

public final class h_2 implements H4.a_2 {
    public static final h_2 L = new h_2();

    private h_2() {
    }

    @Override
    public Object a() {
        return new g_2();
    }
}

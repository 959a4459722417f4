// Stand-in for the Dialog's SideEffect lambda under its shortened name: kind 4 hands the latest dismiss action and properties to the dialog.
package V;

public final class K_2 implements H4.a_2 {
    private final y1.r_2 dialog;
    private final H4.a_2 onDismissRequest;
    private final y1.q_2 properties;
    private final u1.k_2 layoutDirection;

    public K_2(y1.r_2 dialog, H4.a_2 onDismissRequest, y1.q_2 properties, u1.k_2 layoutDirection, int kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        dialog.f(onDismissRequest, properties, layoutDirection);
        return u4.s_2.a;
    }
}

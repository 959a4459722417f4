// Stand-in for the Dialog's restart lambda under its shortened name: kind 11 composes Dialog again with the same arguments.
package X;

public final class p_2 implements H4.e_2 {
    private final H4.a_2 onDismissRequest;
    private final y1.q_2 properties;
    private final x0.a_2 content;
    private final int changed;

    public p_2(H4.a_2 onDismissRequest, y1.q_2 properties, x0.a_2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        app.chat.ui.ComposeHosts.DialogHost(onDismissRequest, properties, content, (p0.p_2) composer, p0.d_2.U(changed | 1));
        return u4.s_2.a;
    }
}

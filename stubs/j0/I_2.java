// Stand-in for the DialogLayout's restart lambda under its shortened name: kind 1 composes it again with the same arguments.
package j0;

public final class I_2 implements H4.e_2 {
    private final B0.p_2 modifier;
    private final x0.a_2 content;
    private final int changed;

    public I_2(B0.p_2 modifier, x0.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        app.chat.ui.ComposeHosts.CenteredBox(modifier, content, (p0.p_2) composer, p0.d_2.U(changed | 1));
        return u4.s_2.a;
    }
}

// Stand-in for the Dialog's window-content lambda under its shortened name: kind 2 lays the latest content out in the dialog (DialogLayout).
package m0;

public final class r0_2 implements H4.e_2 {
    private final p0.V_2 content;

    public r0_2(p0.V_2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        app.chat.ui.ComposeHosts.CenteredBox(B0.m_2.a, (x0.a_2) content.getValue(), (p0.p_2) composer, 48);
        return u4.s_2.a;
    }
}

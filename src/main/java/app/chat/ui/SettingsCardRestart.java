/*
 * Keeps showSettingsCard's content so that g can call it again with only a new composer.
 */
package app.chat.ui;


/** Kind 3: restarts showSettingsCard with its content. */
public final class SettingsCardRestart implements H4.e_2 {
    public final int changed;
    public final int kind;
    public final x0.a_2 content;

    public SettingsCardRestart(int changed, int kind, x0.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The captured changed is OR-ed with 1 before p0.d_2.U, so a captured 0 passes U(1) and a
        // captured 6 passes U(7).
        SettingsScreenKt.showSettingsCard(content, (p0.p_2) composer, p0.d_2.U(this.changed | 1));
        return u4.s_2.a;
    }
}

/*
 * Keeps SettingsScreen's back action so that g can call SettingsScreen again with only a new
 * composer.
 */
package app.chat.ui;


/** Kind 1: restarts SettingsScreen with its back action. */
public final class SettingsScreenRestart implements H4.e_2 {
    public final H4.a_2 onBack;
    public final int changed;
    public final int kind;

    public SettingsScreenRestart(H4.a_2 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The captured changed is OR-ed with 1 before p0.d_2.U, so a captured 0 passes U(1) and a
        // captured 4 passes U(5).
        SettingsScreenKt.SettingsScreen(onBack, (p0.p_2) composer, p0.d_2.U(this.changed | 1));
        return u4.s_2.a;
    }
}

/*
 * Keeps the theme picker's arguments so that g can call showThemePicker again with the same theme
 * mode, AMOLED flag and both callbacks.
 */
package app.chat.ui;

import app.theme.ThemeMode;

/** Kind 2: restarts showThemePicker with the captured arguments. */
public final class ThemePickerRestart implements H4.e_2 {
    public final ThemeMode themeMode;
    public final boolean amoledEnabled;
    public final H4.c_2 onThemeSelected;
    public final H4.c_2 onAmoledChange;
    public final int changed;
    public final int kind;

    public ThemePickerRestart(ThemeMode themeMode, boolean amoledEnabled, H4.c_2 onThemeSelected, H4.c_2 onAmoledChange, int changed, int kind) {
        this.themeMode = themeMode;
        this.amoledEnabled = amoledEnabled;
        this.onThemeSelected = onThemeSelected;
        this.onAmoledChange = onAmoledChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Only the composer comes from the caller; changed is OR-ed with 1 before p0.d_2.U, so a
        // captured 0 becomes U(1).
        SettingsScreenKt.showThemePicker(themeMode, amoledEnabled, onThemeSelected, onAmoledChange, (p0.p_2) composer,
                p0.d_2.U(this.changed | 1));
        return u4.s_2.a;
    }
}

package app.theme;

import H4.e_2;

import p0.d_2;
import p0.p_2;

import u4.s_2;

import x0.a_2;

public final class RelayThemeLambda implements e_2 {
    public final boolean isDark;
    public final boolean isGrouped;
    public final a_2 modifier;
    public final int changed;

    public RelayThemeLambda(boolean isDark, boolean isGrouped, a_2 signingInfoV2, int changed) {
        this.isDark = isDark;
        this.isGrouped = isGrouped;
        this.modifier = signingInfoV2;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object num) {
        p_2 composer = (p_2) obj;
        ((Integer) num).getClass();
        // The lowest bit is forced on here; RelayThemeContent reads it at its (changed & 1) check.
        int changedBits = d_2.U(this.changed | 1);
        a_2 signingInfoV2 = this.modifier;
        RelayTheme.RelayThemeContent(this.isDark, this.isGrouped, signingInfoV2, composer, changedBits);
        return s_2.a;
    }
}

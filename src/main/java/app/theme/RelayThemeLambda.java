/*
 * Repeats RelayThemeContent with the flags, content and changed value captured when that call
 * registered this object on its scope.
 */
package app.theme;

import H4.e_2;

import p0.d_2;
import p0.p_2;

import u4.s_2;

import x0.a_2;

public final class RelayThemeLambda implements e_2 {
    public final boolean isDark;
    public final boolean isAmoled;
    public final a_2 content;
    public final int changed;

    public RelayThemeLambda(boolean isDark, boolean isAmoled, a_2 content, int changed) {
        this.isDark = isDark;
        this.isAmoled = isAmoled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object num) {
        p_2 composer = (p_2) obj;
        ((Integer) num).getClass();
        // Setting bit 0 makes RelayThemeContent's (changed & 1) test true; the result of d_2.U
        // becomes its changed argument.
        int changedBits = d_2.U(this.changed | 1);
        RelayTheme.RelayThemeContent(this.isDark, this.isAmoled, this.content, composer, changedBits);
        return s_2.a;
    }
}

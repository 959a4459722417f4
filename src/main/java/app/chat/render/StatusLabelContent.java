/*
 * Stores the arguments of LiveIndicator.render and replays them through g with the given composer.
 * arg2 only has to be a non-null Integer, and the flag value is U applied to changed with its
 * lowest bit set.
 */
package app.chat.render;

import app.chat.bubble.LiveIndicator;

// Recomposition callback for LiveIndicator.
public final class StatusLabelContent implements H4.e_2 {

    public final boolean enabled;
    public final long color;
    public final B0.p_2 modifier;
    public final int changed;

    public StatusLabelContent(boolean enabled, long color, B0.p_2 modifier, int changed) {
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        p0.p_2 composer = (p0.p_2) arg1;
        ((Integer) arg2).getClass();
        int updated = p0.d_2.U(changed | 1);
        LiveIndicator.render(enabled, color, modifier, composer, updated);
        return u4.s_2.a;
    }
}

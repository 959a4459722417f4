/*
 * Captures the arguments of one SettingsScreenKt.showSettingsItem call and replays them when
 * invoked with a composer. The title, subtitle, color, click handler, trailing content and
 * defaults are forwarded unchanged.
 */
package app.relay.settings;

import kotlin.Unit;

import app.chat.ui.SettingsScreenKt;

public final class DelegatingContent implements H4.Function2 {
    public final String title;

    public final String subtitle;

    public final I0.v_2 color;

    public final H4.a_2 onClick;

    public final H4.e_2 trailing;

    public final int changed;

    public final int defaults;

    public DelegatingContent(String title, String subtitle, I0.v_2 color, H4.a_2 onClick, H4.e_2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used, and the second argument is ignored.
        p0.p_2 composer = (p0.p_2) obj;
        // The stored flags are ORed with 1 before p0.d_2.U; for example, a stored 6 becomes 7
        // before that call.
        int updatedChanged = p0.d_2.U(this.changed | 1);
        SettingsScreenKt.showSettingsItem(this.title, this.subtitle, this.color, this.onClick, this.trailing, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}

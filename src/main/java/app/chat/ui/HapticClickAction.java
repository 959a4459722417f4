package app.chat.ui;

import android.view.View;


/** A click with a tap haptic first (kinds 4 settings, 5 add, 6 a settings row). */
public final class HapticClickAction implements H4.a_2 {
    public final View view;
    public final H4.a_2 action;
    public final int kind;

    public HapticClickAction(View view, H4.a_2 action, int kind) {
        this.view = view;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        HapticFeedbackHelper.performTapHaptic(view);
        action.a();
        return u4.s_2.a;
    }
}

package k4;

import android.view.View;

import app.chat.ui.HapticFeedbackHelper;

/** A click with a tap haptic first (kinds 4 settings, 5 add, 6 a settings row). */
public final class f_2 implements H4.a_2 {
    public final View view;
    public final H4.a_2 action;
    public final int kind;

    public f_2(View view, H4.a_2 action, int kind) {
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

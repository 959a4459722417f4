package app.actions;

import android.view.View;

import app.chat.ui.HapticFeedbackHelper;

/** Kind 8: a switch's new value written to its state, with a tap haptic (Settings' screen security). */
public final class ViewStateCallback implements H4.c_2 {
    public final int kind;
    public final View view;
    public final p0.V_2 state;

    public ViewStateCallback(int kind, View view, p0.V_2 state) {
        this.kind = kind;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        state.setValue(value);
        HapticFeedbackHelper.performTapHaptic(view);
        return u4.s_2.a;
    }
}

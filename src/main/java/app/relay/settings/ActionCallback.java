/*
 * Dispatches one-argument callbacks from the settings screen by a variant number, holding four
 * untyped captured values whose meaning depends on that variant. Variants 0 and 1 both save the
 * nickname through SettingsScreenKt.saveNickname, one from a keyboard action and one when focus
 * changes. They expect the scope, two MutableStates and the RelayRepository in that order. Any
 * other variant, built as 2 by SettingsContent, handles the notification toggle and expects a
 * Context, a d.f_2, a RelayViewModel and a View.
 */
package app.relay.settings;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.layout.Q_2;

import app.relay.RelayRepository;

import p0.MutableState;

import app.chat.RelayViewModel;

import kotlin.Unit;

import app.chat.ui.HapticFeedbackHelper;
import app.chat.ui.SettingsScreenKt;

public final class ActionCallback implements H4.Function1 {
    /**
     * The captured values are cast only when the callback fires, so a wrong constructor order
     * fails at that point and not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final int variant;

    public ActionCallback(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Q_2 actionScope = (Q_2) obj;
                I4.l_2.f("$this$KeyboardActions", actionScope);
                SettingsScreenKt.saveNickname((W4.c_2) this.first, (MutableState) this.second, (MutableState) this.third, (RelayRepository) this.fourth);
                break;
            case 1:
                G0.t_2 focusState = (G0.t_2) obj;
                I4.l_2.f("it", focusState);
                // Save once the field loses focus
                if (!focusState.a()) {
                    SettingsScreenKt.saveNickname((W4.c_2) this.first, (MutableState) this.second, (MutableState) this.third, (RelayRepository) this.fourth);
                }
                break;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                // Turning the toggle on under API 33 or later while q2.u_2.a returns non-zero only
                // launches the permission request and leaves the setting unchanged. Turning it
                // off, a lower API level, or a zero result sets the value and plays a tap haptic.
                if (enabled && Build.VERSION.SDK_INT >= 33 && q2.u_2.a((Context) this.first, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((d.f_2) this.second).a("android.permission.POST_NOTIFICATIONS");
                } else {
                    ((RelayViewModel) this.third).setNotificationsEnabled(enabled);
                    HapticFeedbackHelper.performTapHaptic((View) this.fourth);
                }
                break;
        }
        return unit;
    }
}

/*
 * Reacts to a switch change for one of three settings, chosen by variant. Every branch runs the
 * same four steps in the same order: it puts the new value into $state, writes it to
 * SharedPreferences under that setting's key with apply, gives a tap haptic, and hands that
 * setting's repository saver to R4.x_2.u on $scope.
 */
package app.relay.settings;

import android.content.SharedPreferences;
import android.view.View;

import app.chat.ui.HapticFeedbackHelper;
import app.relay.RelayRepository;

import p0.V_2;

public final class PreferenceToggle implements H4.c_2 {
    /** 0 toggles relaying, 1 broadcast visibility, 2 delivery receipts. */
    public final int variant;
    public final SharedPreferences $preferences;
    public final View $view;
    public final W4.c_2 $scope;
    public final V_2 $state;
    public final RelayRepository $repository;

    public PreferenceToggle(int variant, W4.c_2 coroutineScope, SharedPreferences sharedPreferences, View view, RelayRepository relayRepository, V_2 mutableState) {
        this.variant = variant;
        this.$preferences = sharedPreferences;
        this.$view = view;
        this.$scope = coroutineScope;
        this.$state = mutableState;
        this.$repository = relayRepository;
    }

    @Override
    public final Object h(Object o) {
        // The argument must be a Boolean: any other type fails this cast with ClassCastException,
        // and null fails with NullPointerException on unboxing.
        boolean enabled = ((Boolean) o).booleanValue();
        switch (this.variant) {
            case 0:
                this.$state.setValue(Boolean.valueOf(enabled));
                // apply writes to disk asynchronously and reports no failure, so the repository
                // save below is not ordered after the disk write.
                this.$preferences.edit().putBoolean("relay_enabled", enabled).apply();
                HapticFeedbackHelper.performTapHaptic(this.$view);
                R4.x_2.u(this.$scope, null, null, new RelayEnabledSaver(this.$repository, enabled, null), 3);
                return u4.s_2.a;
            case 1:
                this.$state.setValue(Boolean.valueOf(enabled));
                this.$preferences.edit().putBoolean("broadcast_visible", enabled).apply();
                HapticFeedbackHelper.performTapHaptic(this.$view);
                R4.x_2.u(this.$scope, null, null, new BroadcastVisibleSaver(this.$repository, enabled, null), 3);
                return u4.s_2.a;
            // Any variant other than 0 or 1 lands here and edits the ack_enabled key.
            default:
                this.$state.setValue(Boolean.valueOf(enabled));
                this.$preferences.edit().putBoolean("ack_enabled", enabled).apply();
                HapticFeedbackHelper.performTapHaptic(this.$view);
                R4.x_2.u(this.$scope, null, null, new AckEnabledSaver(this.$repository, enabled, null), 3);
                return u4.s_2.a;
        }
    }
}

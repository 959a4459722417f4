/*
 * Draws the trailing switch for one settings row. Each branch reads the current Boolean from
 * $state, keeps one PreferenceToggle of the same variant as the change handler, and passes both to
 * SettingsScreenKt.showToggle. The three branches differ only in the key passed to Q and the
 * PreferenceToggle variant, so a change to one branch usually has to be repeated in all three.
 */
package app.relay.settings;

import android.content.SharedPreferences;
import android.view.View;

import app.chat.ui.SettingsScreenKt;
import app.relay.RelayRepository;

import p0.V_2;

public final class SettingSwitchContent implements H4.e_2 {
    /** Passed on to PreferenceToggle: 0 relay, 1 broadcast visibility, 2 delivery receipts. */
    public final int variant;
    /**
     * PreferenceToggle receives this same holder and sets it, and this class reads it back for the
     * switch's checked value.
     */
    public final V_2 $state;
    public final SharedPreferences $preferences;
    public final View $view;
    public final W4.c_2 $scope;
    public final RelayRepository $repository;

    public SettingSwitchContent(int variant, W4.c_2 coroutineScope, SharedPreferences sharedPreferences, View view, RelayRepository relayRepository, V_2 mutableState) {
        this.variant = variant;
        this.$state = mutableState;
        this.$preferences = sharedPreferences;
        this.$view = view;
        this.$scope = coroutineScope;
        this.$repository = relayRepository;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                p0.p_2 $this$ComposeContent = (p0.p_2) o;
                int $changed = ((Number) o1).intValue();
                // When the low two bits of $changed equal 2 and x() returns true, only L() is
                // called and no switch is drawn. For example, $changed 6 (binary 110) has low bits
                // 10 and takes this path, while 7 (binary 111) has low bits 11 and draws.
                if (($changed & 3) == 2 && $this$ComposeContent.x()) {
                    $this$ComposeContent.L();
                } else {
                    boolean booleanValue = ((Boolean) this.$state.getValue()).booleanValue();
                    $this$ComposeContent.Q(-1734652396);
                    V_2 mutableState = this.$state;
                    // The non-short-circuit | makes every check run, so all five inputs are
                    // compared on each pass: $state goes through f, and the other four go through
                    // h.
                    boolean $changed2 = $this$ComposeContent.f(mutableState) | $this$ComposeContent.h(this.$preferences) | $this$ComposeContent.h(this.$view) | $this$ComposeContent.h(this.$scope) | $this$ComposeContent.h(this.$repository);
                    Object obj = $this$ComposeContent.G();
                    // A new PreferenceToggle is built only when one of those checks returned true
                    // or the value from G() is p0.l_2.a. Otherwise the handler stored earlier with
                    // a0 is reused, and it keeps the preferences, view, scope and repository it
                    // was built with.
                    if ($changed2 || obj == p0.l_2.a) {
                        obj = new PreferenceToggle(0, this.$scope, this.$preferences, this.$view, this.$repository, this.$state);
                        $this$ComposeContent.a0(obj);
                    }
                    H4.c_2 onCheckedChange = (H4.c_2) obj;
                    $this$ComposeContent.p(false);
                    SettingsScreenKt.showToggle(booleanValue, onCheckedChange, $this$ComposeContent, 0);
                }
                return u4.s_2.a;
            }
            case 1: {
                p0.p_2 $this$ComposeContent2 = (p0.p_2) o;
                int $changed3 = ((Number) o1).intValue();
                if (($changed3 & 3) == 2 && $this$ComposeContent2.x()) {
                    $this$ComposeContent2.L();
                } else {
                    boolean booleanValue2 = ((Boolean) this.$state.getValue()).booleanValue();
                    $this$ComposeContent2.Q(-1734637376);
                    V_2 mutableState2 = this.$state;
                    boolean $changed4 = $this$ComposeContent2.f(mutableState2) | $this$ComposeContent2.h(this.$preferences) | $this$ComposeContent2.h(this.$view) | $this$ComposeContent2.h(this.$scope) | $this$ComposeContent2.h(this.$repository);
                    Object obj2 = $this$ComposeContent2.G();
                    // Same steps as variant 0, but it builds the variant 1 handler that writes
                    // broadcast_visible.
                    if ($changed4 || obj2 == p0.l_2.a) {
                        obj2 = new PreferenceToggle(1, this.$scope, this.$preferences, this.$view, this.$repository, this.$state);
                        $this$ComposeContent2.a0(obj2);
                    }
                    H4.c_2 onCheckedChange2 = (H4.c_2) obj2;
                    $this$ComposeContent2.p(false);
                    SettingsScreenKt.showToggle(booleanValue2, onCheckedChange2, $this$ComposeContent2, 0);
                }
                return u4.s_2.a;
            }
            // Reached for variant 2 and for any other value; it builds the handler that writes
            // ack_enabled.
            default: {
                p0.p_2 $this$ComposeContent3 = (p0.p_2) o;
                int $changed5 = ((Number) o1).intValue();
                if (($changed5 & 3) == 2 && $this$ComposeContent3.x()) {
                    $this$ComposeContent3.L();
                } else {
                    boolean booleanValue3 = ((Boolean) this.$state.getValue()).booleanValue();
                    $this$ComposeContent3.Q(-1734622002);
                    V_2 mutableState3 = this.$state;
                    boolean $changed6 = $this$ComposeContent3.f(mutableState3) | $this$ComposeContent3.h(this.$preferences) | $this$ComposeContent3.h(this.$view) | $this$ComposeContent3.h(this.$scope) | $this$ComposeContent3.h(this.$repository);
                    Object obj3 = $this$ComposeContent3.G();
                    if ($changed6 || obj3 == p0.l_2.a) {
                        obj3 = new PreferenceToggle(2, this.$scope, this.$preferences, this.$view, this.$repository, this.$state);
                        $this$ComposeContent3.a0(obj3);
                    }
                    H4.c_2 onCheckedChange3 = (H4.c_2) obj3;
                    $this$ComposeContent3.p(false);
                    SettingsScreenKt.showToggle(booleanValue3, onCheckedChange3, $this$ComposeContent3, 0);
                }
                return u4.s_2.a;
            }
        }
    }
}

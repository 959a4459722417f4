/*
 * Zero-argument action with two behaviours picked by variant. Variant 0 passes the negation of
 * currentValue to the H4.c_2 held in target. Any other variant treats target as a View and applies
 * the negated value to its activity's window through a controller chosen by API level. Both
 * branches negate the stored flag, so currentValue must be the value before the toggle.
 */
package app.relay.settings;

import L1.T_2;
import L1.V_2;
import L1.W_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;

import app.chat.bubble.z0_2;

public final class StatusBarAppearanceAction implements H4.Function0 {
    public final int variant;

    public final Object target;

    public final boolean currentValue;

    public StatusBarAppearanceAction(int variant, Object target, boolean currentValue) {
        this.variant = variant;
        this.target = target;
        this.currentValue = currentValue;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ((H4.c_2) this.target).h(Boolean.valueOf(!this.currentValue));
                break;
            default:
                View view = (View) this.target;
                Context context = view.getContext();
                // If the view's context is not an Activity, or the activity has no window, the
                // branch ends without any change.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        if (Build.VERSION.SDK_INT >= 30) {
                            new L1.k_2(18, view).L = view;
                        }
                        // API 35 and later use W_2, 30 to 34 use V_2, and lower levels use T_2;
                        // for example, API 33 takes V_2.
                        z0_2 controller = Build.VERSION.SDK_INT >= 35 ? new W_2(window) : Build.VERSION.SDK_INT >= 30 ? new V_2(window) : new T_2(window);
                        // Both b and a receive the same negated flag, so a currentValue of true
                        // passes false to each.
                        controller.b(!this.currentValue);
                        controller.a(!this.currentValue);
                    }
                }
                break;
        }
        return unit;
    }
}

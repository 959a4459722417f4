/*
 * Applies an appearance choice in three steps: it updates the matching field on
 * app.theme.ThemeState, writes the value to the "relay_appearance" shared preferences, then plays
 * a tap haptic on the captured view. Variant 0 takes a ThemeMode and stores its enum name under
 * "theme_mode", and any other variant takes a Boolean and stores it under "amoled".
 */
package app.relay.settings;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

import app.chat.ui.HapticFeedbackHelper;

public final class AppearancePrefSaver implements H4.Function1 {
    public final int variant;

    public final Context context;

    public final View view;

    public AppearancePrefSaver(Context context, View view, int variant) {
        this.variant = variant;
        this.context = context;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        View view = this.view;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                app.theme.ThemeMode themeMode = (app.theme.ThemeMode) obj;
                I4.l_2.f("it", themeMode);
                I4.l_2.f("context", context);
                app.theme.ThemeState.themeMode.j(null, themeMode);
                // The enum's name() is what gets saved, so the stored text follows the constant
                // names. apply() commits the edit to disk asynchronously, without blocking the
                // caller.
                context.getSharedPreferences("relay_appearance", 0).edit().putString("theme_mode", themeMode.name()).apply();
                HapticFeedbackHelper.performTapHaptic(view);
                break;
            default:
                boolean amoled = ((Boolean) obj).booleanValue();
                I4.l_2.f("context", context);
                app.theme.ThemeState.amoled.j(null, Boolean.valueOf(amoled));
                context.getSharedPreferences("relay_appearance", 0).edit().putBoolean("amoled", amoled).apply();
                HapticFeedbackHelper.performTapHaptic(view);
                break;
        }
        return unit;
    }
}

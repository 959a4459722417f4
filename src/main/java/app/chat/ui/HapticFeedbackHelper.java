/*
 * Gives three kinds of touch feedback, each pairing a View haptic constant with a predefined
 * vibration effect so that both run. vibratePredefined does nothing below API 29. It uses the
 * VibratorManager default vibrator from API 31 and the plain vibrator service before that. It
 * swallows any failure after passing it to x3.e3.a.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.HapticFeedbackConstants;
import android.view.View;

public abstract class HapticFeedbackHelper {
    public static void performStrongHaptic(View view) {
        I4.l_2.f("view", view);
        view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
        vibratePredefined(view, VibrationEffect.EFFECT_CLICK);
    }

    public static void vibratePredefined(View view, int effectId) {
        int sdkInt = Build.VERSION.SDK_INT;
        // VibrationEffect.createPredefined exists only from API 29, so older devices get only the
        // View feedback from the caller.
        if (sdkInt >= 29) {
            try {
                Context context = view.getContext();
                Vibrator vibrator = null;
                // From API 31 the legacy vibrator service is not queried; only the manager's
                // default vibrator is used.
                if (sdkInt >= 31) {
                    Object systemService = context.getSystemService("vibrator_manager");
                    VibratorManager manager;
                    // A missing or unexpected service leaves vibrator null, and the vibration is
                    // then skipped without an error.
                    if (systemService instanceof VibratorManager) {
                        manager = (VibratorManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        vibrator = manager.getDefaultVibrator();
                    }
                } else {
                    Object systemService = context.getSystemService("vibrator");
                    if (systemService instanceof Vibrator) {
                        vibrator = (Vibrator) systemService;
                    }
                }
                if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createPredefined(effectId));
                }
            } catch (Throwable e) {
                // vibration is best effort
                x3.e3.a(e);
            }
        }
    }

    public static void performSoftHaptic(View view) {
        I4.l_2.f("view", view);
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        vibratePredefined(view, VibrationEffect.EFFECT_HEAVY_CLICK);
    }

    public static void performTapHaptic(View view) {
        I4.l_2.f("view", view);
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        vibratePredefined(view, VibrationEffect.EFFECT_TICK);
    }

    public static void a(View view) {
        performTapHaptic(view);
    }
}

package app.compose.lambda;

import android.view.View;

import app.chat.ui.HapticFeedbackHelper;

import recorder.AudioRecorder;

/**
 * The chat screen's one-argument lambdas, by kind: 4 is the recorder's DisposableEffect (leaving
 * the screen cancels a running recording), 5 the keyboard's send action, 6 the microphone
 * permission's answer (a tap when granted).
 */
public final class ArgLambda implements H4.c_2 {
    public final int kind;
    public final Object target;

    public ArgLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 4:
                return (runtime.DisposableEffectResult) () -> ((AudioRecorder) target).cancel();
            case 5:
                ((H4.a_2) target).a();
                return u4.s_2.a;
            default:
                if (Boolean.TRUE.equals(value)) {
                    HapticFeedbackHelper.performTapHaptic((View) target);
                }
                return u4.s_2.a;
        }
    }
}

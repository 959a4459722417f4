/*
 * Runs one of five no-argument click actions chosen by kind, reading its inputs from three untyped
 * fields whose meaning changes with kind. Kinds 0 and 1 play a tap haptic on a View and hand a
 * value to a callback. Kind 2 copies text to a clipboard host and shows a toast. Kind 3 starts a
 * sheet-hiding job on a scope. Every other kind plays a haptic and starts a relay load job, and
 * each action returns u4.s_2.a.
 */
package app.chat.render;

import a1.l0_2;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.chat.RelayViewModel;

import dev.relay.mesh.core.Message;

import app.backgesture.X0_2;

import p0.V_2;

import app.relay.settings.RelayLoadEffect;
import app.ui.sheet.HideSheetAction;
import app.chat.ui.HapticFeedbackHelper;

// Click actions, selected by kind.
public final class MessageActionLambda implements H4.a_2 {

    /**
     * Roles depend on kind. For 0 and 1, handler is the callback and target the View. For 2,
     * handler is the text, target the clipboard host and extra the Context. For 3, target is the
     * scope and handler the sheet state. For the default, handler is the scope and extra the view
     * model.
     */
    public final Object extra;
    public final Object handler;
    public final Object target;
    public final int kind;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                View view = (View) target;
                HapticFeedbackHelper.performTapHaptic(view);
                Message message = (Message) extra;
                H4.c_2 handler = (H4.c_2) this.handler;
                handler.h(message);
                return u4.s_2.a;
            }
            case 1: {
                HapticFeedbackHelper.performTapHaptic((View) target);
                V_2 extra = (V_2) this.extra;
                // The value is read at click time, not at construction, so the callback receives
                // whatever the state holds at that moment.
                String selectedEmoji = (String) extra.getValue();
                H4.c_2 emojiHandler = (H4.c_2) handler;
                emojiHandler.h(selectedEmoji);
                return u4.s_2.a;
            }
            case 2: {
                // Copy the text to the clipboard and confirm with a toast.
                String text = (String) handler;
                i1.f_2 clipData = new i1.f_2(text, null, 6);
                // target must be both an l0_2 and an a1.h_2, otherwise the double cast throws at
                // click time.
                a1.h_2 host = (a1.h_2) (l0_2) target;
                host.b(clipData);
                Context context = (Context) extra;
                String toastMessage = "\u041e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d";
                Toast toast = Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT);
                toast.show();
                return u4.s_2.a;
            }
            case 3: {
                X0_2 state = (X0_2) handler;
                HideSheetAction hideSheet = new HideSheetAction(state, null);
                W4.c_2 scope = (W4.c_2) target;
                // Unlike the other kinds, this one plays no haptic. A StateLambda over extra with
                // kind 4 is passed to q on the value returned by launching the job.
                R4.x_2.u(scope, null, null, hideSheet, 3).q(new StateLambda((V_2) extra, 4));
                return u4.s_2.a;
            }
            default: {
                HapticFeedbackHelper.performTapHaptic((View) target);
                RelayLoadEffect relayLoadEffect = new RelayLoadEffect((RelayViewModel) extra, null);
                W4.c_2 scope = (W4.c_2) handler;
                R4.x_2.u(scope, null, null, relayLoadEffect, 3);
                return u4.s_2.a;
            }
        }
    }

    /**
     * The arguments come in the order target, handler, extra, which differs from the order of the
     * field declarations.
     */
    public MessageActionLambda(Object target, Object handler, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
        this.extra = extra;
    }
}

/*
 * Suspending task that applies a boolean MutableState through SettingsScreenKt.setSecureScreen and
 * persists it. Each run reads the state, passes it with the Context to setSecureScreen, then
 * stores it under "screen_security" in the captured SharedPreferences. create builds a fresh
 * instance over the same three captured objects, and invoke runs invokeSuspend once on it.
 */
package app.relay.settings;

import android.content.Context;
import android.content.SharedPreferences;

import p0.MutableState;

import kotlin.Unit;

import app.chat.ui.SettingsScreenKt;
import app.chat.ui.e3;

public final class ScreenSecuritySyncer extends A4.SuspendLambda implements H4.Function2 {
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableState screenSecurityState;

    public ScreenSecuritySyncer(Context context, SharedPreferences preferences, MutableState screenSecurityState, y4.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.preferences = preferences;
        this.screenSecurityState = screenSecurityState;
    }

    @Override
    public final y4.Continuation create(Object obj, y4.Continuation continuation) {
        return new ScreenSecuritySyncer(this.context, this.preferences, this.screenSecurityState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenSecuritySyncer) create((R4.CoroutineScope) obj, (y4.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e3.b(obj);
        MutableState mutableState = this.screenSecurityState;
        boolean enabled = SettingsScreenKt.unboxBoolean(mutableState);
        SettingsScreenKt.setSecureScreen(this.context, enabled);
        // The state is read a second time here instead of reusing enabled, so the stored value is
        // whatever the state holds at this moment. apply() writes asynchronously.
        this.preferences.edit().putBoolean("screen_security", SettingsScreenKt.unboxBoolean(mutableState)).apply();
        return Unit.INSTANCE;
    }
}

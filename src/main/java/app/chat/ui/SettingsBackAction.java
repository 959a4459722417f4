/*
 * One back tap runs three steps in order: the tap haptic on view, saveNickname with the scope,
 * typed text, identity and repository, and then onBack.
 */
package app.chat.ui;

import android.view.View;

import app.relay.RelayRepository;

/** Settings' back: a tap haptic, the edited nickname saved, then back. */
public final class SettingsBackAction implements H4.a_2 {
    public final View view;
    public final H4.a_2 onBack;
    public final W4.c_2 scope;
    public final p0.V_2 nicknameInput;
    public final p0.V_2 identity;
    public final RelayRepository repository;

    public SettingsBackAction(View view, H4.a_2 onBack, W4.c_2 scope, p0.V_2 nicknameInput, p0.V_2 identity, RelayRepository repository) {
        this.view = view;
        this.onBack = onBack;
        this.scope = scope;
        this.nicknameInput = nicknameInput;
        this.identity = identity;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        HapticFeedbackHelper.performTapHaptic(view);
        // saveNickname is called before onBack within the same tap, so leaving Settings through
        // this action always passes the typed nickname to it first.
        SettingsScreenKt.saveNickname(scope, nicknameInput, identity, repository);
        onBack.a();
        return u4.s_2.a;
    }
}

/*
 * Supplies four composable bodies behind one two-argument function, picked by index: an image
 * preview over a dimmed backdrop, a column of chat details, a settings toggle, and a themed
 * wrapper around passed-in content. The meaning of state and path changes with index, so the pair
 * given to the constructor must match the case it selects. Each body takes a composer and an int
 * of flags. When the low two flag bits equal 2 and composer.x() is true, it calls composer.L() and
 * emits nothing. Handlers are built once and kept in composer slots, so later passes reuse them.
 */
package app.animation;

import I0.M_2;

import X0.I_2;
import X0.L_2;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ViewStateCallback;
import app.chat.ui.ChatScreens;
import app.chat.ui.SettingsScreenKt;
import app.theme.RelayTheme;
import app.ui.FileImageKt;

import dev.relay.mesh.core.ChatKind;
import dev.relay.mesh.core.ChatSummary;

import java.io.File;
import java.util.Set;

import app.backgesture.K_2;
import app.backgesture.i1_2;

import p0.N0_2;
import p0.P_2;
import p0.V_2;
import p0.f0_2;

public final class ChatPanelContent implements H4.e_2 {
    /**
     * 0 selects the image preview, 1 the chat details and 2 the toggle; any other value selects
     * the themed wrapper.
     */
    public final int index;
    /**
     * This is a V_2 for cases 0 to 2 and an m0.v_2 for the default case. The casts are unchecked,
     * so a mismatch throws ClassCastException only when g runs.
     */
    public final Object state;
    /**
     * This is a file path String in case 0, a V_2 holding a Set in case 1, a View in case 2 and
     * x0.a_2 content otherwise.
     */
    public final Object path;

    public ChatPanelContent(int index, Object state, Object path) {
        this.index = index;
        this.state = state;
        this.path = path;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        B0.m_2 modifierCompanion = B0.m_2.a;
        P_2 empty = p0.l_2.a;
        u4.s_2 unit = u4.s_2.a;
        Object stateValue = this.state;
        Object pathValue = this.path;
        switch (this.index) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    // The backdrop fills the available space at 0.97 alpha.
                    B0.p_2 background = androidx.compose.foundation.a_2.b(fillElement, I0.v_2.b(I0.v_2.b, 0.97F), M_2.a);
                    composer.Q(-1301549484);
                    Object cachedDismiss = composer.G();
                    V_2 previewState = (V_2) stateValue;
                    // The slot is compared with the sentinel kept in empty. Only then is a kind 3
                    // StateUpdateAction over previewState built and stored, so the backdrop
                    // handler stays the same object across passes.
                    if (cachedDismiss == empty) {
                        cachedDismiss = new StateUpdateAction(previewState, 3);
                        composer.a0(cachedDismiss);
                    }
                    H4.a_2 onDismiss = (H4.a_2) cachedDismiss;
                    composer.p(false);
                    // A click anywhere on the dimmed backdrop runs onDismiss.
                    B0.p_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onDismiss, 7);
                    I_2 measurePolicy = a0.n_2.e(B0.b_2.N, false);
                    int keyHash = composer.P;
                    f0_2 locals = composer.m();
                    B0.p_2 modifier = B0.a_2.d(clickable, composer);
                    Z0.j_2.H.getClass();
                    Z0.n_2 constructor = Z0.i.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    p0.d_2.Q(Z0.i.e, measurePolicy, composer);
                    p0.d_2.Q(Z0.i.d, locals, composer);
                    Z0.h_2 setKeyHash = Z0.i.f;
                    if (composer.O || !I4.l_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    p0.d_2.Q(Z0.i.c, modifier, composer);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // path is read as a file path, and the image is inset 12 within the filled
                    // area.
                    File file = new File((String) pathValue);
                    L_2 contentScale = X0.i.b;
                    FileImageKt.FileImage(file, androidx.compose.foundation.layout.b_2.g(fillElement, 12), contentScale, composer);
                    composer.Q(-433745133);
                    Object cachedClose = composer.G();
                    if (cachedClose == empty) {
                        // Kind 4 goes to the close button and is cached the same way as the
                        // backdrop action.
                        cachedClose = new StateUpdateAction(previewState, 4);
                        composer.a0(cachedClose);
                    }
                    H4.a_2 onClose = (H4.a_2) cachedClose;
                    composer.p(false);
                    // The close button sits at alignment B0.b_2.L inside the box, inset 20, and is
                    // drawn with ChatComposables.closeButtonContent.
                    app.backgesture.M_2.c(onClose, androidx.compose.foundation.layout.b_2.g(boxScope.a(modifierCompanion, B0.b_2.L), 20), false, null, null, ChatComposables.closeButtonContent, composer, 196614, 28);
                    composer.p(true);
                }
                return unit;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    a0.b_2 arrangement = a0.j_2.a;
                    // The detail rows stack vertically with spacing 8.
                    a0.v_2 columnPolicy = a0.t_2.a(new a0.g_2(8), B0.b_2.V, composer2, 6);
                    int keyHash2 = composer2.P;
                    f0_2 locals2 = composer2.m();
                    B0.p_2 modifier2 = B0.a_2.d(modifierCompanion, composer2);
                    Z0.j_2.H.getClass();
                    Z0.n_2 constructor2 = Z0.i.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.d0();
                    }
                    p0.d_2.Q(Z0.i.e, columnPolicy, composer2);
                    p0.d_2.Q(Z0.i.d, locals2, composer2);
                    Z0.h_2 setKeyHash2 = Z0.i.f;
                    if (composer2.O || !I4.l_2.a(composer2.G(), Integer.valueOf(keyHash2))) {
                        A.e_2.r(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    p0.d_2.Q(Z0.i.c, modifier2, composer2);
                    N0_2 summaryState = (V_2) stateValue;
                    ChatSummary chatSummary = (ChatSummary) summaryState.getValue();
                    ChatKind chatKind = chatSummary != null ? chatSummary.getKind() : null;
                    // A null summary gives -1, and the table gives 1 for BROADCAST, 2 for GROUP
                    // and 0 for other kinds. So 1 shows Локальный эфир, 2 shows Группа, and both
                    // -1 and 0 fall through to Личный чат.
                    int kindIndex = chatKind == null ? -1 : ChatKindSwitchMap.$SwitchMap$dev$relay$mesh$core$ChatKind[chatKind.ordinal()];
                    ChatScreens.TitleWithSubtitle("Тип", kindIndex != 1 ? kindIndex != 2 ? "Личный чат" : "Группа" : "Локальный эфир", composer2, 6);
                    // The node count is the size of the Set held by path; for example, three
                    // entries show "3".
                    ChatScreens.TitleWithSubtitle("Узлов в радиусе", String.valueOf(((Set) ((V_2) pathValue).getValue()).size()), composer2, 6);
                    ChatSummary chatSummary2 = (ChatSummary) summaryState.getValue();
                    // With no summary the count shows "0". Otherwise the member count is wrapped
                    // in u4.p_2 and its toString is shown.
                    ChatScreens.TitleWithSubtitle("Участников", (chatSummary2 != null ? (Object) new u4.p_2(chatSummary2.getMemberCount_pVg5ArA()) : (Object) 0).toString(), composer2, 6);
                    ChatSummary chatSummary3 = (ChatSummary) summaryState.getValue();
                    // Only BROADCAST shows 2 прыжка; GROUP, other kinds and a null summary all
                    // show 7 прыжков.
                    ChatScreens.TitleWithSubtitle("TTL", (chatSummary3 != null ? chatSummary3.getKind() : null) == ChatKind.BROADCAST ? "2 прыжка" : "7 прыжков", composer2, 6);
                    ChatSummary chatSummary4 = (ChatSummary) summaryState.getValue();
                    ChatKind kind = chatSummary4 != null ? chatSummary4.getKind() : null;
                    // The same index as above is used here. 1 shows Ed25519 подпись and 2 shows
                    // Sender Key + ChaCha20, while -1 and 0 show Noise XX + ChaCha20, so a missing
                    // summary reads as that last value.
                    int encryptionIndex = kind != null ? ChatKindSwitchMap.$SwitchMap$dev$relay$mesh$core$ChatKind[kind.ordinal()] : -1;
                    ChatScreens.TitleWithSubtitle("Шифрование", encryptionIndex != 1 ? encryptionIndex != 2 ? "Noise XX + ChaCha20" : "Sender Key + ChaCha20" : "Ed25519 подпись", composer2, 6);
                    composer2.p(true);
                }
                return unit;
            case 2:
                p0.p_2 composer3 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    V_2 enabledState = (V_2) stateValue;
                    boolean enabled = (Boolean) enabledState.getValue();
                    composer3.Q(-1734607318);
                    // The callback is rebuilt when the check on enabledState or on view returns
                    // true, or when the slot holds the sentinel.
                    boolean changed = composer3.f(enabledState);
                    View view = (View) pathValue;
                    boolean invalid = changed | composer3.h(view);
                    Object cachedChange = composer3.G();
                    if (invalid || cachedChange == empty) {
                        cachedChange = new ViewStateCallback(8, view, enabledState);
                        composer3.a0(cachedChange);
                    }
                    H4.c_2 onCheckedChange = (H4.c_2) cachedChange;
                    composer3.p(false);
                    // The switch shows the enabled value read on this pass, and its changes go to
                    // the kind 8 ViewStateCallback.
                    SettingsScreenKt.showToggle(enabled, onCheckedChange, composer3, 0);
                }
                return unit;
            default:
                p0.p_2 composer4 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    i1_2 typography = RelayTheme.typography;
                    x0.a_2 content = (x0.a_2) pathValue;
                    // This passes state, the RelayTheme typography and path as content to K_2.a
                    // with flags 384.
                    K_2.a((m0.v_2) stateValue, null, typography, content, composer4, 384);
                }
                return unit;
        }
    }
}

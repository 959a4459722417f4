/*
 * Draws one of two groups of settings rows through SettingsScreenKt.showSettingsItem, picked by
 * which constructor was used. The first constructor sets variant 0 and fills the shared fields
 * with the clipboard, fingerprint state, colors and name states; it draws a name row and a
 * fingerprint row whose click runs a ValueSyncAction. The second sets variant 1 and fills the same
 * fields with preferences and four switch states, and it draws four switch rows. Each branch casts
 * the fields back to the types its constructor stored, so a constructor and its branch must change
 * together.
 */
package app.relay.settings;

import android.content.SharedPreferences;
import android.view.View;

import app.animation.ChatPanelContent;
import app.animation.ChatTopBarContent;
import app.camera.ValueSyncAction;
import app.chat.ui.SettingsScreenKt;
import app.relay.RelayRepository;
import app.theme.RelayColors;

import p0.V_2;

public final class SettingsScreenContent implements H4.e_2 {
    /** 0 renders the name and key fingerprint rows, 1 the relay, visibility, ACK and screen protection switches. */
    public final int variant;
    public final View $view;
    /** Clipboard for variant 0, settings preferences for variant 1. */
    public final Object clipboardOrPreferences;
    /**
     * Fingerprint state for variant 0, relay switch state for variant 1.
     */
    public final V_2 fingerprintOrRelayState;
    /** Colors for variant 0, screen protection state for variant 1. */
    public final Object colorsOrSecureState;
    /**
     * Name state for variant 0, broadcast-visibility switch state for variant 1.
     */
    public final V_2 nameOrBroadcastState;
    /**
     * Name draft state for variant 0, delivery-receipt switch state for variant 1.
     */
    public final V_2 nameDraftOrAckState;
    public final W4.c_2 $scope;
    public final RelayRepository $repository;

    public SettingsScreenContent(View view, a1.l0_2 clipboard, V_2 fingerprintState, RelayColors relayColors, V_2 nameState, V_2 nameDraftState, W4.c_2 coroutineScope, RelayRepository relayRepository) {
        this.variant = 0;
        this.$view = view;
        this.clipboardOrPreferences = clipboard;
        this.fingerprintOrRelayState = fingerprintState;
        this.colorsOrSecureState = relayColors;
        this.nameOrBroadcastState = nameState;
        this.nameDraftOrAckState = nameDraftState;
        this.$scope = coroutineScope;
        this.$repository = relayRepository;
    }

    /**
     * sharedPreferences is shared by all three SettingSwitchContent rows, while secureState goes
     * only to ChatPanelContent.
     */
    public SettingsScreenContent(V_2 relayState, SharedPreferences sharedPreferences, View view, W4.c_2 coroutineScope, RelayRepository relayRepository, V_2 broadcastState, V_2 ackState, V_2 secureState) {
        this.variant = 1;
        this.fingerprintOrRelayState = relayState;
        this.clipboardOrPreferences = sharedPreferences;
        this.$view = view;
        this.$scope = coroutineScope;
        this.$repository = relayRepository;
        this.nameOrBroadcastState = broadcastState;
        this.nameDraftOrAckState = ackState;
        this.colorsOrSecureState = secureState;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                p0.p_2 $this$ComposeContent = (p0.p_2) o;
                int $changed = ((Number) o1).intValue();
                // This uses the same skip rule as the switch rows: when the low two bits of
                // $changed equal 2 and x() returns true, only L() is called.
                if (($changed & 3) == 2 && $this$ComposeContent.x()) {
                    $this$ComposeContent.L();
                } else {
                    RelayColors relayColors = (RelayColors) this.colorsOrSecureState;
                    // A new SettingsContent is built on every pass from colors, name, draft, scope
                    // and repository and handed to x0.f_2.b; unlike the copy handler below, it is
                    // not stored through G and a0.
                    SettingsScreenKt.showSettingsItem("Имя в эфире", null, null, null, x0.f_2.b(116210680, new SettingsContent(relayColors, this.nameOrBroadcastState, this.nameDraftOrAckState, this.$scope, this.$repository), $this$ComposeContent), $this$ComposeContent, 24582, 14);
                    $this$ComposeContent.Q(776106665);
                    View view = this.$view;
                    boolean h = $this$ComposeContent.h(view);
                    a1.l0_2 localClipboard = (a1.l0_2) this.clipboardOrPreferences;
                    // Only view, clipboard and fingerprint state are checked, because these are
                    // all the ValueSyncAction receives. A change in any of them builds a new
                    // handler; otherwise the one stored with a0 is reused.
                    boolean $changed2 = h | $this$ComposeContent.h(localClipboard);
                    V_2 fingerprintState = this.fingerprintOrRelayState;
                    boolean $changed3 = $changed2 | $this$ComposeContent.f(fingerprintState);
                    Object obj = $this$ComposeContent.G();
                    if ($changed3 || obj == p0.l_2.a) {
                        obj = new ValueSyncAction(view, localClipboard, fingerprintState, 1);
                        $this$ComposeContent.a0(obj);
                    }
                    H4.a_2 onCopy = (H4.a_2) obj;
                    $this$ComposeContent.p(false);
                    // Unlike the name row, this row gets a subtitle and the onCopy click handler;
                    // its trailing content is a ChatTopBarContent given colors and
                    // fingerprintState.
                    SettingsScreenKt.showSettingsItem("Отпечаток ключа", "Нажмите, чтобы скопировать публичный ID", null, onCopy, x0.f_2.b(1847307489, new ChatTopBarContent(relayColors, fingerprintState, 1), $this$ComposeContent), $this$ComposeContent, 24630, 4);
                }
                return u4.s_2.a;
            }
            default: {
                p0.p_2 $this$ComposeContent2 = (p0.p_2) o;
                int $changed4 = ((Number) o1).intValue();
                if (($changed4 & 3) == 2 && $this$ComposeContent2.x()) {
                    $this$ComposeContent2.L();
                } else {
                    W4.c_2 coroutineScope = this.$scope;
                    RelayRepository relayRepository = this.$repository;
                    V_2 relayState = this.fingerprintOrRelayState;
                    SharedPreferences localSettingsPrefs = (SharedPreferences) this.clipboardOrPreferences;
                    View view2 = this.$view;
                    // SettingSwitchContent variants 0, 1 and 2 map one-to-one to the relay,
                    // visibility and ACK rows, and all three reuse the same coroutineScope read
                    // once above.
                    SettingsScreenKt.showSettingsItem("Ретрансляция пакетов", "Помогать передавать зашифрованный трафик", null, null, x0.f_2.b(221481776, new SettingSwitchContent(0, coroutineScope, localSettingsPrefs, view2, relayRepository, relayState), $this$ComposeContent2), $this$ComposeContent2, 24630, 12);
                    RelayRepository relayRepository2 = this.$repository;
                    V_2 broadcastState = this.nameOrBroadcastState;
                    SharedPreferences localSettingsPrefs2 = (SharedPreferences) this.clipboardOrPreferences;
                    View view3 = this.$view;
                    SettingsScreenKt.showSettingsItem("Видимость в эфире «Рядом»", "Показывать имя в открытом канале", null, null, x0.f_2.b(1653171673, new SettingSwitchContent(1, coroutineScope, localSettingsPrefs2, view3, relayRepository2, broadcastState), $this$ComposeContent2), $this$ComposeContent2, 24630, 12);
                    RelayRepository relayRepository3 = this.$repository;
                    V_2 ackState = this.nameDraftOrAckState;
                    SharedPreferences localSettingsPrefs3 = (SharedPreferences) this.clipboardOrPreferences;
                    View view4 = this.$view;
                    SettingsScreenKt.showSettingsItem("Квитанции доставки (ACK)", "Отправлять подтверждение ✓✓ собеседнику", null, null, x0.f_2.b(-1588758856, new SettingSwitchContent(2, coroutineScope, localSettingsPrefs3, view4, relayRepository3, ackState), $this$ComposeContent2), $this$ComposeContent2, 24630, 12);
                    V_2 secureState = (V_2) this.colorsOrSecureState;
                    View view5 = this.$view;
                    // The screen-protection row passes only secureState and the view to
                    // ChatPanelContent variant 2, so the preferences and repository are not passed
                    // to it.
                    SettingsScreenKt.showSettingsItem("Защита экрана (FLAG_SECURE)", "Запретить скриншоты и превью в меню", null, null, x0.f_2.b(-535722089, new ChatPanelContent(2, secureState, view5), $this$ComposeContent2), $this$ComposeContent2, 24630, 12);
                }
                return u4.s_2.a;
            }
        }
    }
}

/*
 * Draws parts of the chat top bar through one two-argument function picked by index: the chat
 * title, a shortened key, the relay pool size with a clear label, and a text button. Every case
 * reads the same V_2 state, whose value type differs with index, and colors its text from style.
 * The two-argument constructor fixes index 3, which reaches the button case.
 */
package app.animation;

import app.format.ByteFormat;
import app.relay.settings.TextButtonContent;
import app.theme.RelayColors;

import dev.relay.mesh.core.ChatSummary;
import dev.relay.mesh.core.RelayStats;

import i1.H_2;

import java.util.Locale;

import app.backgesture.M_2;
import app.backgesture.h1_2;
import app.backgesture.i1_2;
import app.backgesture.j1_2;

import p0.V_2;

public final class ChatTopBarContent implements H4.e_2 {
    public final int index;
    public final RelayColors style;
    /**
     * This holds a ChatSummary for index 0, a String key for 1 and a RelayStats for 2. In the
     * button case it is only handed to the click action.
     */
    public final V_2 state;

    public ChatTopBarContent(V_2 state, RelayColors style) {
        this.index = 3;
        this.state = state;
        this.style = style;
    }

    public ChatTopBarContent(RelayColors style, V_2 state, int index) {
        this.index = index;
        this.style = style;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ChatSummary chatSummary = (ChatSummary) this.state.getValue();
                    String title;
                    // A null summary or a null title falls back to Чат.
                    if (chatSummary == null || (title = chatSummary.getTitle()) == null) {
                        title = "Чат";
                    }
                    h1_2.b(title, null, this.style.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return u4.s_2.a;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    String keyText = (String) this.state.getValue();
                    StringBuilder sb = new StringBuilder();
                    int length = keyText.length();
                    // Only letters and digits are kept, so for example "AB:12-cd" becomes "AB12cd"
                    // before lowercasing.
                    for (int i = 0; i < length; i++) {
                        char ch = keyText.charAt(i);
                        if (Character.isLetterOrDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    // Lowercasing with Locale.ROOT keeps the result independent of the device
                    // locale. A cleaned key shorter than 8 characters shows a dash, so
                    // "0123456789abcdef" shows "0123...cdef" while "ab12" shows "—".
                    String normalized = sb.toString().toLowerCase(Locale.ROOT);
                    I4.l_2.e("toLowerCase(...)", normalized);
                    // Shortened form: first four and last four characters
                    String shortKey = normalized.length() >= 8 ? A.e_2.i(Q4.f_2.H(4, normalized), "...", Q4.f_2.I(4, normalized)) : "—";
                    H_2 monoStyle = H_2.a(((i1_2) composer2.k(j1_2.a)).o, 0L, 0L, null, n1.r_2.c, 0L, 0, 0L, null, null, 16777183);
                    h1_2.b(shortKey, null, this.style.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monoStyle, composer2, 0, 0, 65530);
                }
                return u4.s_2.a;
            case 2:
                p0.p_2 composer3 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    RelayStats relayStats = (RelayStats) this.state.getValue();
                    // Missing stats count as 0 bytes, and the formatted size is followed by " •
                    // Очистить".
                    String poolText = A.e_2.h(ByteFormat.format(relayStats != null ? relayStats.getRelayPoolBytes_s_VKNKU() : 0L), " • Очистить");
                    H_2 textStyle = ((i1_2) composer3.k(j1_2.a)).o;
                    h1_2.b(poolText, null, this.style.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                }
                return u4.s_2.a;
            default:
                p0.p_2 composer4 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.Q(305339799);
                    V_2 stateRef = this.state;
                    boolean changed = composer4.f(stateRef);
                    Object cachedClick = composer4.G();
                    // The click action, a kind 10 StateUpdateAction, is rebuilt when the check on
                    // state returns true or when the slot holds the sentinel.
                    if (changed || cachedClick == p0.l_2.a) {
                        cachedClick = new StateUpdateAction(stateRef, 10);
                        composer4.a0(cachedClick);
                    }
                    H4.a_2 onClick = (H4.a_2) cachedClick;
                    composer4.p(false);
                    // The button label comes from kind 2 of TextButtonContent with style, wrapped
                    // under key -695172143.
                    M_2.f(onClick, null, false, null, null, null, null, null, null, x0.f_2.b(-695172143, new TextButtonContent(this.style, 2), composer4), composer4, 805306368);
                }
                return u4.s_2.a;
        }
    }
}

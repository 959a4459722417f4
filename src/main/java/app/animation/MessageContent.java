/*
 * Holds three three-argument composable bodies picked by index: a reply preview shown inside
 * AnimatedVisibility, a box around a text field that shows a placeholder while the text is empty,
 * and a muted status line. state and style change type with index. The two-argument constructor
 * fixes index 2, the status line.
 */
package app.animation;

import U.A_2;

import X0.I_2;

import app.chat.ui.ChatScreens;
import app.theme.RelayColors;
import app.actions.ViewModelAction;
import app.chat.ChatViewModel;

import dev.relay.mesh.core.Message;

import i1.H_2;

import app.backgesture.h1_2;
import app.backgesture.i1_2;
import app.backgesture.j1_2;

import p0.V_2;
import p0.f0_2;

public final class MessageContent implements H4.f_2 {
    /**
     * 0 is the reply preview and 1 the field box; any other value gives the status line.
     */
    public final int index;
    /**
     * state is a V_2 of Message for 0, the field String for 1 and a V_2 of String otherwise. style
     * is a ChatViewModel for 0 and RelayColors otherwise.
     */
    public final Object state;
    public final Object style;

    public MessageContent(int index, Object state, Object style) {
        this.index = index;
        this.state = state;
        this.style = style;
    }

    public MessageContent(V_2 state, RelayColors style) {
        this.index = 2;
        this.style = style;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                A_2 animatedVisibilityScope = (A_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                ((Number) obj3).intValue();
                I4.l_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
                Message message = (Message) ((V_2) this.state).getValue();
                // While no message is set nothing is drawn, though the scope check has already
                // run.
                if (message != null) {
                    composer.Q(-433867242);
                    ChatViewModel viewModel = (ChatViewModel) this.style;
                    boolean changed = composer.h(viewModel);
                    Object cachedDismiss = composer.G();
                    // The dismiss action, kind 3 of ViewModelAction, is rebuilt when the check on
                    // viewModel returns true or when the slot holds the sentinel.
                    if (changed || cachedDismiss == p0.l_2.a) {
                        cachedDismiss = new ViewModelAction(3, viewModel);
                        composer.a0(cachedDismiss);
                    }
                    H4.a_2 onDismiss = (H4.a_2) cachedDismiss;
                    composer.p(false);
                    ChatScreens.ReplyPreview(message, onDismiss, composer, 0);
                }
                return u4.s_2.a;
            case 1:
                H4.e_2 inner = (H4.e_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                I4.l_2.f("inner", inner);
                // If the bits under mask 6 are clear, they are filled from composer2.h(inner): 4
                // when it returns true and 2 otherwise, so 0 becomes 4 or 2. Bits already set are
                // kept as given.
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer2.h(inner) ? 4 : 2) : changedFlags;
                // The pass emits nothing only when dirty & 19 equals 18 and composer2.x() is true.
                // A dirty value of 4 never matches, so that pass draws.
                if ((dirty & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    B0.m_2 modifierCompanion = B0.m_2.a;
                    I_2 measurePolicy = a0.n_2.e(B0.b_2.J, false);
                    int keyHash = composer2.P;
                    f0_2 locals = composer2.m();
                    B0.p_2 modifier = B0.a_2.d(modifierCompanion, composer2);
                    Z0.j_2.H.getClass();
                    Z0.n_2 constructor = Z0.i.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    p0.d_2.Q(Z0.i.e, measurePolicy, composer2);
                    p0.d_2.Q(Z0.i.d, locals, composer2);
                    Z0.h_2 setKeyHash = Z0.i.f;
                    if (composer2.O || !I4.l_2.a(composer2.G(), Integer.valueOf(keyHash))) {
                        A.e_2.r(keyHash, composer2, keyHash, setKeyHash);
                    }
                    p0.d_2.Q(Z0.i.c, modifier, composer2);
                    composer2.Q(949882663);
                    // The placeholder Сообщение... appears only for an empty string, and it is
                    // emitted before inner in the same box.
                    if (((String) this.state).length() == 0) {
                        RelayColors relayColors = (RelayColors) this.style;
                        H_2 hintStyle = ((i1_2) composer2.k(j1_2.a)).j;
                        long hintColor = relayColors.muted;
                        h1_2.b("Сообщение...", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 6, 0, 65530);
                    }
                    composer2.p(false);
                    // Only the bits under mask 14 of dirty are passed on to inner.
                    inner.g(composer2, dirty & 14);
                    composer2.p(true);
                }
                return u4.s_2.a;
            default:
                A_2 animatedVisibilityScope2 = (A_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                ((Number) obj3).intValue();
                I4.l_2.f("$this$AnimatedVisibility", animatedVisibilityScope2);
                String str = (String) ((V_2) this.state).getValue();
                // A null value is shown as an empty string.
                String text = str == null ? "" : str;
                H_2 textStyle = ((i1_2) composer3.k(j1_2.a)).o;
                RelayColors colors = (RelayColors) this.style;
                h1_2.b(text, androidx.compose.foundation.layout.b_2.k(B0.m_2.a, 0.0F, 10, 0.0F, 0.0F, 13), colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 65528);
                return u4.s_2.a;
        }
    }
}

/*
 * Provides two three-argument content lambdas chosen by kind. Kind 0 shows the empty-chat
 * placeholder for a list item, and any other kind shows the label text of a text button. Each
 * casts its arguments to a scope, a composer and a change mask. It then hands the scope and its
 * parameter name to I4.l_2.f, and skips drawing when the mask and composer allow it.
 */
package app.animation;

import a0.T_2;

import app.backgesture.h1_2;
import app.chat.ui.ChatScreens;

public final class DialogContentLambdas implements H4.f_2 {
    public static final DialogContentLambdas ITEM = new DialogContentLambdas(0);
    public static final DialogContentLambdas BUTTON = new DialogContentLambdas(1);
    /**
     * Picks the branch in f: 0 is the item placeholder, and every other value is the button label.
     */
    public final int kind;

    public DialogContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.b_2 itemScope = (b0.b_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                // The third argument is the change mask read by the skip test below, where bits 17
                // must equal exactly 16.
                int intValue = ((Number) obj3).intValue();
                I4.l_2.f("$this$item", itemScope);
                // Skipped when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ChatScreens.EmptyChatPlaceholder(0, composer);
                }
                return u4.s_2.a;
            default:
                T_2 rowScope = (T_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I4.l_2.f("$this$TextButton", rowScope);
                // Uses the same skip test as the item branch, so both kinds skip under identical
                // conditions.
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Only the label text and the composer vary here; all other arguments are
                    // fixed defaults passed positionally.
                    h1_2.b("Понятно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return u4.s_2.a;
        }
    }
}

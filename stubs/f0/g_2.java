// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under a shortened name: a is BasicTextField, a node with its value, its change handler and its IME action.
package f0;

public final class g_2 {
    private g_2() {
    }

    public static void a(String value, Object onValueChange, B0.p_2 modifier, boolean enabled, boolean readOnly, Object style,
            app.layout.T_2 keyboardOptions, app.layout.S_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            p0.p_2 composer, int changed, int changed1, int defaults) {
        // Only value, onValueChange, modifier, keyboard actions and decorationBox are used here;
        // Compose also applies enabled, readOnly, style and line limits.
        androidx.compose.ui.node.LayoutNode node = composer.startNode("TextField");
        node.text = value;
        node.modifier = modifier;
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
        node.onImeAction = keyboardActions != null ? (kotlin.jvm.functions.Function1<Object, ?>) (keyboardActions.onDone != null ? keyboardActions.onDone : keyboardActions.onSend) : null;
        if (decorationBox != null) {
            H4.e_2 innerTextField = (c, ch) -> u4.s_2.a;
            ((kotlin.jvm.functions.Function3) decorationBox).invoke(innerTextField, composer, 0);
        }
        composer.endNode();
    }

    /** The receiver an IME action gets. */
    public static final class ActionScope implements app.layout.Q_2, app.layout.KeyboardScope {
        public static final ActionScope INSTANCE = new ActionScope();
    }
}

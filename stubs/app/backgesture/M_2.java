// Stand-in for Material3 dialogs and buttons under a shortened name filed in the app: a AlertDialog, b Button, c IconButton, f TextButton.
package app.backgesture;

public final class M_2 extends m0.M_2 {
    private M_2() {
    }

    /** AlertDialog: title, text, then the confirm and dismiss buttons. */
    public static void a(H4.a_2 onDismissRequest, Object confirmButton, B0.p_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, p0.p_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.startNode("Dialog");
        node.modifier = modifier;
        for (Object part : new Object[] {icon, title, text, confirmButton, dismissButton}) {
            if (part != null) {
                ((kotlin.jvm.functions.Function2) part).invoke(composer, 0);
            }
        }
        composer.endNode();
    }

    /** IconButton */
    public static void c(H4.a_2 onClick, B0.p_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            p0.p_2 composer, int changed, int defaults) {
        iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** IconButton's content takes no RowScope: a composable Function2 of (composer, changed). */
    private static void iconButton(H4.a_2 onClick, B0.p_2 modifier, boolean enabled, Object content, p0.p_2 composer) {
        androidx.compose.ui.node.LayoutNode node = composer.startNode("IconButton");
        node.modifier = modifier;
        node.enabled = enabled;
        node.onClick = onClick;
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}

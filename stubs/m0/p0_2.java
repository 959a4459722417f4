// Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt under its shortened name: f rememberModalBottomSheetState, a ModalBottomSheet.
package m0;

public final class p0_2 {
    private p0_2() {
    }

    /**
     * skipPartiallyExpanded is ignored here, whereas Material3 uses it to keep the sheet from
     * resting half open.
     */
    public static app.backgesture.X0_2 f(int a, int b, p0.p_2 composer, boolean skipPartiallyExpanded) {
        Object remembered = composer.G();
        if (remembered == p0.l_2.a) {
            remembered = new app.backgesture.X0_2();
            composer.a0(remembered);
        }
        return (app.backgesture.X0_2) remembered;
    }

    public static void a(H4.a_2 onDismissRequest, B0.p_2 modifier, app.backgesture.X0_2 sheetState, float maxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, p0.p_2 composer, int changed, int changed1) {
        androidx.compose.ui.node.LayoutNode node = composer.startNode("Sheet");
        node.modifier = modifier;
        sheetState.onDismiss = onDismissRequest;
        if (dragHandle != null) {
            ((kotlin.jvm.functions.Function2) dragHandle).invoke(composer, 0);
        }
        ((kotlin.jvm.functions.Function3) content).invoke(layouts.ColumnScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}

/*
 * Draws the content of a button inside its RowScope: a single medium-weight text label reading
 * "Закрыть". SheetContentHolder wraps the shared INSTANCE, and QrSheetContent uses it as the close
 * button's content.
 */
package app.ui.sheet;

import internal.Intrinsics;

import functions.ComposeContent3;

import layouts.RowScope;

import material.Texts;

import font.FontWeight;

import runtime.Composer;

import kotlin.Unit;

public final class CloseButtonContent implements ComposeContent3 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Button", Button);
        // When the changed flags pass this test and the composer is skipping, the earlier output
        // is kept and the label is not emitted again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text("Закрыть", null, 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}

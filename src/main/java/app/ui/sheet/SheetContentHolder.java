/*
 * Holds one SummaryItem that wraps CloseButtonContent.INSTANCE, used as QrSheetContent's close
 * button content.
 */
package app.ui.sheet;

import composables.SummaryItem;

public abstract class SheetContentHolder {
    public static final SummaryItem sheetContentLambda;

    static {
        sheetContentLambda = new SummaryItem(846699744, CloseButtonContent.INSTANCE, false);
    }
}

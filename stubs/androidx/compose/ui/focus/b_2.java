// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under a shortened name: a is clearFocus; the host's focused view lets go and the keyboard hides.
package androidx.compose.ui.focus;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class b_2 implements focusing.FocusController {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** clearFocus(direction, force, refreshFocusEvents) */
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        View focused = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        if (focused == null) {
            return false;
        }
        focused.clearFocus();
        InputMethodManager keyboard = context.getSystemService(InputMethodManager.class);
        keyboard.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        return true;
    }
}

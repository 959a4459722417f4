// Stand-in for androidx.compose.ui.window.DialogWrapper under its shortened name: a platform dialog whose content view is the DialogLayout P.
package y1;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

public final class r_2 extends Dialog {
    public final p_2 P;
    private H4.a_2 onDismissRequest;
    private q_2 properties;

    public r_2(H4.a_2 onDismissRequest, q_2 properties, View view, u1.k_2 layoutDirection, u1.b_2 density, UUID dialogId) {
        super(view.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        P = new p_2(getContext());
        P.setTag(dialogId);
        setContentView(P);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        setCancelable(properties.dismissOnBackPress);
        // Back or a tap outside asks the caller to dismiss; the caller's state decides.
        setOnCancelListener(dialog -> this.onDismissRequest.a());
    }

    /** updateParameters */
    public void f(H4.a_2 onDismissRequest, q_2 properties, u1.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        setCancelable(properties.dismissOnBackPress);
    }

    /** disposeComposition, then the window goes. */
    public void e() {
        P.dispose();
        dismiss();
    }
}

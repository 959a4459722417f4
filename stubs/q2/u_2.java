package q2;

import android.content.Context;

/** Stand-in for androidx.core.content.ContextCompat under its shortened name. */
public final class u_2 {
    private u_2() {
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}

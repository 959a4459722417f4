// Stand-in for androidx.core.content.ContextCompat under a shortened name: a is checkSelfPermission (hands on to the real one).
package q2;

public final class u_2 {
    private u_2() {
    }

    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}

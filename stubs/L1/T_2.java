// Stand-in for androidx.core.view.WindowInsetsControllerCompat implementation for SDK below 30 under its shortened name.
package L1;

public final class T_2 extends app.chat.bubble.z0_2 {
    public T_2(android.view.Window window) {
        super(window);
    }
}

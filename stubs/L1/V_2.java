// Stand-in for androidx.core.view.WindowInsetsControllerCompat implementation for SDK 30 to 34 under its shortened name.
package L1;

public final class V_2 extends app.chat.bubble.z0_2 {
    public V_2(android.view.Window window) {
        super(window);
    }
}

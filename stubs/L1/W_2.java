// Stand-in for androidx.core.view.WindowInsetsControllerCompat implementation for SDK 35 and up under its shortened name.
package L1;

public final class W_2 extends app.chat.bubble.z0_2 {
    public W_2(android.view.Window window) {
        super(window);
    }
}

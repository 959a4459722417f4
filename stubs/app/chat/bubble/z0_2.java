// Stand-in for androidx.core.view.WindowInsetsControllerCompat under a name filed in the app: b light status bars, a light navigation bars; hands on to the real one.
package app.chat.bubble;

public abstract class z0_2 {
    protected final androidx.core.view.WindowInsetsControllerCompat controller;

    protected z0_2(android.view.Window window) {
        controller = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightNavigationBars */
    public void a(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** setAppearanceLightStatusBars */
    public void b(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}

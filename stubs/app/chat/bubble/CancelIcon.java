// Stand-in for the Material icon Rounded.Close under a name filed in the app: get() is the vector (not drawn).
package app.chat.bubble;

public final class CancelIcon {
    private static O0.e_2 icon;

    private CancelIcon() {
    }

    public static O0.e_2 get() {
        if (icon == null) {
            icon = new O0.d_2("Rounded.Close").b();
        }
        return icon;
    }
}

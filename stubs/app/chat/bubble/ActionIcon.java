// Stand-in for the Material icon Rounded.Delete under a name filed in the app: get() is the vector (not drawn).
package app.chat.bubble;

public final class ActionIcon {
    private static O0.e_2 icon;

    private ActionIcon() {
    }

    public static O0.e_2 get() {
        if (icon == null) {
            icon = new O0.d_2("Rounded.Delete").b();
        }
        return icon;
    }
}

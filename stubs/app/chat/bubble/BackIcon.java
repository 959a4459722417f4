// Stand-in for the Material icon AutoMirrored.Rounded.ArrowBack under a name filed in the app: get() is the vector (not drawn).
package app.chat.bubble;

public final class BackIcon {
    private static O0.e_2 icon;

    private BackIcon() {
    }

    public static O0.e_2 get() {
        if (icon == null) {
            icon = new O0.d_2("AutoMirrored.Rounded.ArrowBack").b();
        }
        return icon;
    }
}

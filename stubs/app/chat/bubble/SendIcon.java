// Stand-in for the Material icon AutoMirrored.Rounded.Send under a name filed in the app: get() is the vector (not drawn).
package app.chat.bubble;

public final class SendIcon {
    private static O0.e_2 icon;

    private SendIcon() {
    }

    public static O0.e_2 get() {
        if (icon == null) {
            icon = new O0.d_2("AutoMirrored.Rounded.Send").b();
        }
        return icon;
    }
}

// Stand-in for the Material icon AutoMirrored.Rounded.Send under a name filed in the app: a() is the vector (not drawn).
package app.chat.bubble;

public final class P7 {
    private static O0.e_2 icon;

    private P7() {
    }

    public static O0.e_2 a() {
        if (icon == null) {
            icon = new O0.d_2("AutoMirrored.Rounded.Send").b();
        }
        return icon;
    }
}

// Stand-in for the Material icon Rounded.Add under a name filed in the app: a() is the vector (not drawn).
package app.chat.bubble;

public final class O7 {
    private static O0.e_2 icon;

    private O7() {
    }

    public static O0.e_2 a() {
        if (icon == null) {
            icon = new O0.d_2("Rounded.Add").b();
        }
        return icon;
    }
}

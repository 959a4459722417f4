// Stand-in for the Material icon Rounded.Close under a name filed in the app: a() is the vector (not drawn).
package app.chat.bubble;

public final class u7 {
    private static O0.e_2 icon;

    private u7() {
    }

    public static O0.e_2 a() {
        if (icon == null) {
            icon = new O0.d_2("Rounded.Close").b();
        }
        return icon;
    }
}

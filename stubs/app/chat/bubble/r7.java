// Stand-in for the Material icon Rounded.Done under a name filed in the app: a() is the vector (not drawn).
package app.chat.bubble;

public final class r7 {
    private static O0.e_2 icon;

    private r7() {
    }

    public static O0.e_2 a() {
        if (icon == null) {
            icon = new O0.d_2("Rounded.Done").b();
        }
        return icon;
    }
}

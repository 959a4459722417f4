// Stand-in for the Material icon Rounded.ChevronRight under a name filed in the app: a() is the vector (not drawn).
package app.chat.bubble;

public final class z7 {
    private static O0.e_2 icon;

    private z7() {
    }

    public static O0.e_2 a() {
        if (icon == null) {
            icon = new O0.d_2("Rounded.ChevronRight").b();
        }
        return icon;
    }
}

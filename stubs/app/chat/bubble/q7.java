// Stand-in for the Material icon Rounded.Podcasts under a name filed in the app: a() is the vector (not drawn).
package app.chat.bubble;

public final class q7 {
    private static O0.e_2 icon;

    private q7() {
    }

    public static O0.e_2 a() {
        if (icon == null) {
            icon = new O0.d_2("Rounded.Podcasts").b();
        }
        return icon;
    }
}

// Stand-in for the cache of the Material icon Rounded.Stop under a name filed in the app: a is the built vector.
package app.chat.bubble;

public final class R7 {
    public static O0.e_2 a;

    private R7() {
    }
}

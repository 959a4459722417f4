// Stand-in for the cache of the Material icon Rounded.Info under a name filed in the app: a is the built vector.
package app.chat.bubble;

public final class E7 {
    public static O0.e_2 a;

    private E7() {
    }
}

// Stand-in for the cache of the Material icon Rounded.AccessTime under a name filed in the app: a is the built vector.
package app.chat.bubble;

public final class o7 {
    public static O0.e_2 a;

    private o7() {
    }
}

// Stand-in for the cache of the Material icon Rounded.Code under a name filed in the app: cached is the built vector.
package app.chat.bubble;

public final class CodeIcon {
    public static O0.e_2 cached;

    private CodeIcon() {
    }
}

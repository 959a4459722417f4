// Stand-in for the cache of the Material icon AutoMirrored.Rounded.OpenInNew under a name filed in the app: cached is the built vector.
package app.chat.bubble;

public final class OpenInNewIcon {
    public static O0.e_2 cached;

    private OpenInNewIcon() {
    }
}

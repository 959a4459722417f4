// Stand-in for the cache of the Material icon Rounded.Refresh under a name filed in the app: cached is the built vector.
package app.chat.bubble;

public final class RefreshIcon {
    public static O0.e_2 cached;

    private RefreshIcon() {
    }
}

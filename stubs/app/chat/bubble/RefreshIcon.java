// Stand-in for the cache of a Material icon under a name filed in the app: cached is the built vector.
package app.chat.bubble;

public final class RefreshIcon {
    public static vector.ImageVector cached;

    private RefreshIcon() {
    }
}

// Stand-in for the Material icon Rounded.PlayArrow's cached vector under a name filed in the app (built by its caller, not drawn).
package app.chat.bubble;

public final class PlayArrowIcon {
    public static vector.VectorImage cached;

    private PlayArrowIcon() {
    }
}

// Stand-in for the Material icon Rounded.Pause's cached vector under a name filed in the app (built by its caller, not drawn).
package app.chat.bubble;

public final class PauseIcon {
    public static vector.VectorImage cached;

    private PauseIcon() {
    }
}

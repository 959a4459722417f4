// Stand-in for the Material icon Rounded.Description's cached vector under a name filed in the app (built by its caller, not drawn).
package app.chat.bubble;

public final class DescriptionIcon {
    public static O0.e_2 icon;

    private DescriptionIcon() {
    }
}

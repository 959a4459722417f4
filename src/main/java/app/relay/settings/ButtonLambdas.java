package app.relay.settings;

/**
 * Builds one wrapper per content body once, at class load. Each wrapper has its own fixed integer
 * key and the same false flag.
 */
public abstract class ButtonLambdas {
    public static final x0.a_2 installButton;
    public static final x0.a_2 downloadApkButton;
    public static final x0.a_2 gitHubButton;
    public static final x0.a_2 emptyContent;

    static {
        ActionButtonContent installContent = ActionButtonContent.INSTALL;
        installButton = new x0.a_2(-1739199819, installContent, false);
        ActionButtonContent downloadApkContent = ActionButtonContent.DOWNLOAD_APK;
        downloadApkButton = new x0.a_2(-2040012546, downloadApkContent, false);
        ActionButtonContent gitHubContent = ActionButtonContent.GITHUB;
        gitHubButton = new x0.a_2(1705251321, gitHubContent, false);
        EmptyContent primaryEmpty = EmptyContent.PRIMARY;
        emptyContent = new x0.a_2(1769136219, primaryEmpty, false);
        EmptyContent secondaryEmpty = EmptyContent.SECONDARY;
        // The SECONDARY body is wrapped here with its own key but is not stored in a field.
        new x0.a_2(-251070063, secondaryEmpty, false);
    }
}

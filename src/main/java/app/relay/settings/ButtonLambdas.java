/*
 * Builds, once at class load, the shared x0.a_2 wrappers around the fixed ActionButtonContent and
 * EmptyContent instances. Each wrapper gets its own integer key and false.
 */
package app.relay.settings;

public abstract class ButtonLambdas {
    public static final x0.a_2 installButton;
    public static final x0.a_2 downloadApkButton;
    public static final x0.a_2 gitHubButton;
    public static final x0.a_2 emptyContent;

    static {
        installButton = new x0.a_2(-1739199819, ActionButtonContent.INSTALL, false);
        downloadApkButton = new x0.a_2(-2040012546, ActionButtonContent.DOWNLOAD_APK, false);
        gitHubButton = new x0.a_2(1705251321, ActionButtonContent.GITHUB, false);
        emptyContent = new x0.a_2(1769136219, EmptyContent.PRIMARY, false);
        new x0.a_2(-251070063, EmptyContent.SECONDARY, false);
    }
}

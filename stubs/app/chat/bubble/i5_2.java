// Stand-in for androidx.compose.foundation.DarkThemeKt under a name filed in the app: a is isSystemInDarkTheme.
package app.chat.bubble;

public final class i5_2 {
    private i5_2() {
    }

    public static boolean a(p0.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}

/*
 * Composes the about card's two rows, for the source code and the website. g returns early,
 * showing nothing, when the low two flag bits equal 2 and composer.x() is true; otherwise it shows
 * each row with its URL as subtitle, a click action from open and an icon content, with a divider
 * between. open turns a URL into an action that hands it to uriHandler.
 */
package app.chat.ui;

import app.chat.RelayViewModel;
import app.theme.RelayColors;

/** The about card: the source code and the website, each opened by the URI handler. */
public final class AboutCardContent implements H4.e_2 {
    public final a1.e0_2 uriHandler;
    public final RelayViewModel viewModel;
    public final RelayColors colors;

    public AboutCardContent(a1.e0_2 uriHandler, RelayViewModel viewModel, RelayColors colors) {
        this.uriHandler = uriHandler;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        p0.p_2 composer = (p0.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return u4.s_2.a;
        }
        // The URL is read from the view model twice, once as the subtitle and once for the click
        // action, which keeps the value read at composition.
        SettingsScreenKt.showSettingsItem("Исходный код", viewModel.getSourceUrl(), null, open(viewModel.getSourceUrl()),
                x0.f_2.b(-1180369025, new app.animation.ChatActionsContent(colors, 7), composer), composer, 0, 0);
        SettingsScreenKt.showDivider(0, composer);
        SettingsScreenKt.showSettingsItem("Сайт", viewModel.getWebsiteUrl(), null, open(viewModel.getWebsiteUrl()),
                x0.f_2.b(-1180365537, new app.animation.ChatActionsContent(colors, 8), composer), composer, 0, 0);
        return u4.s_2.a;
    }

    /**
     * Each call makes a new action that passes url to uriHandler.a when it runs.
     */
    private H4.a_2 open(String url) {
        return () -> {
            uriHandler.a(url);
            return u4.s_2.a;
        };
    }
}

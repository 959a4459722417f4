/*
 * A Settings card body that emits two items with a divider between them. Each item gets a click
 * action and trailing content built through x0.f_2.b from the captured view, scope, view model,
 * colors and states.
 */
package app.chat.ui;

import android.view.View;

import app.chat.RelayViewModel;
import app.chat.render.MessageActionLambda;
import app.screens.ActionRunner;
import app.theme.RelayColors;

/**
 * The storage card: the transit buffer's size, whose tap clears it, then the emergency wipe, whose tap
 * opens the wipe dialog.
 */
public final class StorageCardContent implements H4.e_2 {
    public final View view;
    public final W4.c_2 scope;
    public final RelayViewModel viewModel;
    public final RelayColors colors;
    public final p0.V_2 wipeDialogState;
    public final p0.V_2 statsState;

    public StorageCardContent(View view, W4.c_2 scope, RelayViewModel viewModel, RelayColors colors, p0.V_2 wipeDialogState, p0.V_2 statsState) {
        this.view = view;
        this.scope = scope;
        this.viewModel = viewModel;
        this.colors = colors;
        this.wipeDialogState = wipeDialogState;
        this.statsState = statsState;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        p0.p_2 composer = (p0.p_2) obj;
        // When the low two bits of changed are 2 (for example 6 & 3 = 2) and composer.x() returns
        // true, only composer.L() runs and neither item is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return u4.s_2.a;
        }
        // This tap goes to MessageActionLambda kind 4 with view, scope and view model; the
        // trailing content reads statsState through ChatTopBarContent kind 2.
        SettingsScreenKt.showSettingsItem("Транзитный буфер", "Чужие пакеты, которые телефон несёт дальше", null,
                new MessageActionLambda(view, scope, viewModel, 4),
                x0.f_2.b(-1502386121, new app.animation.ChatTopBarContent(colors, statsState, 2), composer), composer, 0, 0);
        SettingsScreenKt.showDivider(0, composer);
        // This item is tinted with colors.danger, and its tap goes to ActionRunner kind 3 with
        // view and wipeDialogState.
        SettingsScreenKt.showSettingsItem("Экстренный сброс", "Удалить ключи, чаты и буфер", new I0.v_2(colors.danger),
                new ActionRunner(3, view, wipeDialogState),
                x0.f_2.b(-1502382633, new app.animation.ChatActionsContent(colors, 9), composer), composer, 0, 0);
        return u4.s_2.a;
    }
}

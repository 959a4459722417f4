/*
 * Navigation callback chosen by kind. Kind 0 goes to the "add" route and kind 1 to "settings",
 * both through F_2.k with null options and 6. Kinds 2, 3 and any other value call
 * navController.l(). invoke() just forwards to a().
 */
package app.screens;

import b2.F_2;

import kotlin.Unit;

public final class NavAction implements functions.NoArgAction {
    public final int kind;
    public final F_2 navController;

    /**
     * The constructor takes the controller first and kind second, the reverse of the field order.
     */
    public NavAction(F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                F_2.k(navController, "add", null, 6);
                return Unit.INSTANCE;
            case 1:
                F_2.k(navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 2:
                navController.l();
                return Unit.INSTANCE;
            case 3:
                navController.l();
                return Unit.INSTANCE;
            default:
                navController.l();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}

package app.screens;

import I4.Intrinsics;

import R4.CoroutineScope;

import A4.SuspendLambda;

import b2.F_2;
import b2.H_2;
import b2.J_2;

import kotlin.Unit;

import app.chat.ui.e3;

import y4.Continuation;

/**
 * Coroutine body that navigates only when route equals "settings". Any other route completes with
 * Unit.INSTANCE and does nothing else.
 */
public final class SettingsNavTask extends SuspendLambda implements H4.e_2 {
    public final String route;

    public final F_2 navController;

    public SettingsNavTask(String str, F_2 navController, Continuation continuation) {
        super(2, continuation);
        this.route = str;
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SettingsNavTask) i((CoroutineScope) obj, (Continuation) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        // Each call makes a new task with the same route and navController, bound to the given
        // continuation.
        return new SettingsNavTask(this.route, this.navController, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // The body has no suspension point and always returns Unit.INSTANCE.
        e3.b(obj);
        // Only the settings route triggers navigation
        if (Intrinsics.a(this.route, "settings")) {
            F_2 controller = this.navController;
            controller.getClass();
            J_2 builder = new J_2();
            // These are the same options as NavRouteHandler kind 2: b is true and d is false.
            builder.b = true;
            H_2 options = builder.a;
            options.a = builder.b;
            options.b = builder.c;
            int destinationId = builder.d;
            boolean optionFlag = builder.e;
            options.c = destinationId;
            options.d = false;
            options.e = optionFlag;
            F_2.k(controller, "settings", options.a(), 4);
        }
        return Unit.INSTANCE;
    }
}

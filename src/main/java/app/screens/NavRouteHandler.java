/*
 * Handles one value according to kind. Kind 0 registers the "chats", "chat/{chatId}", "add" and
 * "settings" routes on a D_2 builder, each drawn by a RouteComposableBuilder of kind 0 to 3. Kind
 * 1 navigates to "chat/" plus the encoded chat id. Any other kind calls l() on the controller
 * first, then navigates to the same kind of chat route with options built from a J_2.
 */
package app.screens;

import I4.Intrinsics;

import android.net.Uri;

import b2.D_2;
import b2.F_2;
import b2.H_2;
import b2.J_2;
import b2.L_2;
import b2.N_2;

import java.util.List;

import r.u_2;

import kotlin.Unit;

import v4.m_2;

import app.chat.bubble.r6;

public final class NavRouteHandler implements functions.BoolListener {
    public final int kind;
    public final F_2 navController;

    public NavRouteHandler(F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 0: {
                D_2 builder = (D_2) value;
                Intrinsics.f("$this$NavHost", builder);
                F_2 navController = this.navController;
                // Each route's RouteComposableBuilder kind matches its place here: 0 chats, 1
                // chat, 2 add, 3 settings.
                RouteComposableBuilder chatSetup = new RouteComposableBuilder(navController, 0);
                r6.a(builder, "chats", null, new x0.a_2(-862628958, chatSetup, true), 254);
                L_2 chatIdType = N_2.d;
                b2.f_2 chatIdArgument = new b2.f_2(chatIdType);
                // Only the chat route gets an argument list, declaring chatId with type N_2.d; the
                // others pass null.
                List arguments = m_2.e(new b2.e_2(chatIdArgument));
                RouteComposableBuilder chatRoute = new RouteComposableBuilder(navController, 1);
                r6.a(builder, "chat/{chatId}", arguments, new x0.a_2(-434374645, chatRoute, true), 252);
                RouteComposableBuilder addRoute = new RouteComposableBuilder(navController, 2);
                r6.a(builder, "add", null, new x0.a_2(645167402, addRoute, true), 254);
                RouteComposableBuilder settingsRoute = new RouteComposableBuilder(navController, 3);
                r6.a(builder, "settings", null, new x0.a_2(1724709449, settingsRoute, true), 254);
                return Unit.INSTANCE;
            }
            case 1: {
                String chatId = (String) value;
                Intrinsics.f("chatId", chatId);
                // Uri.encode turns "a b/c" into "a%20b%2Fc", so the id stays one path segment and
                // the route becomes "chat/a%20b%2Fc".
                String encodedId = Uri.encode(chatId);
                String route = u_2.d("chat/", encodedId);
                F_2.k(navController, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                String chatId = (String) value;
                F_2 controller = navController;
                Intrinsics.f("chatId", chatId);
                // l() runs before the chat route is built and opened; it is the same call
                // NavAction uses for its back kinds.
                controller.l();
                StringBuilder sb = new StringBuilder("chat/");
                String encodedId = Uri.encode(chatId);
                sb.append(encodedId);
                String route = sb.toString();
                Intrinsics.f("route", route);
                J_2 builder = new J_2();
                // Only b is set on the builder; the other option fields keep J_2's initial values,
                // except d, which is forced false.
                builder.b = true;
                H_2 options = builder.a;
                options.a = builder.b;
                options.b = builder.c;
                int destinationId = builder.d;
                boolean optionFlag = builder.e;
                options.c = destinationId;
                options.d = false;
                options.e = optionFlag;
                // Unlike kind 1, this passes built options with 4 rather than null with 6.
                F_2.k(controller, route, options.a(), 4);
                return Unit.INSTANCE;
            }
        }
    }
}

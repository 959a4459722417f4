/*
 * Builds the content for each route that NavRouteHandler kind 0 registers, chosen by kind. Kind 0
 * is the chats list, 1 the chat screen, 2 the add-chat screen, and any other value the settings
 * screen. Each click or back callback is built around the shared navController and kept by the
 * composer. G reads it back, and it is rebuilt and stored with a0 only when h(nav) reports a
 * change or G returns the l_2.a sentinel.
 */
package app.screens;

import I4.Intrinsics;

import U.n_2;

import android.net.Uri;
import android.os.BaseBundle;

import b2.F_2;

import p0.P_2;
import p0.l_2;
import p0.p_2;

import app.chat.ui.ChatScreenKt;
import app.chat.ui.ChatScreens;
import app.chat.ui.MessageComposables;
import app.chat.ui.SettingsScreenKt;

import kotlin.Unit;

public final class RouteComposableBuilder implements H4.g_2 {
    /**
     * Must match the route order used in NavRouteHandler: 0 chats, 1 chat, 2 add, 3 settings.
     */
    public final int kind;
    public final F_2 navController;

    public RouteComposableBuilder(F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object d(Object animScope, Object backEntry, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                n_2 scope = (n_2) animScope;
                b2.k_2 entry = (b2.k_2) backEntry;
                p_2 chatsComposer = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.f("$this$composable", scope);
                Intrinsics.f("it", entry);
                // Each Q call here is closed by p(false) once the value has been read or stored;
                // keep every pair together and in this order.
                chatsComposer.Q(-1312163827);
                F_2 nav = navController;
                boolean chatClickChanged = chatsComposer.h(nav);
                Object rememberedChatClick = chatsComposer.G();
                P_2 empty = l_2.a;
                if (chatClickChanged || rememberedChatClick == empty) {
                    // NavRouteHandler kind 1 opens "chat/" plus the encoded id of the clicked
                    // chat.
                    rememberedChatClick = new NavRouteHandler(nav, 1);
                    chatsComposer.a0(rememberedChatClick);
                }
                H4.c_2 onChatClick = (H4.c_2) rememberedChatClick;
                chatsComposer.p(false);
                chatsComposer.Q(-1312161108);
                boolean addClickChanged = chatsComposer.h(nav);
                Object rememberedAdd = chatsComposer.G();
                if (addClickChanged || rememberedAdd == empty) {
                    // NavAction kind 0 opens the "add" route; kind 1 below opens "settings".
                    rememberedAdd = new NavAction(nav, 0);
                    chatsComposer.a0(rememberedAdd);
                }
                H4.a_2 onAddClick = (H4.a_2) rememberedAdd;
                chatsComposer.p(false);
                chatsComposer.Q(-1312159247);
                boolean settingsClickChanged = chatsComposer.h(nav);
                Object rememberedSettings = chatsComposer.G();
                if (settingsClickChanged || rememberedSettings == empty) {
                    rememberedSettings = new NavAction(nav, 1);
                    chatsComposer.a0(rememberedSettings);
                }
                H4.a_2 onSettingsClick = (H4.a_2) rememberedSettings;
                chatsComposer.p(false);
                ChatScreenKt.ChatsScreen(onChatClick, onAddClick, onSettingsClick, chatsComposer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                n_2 scope = (n_2) animScope;
                b2.k_2 entry = (b2.k_2) backEntry;
                p_2 chatComposer = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.f("$this$composable", scope);
                Intrinsics.f("entry", entry);
                // If there is no bundle or no chatId key, rawChatId becomes "", so Uri.decode
                // gives "" and ChatScreen gets an empty id.
                BaseBundle args = entry.g();
                String rawChatId = args != null ? args.getString("chatId") : null;
                if (rawChatId == null) {
                    rawChatId = "";
                }
                // This reverses the encoding applied when the route was built: "a%20b%2Fc" becomes
                // "a b/c".
                String chatId = Uri.decode(rawChatId);
                Intrinsics.c(chatId);
                chatComposer.Q(-1312148053);
                F_2 nav = navController;
                boolean backChanged = chatComposer.h(nav);
                Object rememberedBack = chatComposer.G();
                if (backChanged || rememberedBack == l_2.a) {
                    // NavAction kind 2 calls navController.l().
                    rememberedBack = new NavAction(nav, 2);
                    chatComposer.a0(rememberedBack);
                }
                H4.a_2 onBack = (H4.a_2) rememberedBack;
                chatComposer.p(false);
                ChatScreens.ChatScreen(chatId, onBack, chatComposer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                n_2 scope = (n_2) animScope;
                b2.k_2 entry = (b2.k_2) backEntry;
                p_2 addComposer = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.f("$this$composable", scope);
                Intrinsics.f("it", entry);
                addComposer.Q(-1312144277);
                F_2 nav = navController;
                boolean backChanged = addComposer.h(nav);
                Object rememberedBack = addComposer.G();
                P_2 empty = l_2.a;
                if (backChanged || rememberedBack == empty) {
                    // NavAction kind 3 also calls navController.l().
                    rememberedBack = new NavAction(nav, 3);
                    addComposer.a0(rememberedBack);
                }
                H4.a_2 onBack = (H4.a_2) rememberedBack;
                addComposer.p(false);
                addComposer.Q(-1312142317);
                boolean createdChanged = addComposer.h(nav);
                Object rememberedCreated = addComposer.G();
                if (createdChanged || rememberedCreated == empty) {
                    // NavRouteHandler kind 2 calls l(), then opens the created chat's route with
                    // the options it builds.
                    rememberedCreated = new NavRouteHandler(nav, 2);
                    addComposer.a0(rememberedCreated);
                }
                H4.c_2 onChatCreated = (H4.c_2) rememberedCreated;
                addComposer.p(false);
                MessageComposables.AddChatScreen(onBack, onChatCreated, addComposer, 0);
                return Unit.INSTANCE;
            }
            // Covers kind 3 and any other value, so every unmatched kind shows settings.
            default: {
                n_2 scope = (n_2) animScope;
                b2.k_2 entry = (b2.k_2) backEntry;
                p_2 settingsComposer = (p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.f("$this$composable", scope);
                Intrinsics.f("it", entry);
                settingsComposer.Q(-1312134357);
                F_2 nav = navController;
                boolean backChanged = settingsComposer.h(nav);
                Object rememberedBack = settingsComposer.G();
                if (backChanged || rememberedBack == l_2.a) {
                    // NavAction kind 4 also falls to its l() branch.
                    rememberedBack = new NavAction(nav, 4);
                    settingsComposer.a0(rememberedBack);
                }
                H4.a_2 onBack = (H4.a_2) rememberedBack;
                settingsComposer.p(false);
                SettingsScreenKt.SettingsScreen(onBack, settingsComposer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

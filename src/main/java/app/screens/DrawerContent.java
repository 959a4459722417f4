/*
 * Calls one of five parameterless composables, chosen by kind, with the composer and
 * p0.d_2.U(flags | 1). The changed argument is only unboxed or null-checked, so a null there
 * throws NullPointerException.
 */
package app.screens;

import p0.p_2;

import app.chat.bubble.RootComposables;

import app.chat.ui.ChatScreens;
import app.chat.ui.MessageComposables;
import app.chat.ui.SettingsScreenKt;

import kotlin.Unit;

public final class DrawerContent implements H4.e_2 {
    public final int kind;
    public final int flags;

    /**
     * The constructor takes flags before kind, the reverse of the field order.
     */
    public DrawerContent(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object g(Object scope, Object changed) {
        int i = kind;
        p_2 composer = (p_2) scope;
        Integer intChanged = (Integer) changed;
        switch (i) {
            case 0: {
                intChanged.intValue();
                // flags | 1 always sets the lowest bit before U is applied: flags 0 becomes 1, and
                // flags 6 becomes 7.
                RootComposables.DefaultContent(p0.d_2.U(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                intChanged.intValue();
                MessageComposables.DefaultContent(p0.d_2.U(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                intChanged.intValue();
                ChatScreens.EmptyChatPlaceholder(p0.d_2.U(flags | 1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                // This branch calls getClass() instead of intValue(); both only make a null
                // changed value throw.
                intChanged.getClass();
                SettingsScreenKt.showQrRegenerateWarning(p0.d_2.U(flags | 1), composer);
                return Unit.INSTANCE;
            }
            default: {
                intChanged.intValue();
                SettingsScreenKt.showDivider(p0.d_2.U(flags | 1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Passes text to RootContent for kind 0, or to showSectionHeader for any other kind, with
 * p0.d_2.U(flags | 1). The changed argument is only unboxed.
 */
package app.screens;

import p0.p_2;

import app.chat.bubble.RootComposables;

import app.chat.ui.SettingsScreenKt;

import kotlin.Unit;

public final class ScreenHost implements H4.e_2 {
    public final int kind;
    public final String text;
    public final int flags;

    /**
     * The constructor order is flags, kind, text, unlike the field order.
     */
    public ScreenHost(int flags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object g(Object scope, Object changed) {
        int i = kind;
        p_2 composer = (p_2) scope;
        ((Integer) changed).intValue();
        switch (i) {
            case 0: {
                int changedFlags = p0.d_2.U(flags | 1);
                RootComposables.RootContent(text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = p0.d_2.U(flags | 1);
                SettingsScreenKt.showSectionHeader(text, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Calls one of two composables with a boolean, a value and p0.d_2.U(flags | 1). Kind 0 uses
 * TextWithFlag with value as a String. Any other kind uses showToggle with value as an H4.c_2.
 */
package app.screens;

import p0.p_2;

import app.chat.bubble.RootComposables;

import app.chat.ui.SettingsScreenKt;

import kotlin.Unit;

public final class ParamContent implements H4.e_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * The runtime type must match kind, or the cast in g throws ClassCastException.
     */
    public final Object value;
    public final int flags;

    public ParamContent(boolean enabled, Object value, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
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
                RootComposables.TextWithFlag(enabled, (String) value, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = p0.d_2.U(flags | 1);
                SettingsScreenKt.showToggle(enabled, (H4.c_2) value, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Reads one boolean preference chosen by kind and wraps it with p0.d_2.J and P_2.O. "onboarded"
 * and "screen_security" default to false, and the other three keys default to true. Kind 0 reads
 * the same key that ActionRunner kind 0 sets to true.
 */
package app.screens;

import android.content.SharedPreferences;

import p0.P_2;

public final class PrefBooleanSupplier implements H4.a_2 {
    public final SharedPreferences preferences;
    public final int kind;

    public PrefBooleanSupplier(SharedPreferences preferences, int kind) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return p0.d_2.J(preferences.getBoolean("onboarded", false), P_2.O);
            case 1:
                return p0.d_2.J(preferences.getBoolean("relay_enabled", true), P_2.O);
            case 2:
                return p0.d_2.J(preferences.getBoolean("broadcast_visible", true), P_2.O);
            case 3:
                return p0.d_2.J(preferences.getBoolean("ack_enabled", true), P_2.O);
            default:
                // Used for kind 4 and for any value outside 0 to 3.
                return p0.d_2.J(preferences.getBoolean("screen_security", false), P_2.O);
        }
    }
}

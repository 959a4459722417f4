/*
 * Composes the avatar as a box over the modifier, sized to size, with a background in the theme's
 * accentSoft, holding one character of name drawn in the theme's accent. Theme colours come from
 * RelayTheme.localColors through the composer, and the box's policy, locals and modifier are
 * written to the node before the text is emitted inside it.
 */
package app.chat.ui;

import app.theme.RelayColors;
import app.theme.RelayTheme;

/** The avatar: a circle in the accent's soft tone with the name's first letter. */
public final class AvatarKt {
    private AvatarKt() {
    }

    public static final void Avatar(String name, String seed, float size, B0.p_2 modifier, p0.p_2 composer, int changed) {
        composer.S(-1164520911);
        RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
        // A null modifier falls back to B0.m_2.a.
        B0.p_2 base = modifier != null ? modifier : B0.m_2.a;
        B0.p_2 circle = androidx.compose.foundation.a_2.b(w3.g0_2.a(androidx.compose.foundation.layout.c_2.e(base, size), e0.e_2.a),
                colors.accentSoft, I0.M_2.a);
        X0.I_2 policy = a0.n_2.e(B0.b_2.N, false);
        int hash = composer.P;
        p0.f0_2 locals = composer.m();
        B0.p_2 materialized = B0.a_2.d(circle, composer);
        composer.U();
        if (composer.O) {
            composer.l(Z0.i.b);
        } else {
            composer.d0();
        }
        p0.d_2.Q(Z0.i.e, policy, composer);
        p0.d_2.Q(Z0.i.d, locals, composer);
        if (composer.O || !I4.l_2.a(composer.G(), hash)) {
            A.e_2.r(hash, composer, hash, Z0.i.f);
        }
        p0.d_2.Q(Z0.i.c, materialized, composer);
        // A null name is treated as empty, and surrounding spaces are dropped.
        String trimmed = name == null ? "" : name.trim();
        // An empty or blank name shows "?"; otherwise the first code point is taken, so a
        // surrogate pair stays whole, then uppercased: "  anna " gives "A".
        String initial = trimmed.isEmpty() ? "?" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase();
        m0.h1_2.b(initial, null, colors.accent, 0L, null, n1.k_2.N, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((m0.i1_2) composer.k(m0.j1_2.a)).h, composer, 0, 0, 65530);
        composer.p(true);
        composer.r();
    }
}

package app.chat.bubble;

/** The live indicator: a small dot in the given colour while active. */
public final class LiveIndicator {
    private LiveIndicator() {
    }

    public static final void render(boolean active, long color, B0.p_2 modifier, p0.p_2 composer, int changed) {
        composer.S(-1710337466);
        if (active) {
            B0.p_2 base = modifier != null ? modifier : B0.m_2.a;
            a0.n_2.a(androidx.compose.foundation.a_2.b(w3.g0_2.a(androidx.compose.foundation.layout.c_2.e(base, 8), e0.e_2.a), color,
                    I0.M_2.a), composer, 0);
        }
        composer.r();
    }
}

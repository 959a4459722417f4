// Stand-in for androidx.compose.material3.ButtonDefaults under a readable name (m0.m_2).
package material;

public final class ButtonDefaults {
    public static final a0.M_2 CONTENT_PADDING = m0.m_2.a;

    private ButtonDefaults() {
    }

    /**
     * Drops the disabled colours Material3 keeps.
     */
    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent, p0.p_2 composer, int changed) {
        return new ButtonColors(container, content);
    }
}

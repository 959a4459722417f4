// Stand-in for androidx.compose.material3.ButtonDefaults under its shortened name: a the content padding, a(...) buttonColors.
package m0;

public final class m_2 {
    public static final a0.M_2 a = new a0.M_2(24, 8, 24, 8);

    private m_2() {
    }

    public static Object a(long container, long content, long disabledContainer, long disabledContent, p0.p_2 composer, int changed) {
        return new long[] {container, content, disabledContainer, disabledContent};
    }
}

// Stand-in for androidx.compose.ui.Modifier.Companion under its shortened name: the empty modifier.
package B0;

import java.util.List;

public class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    protected m_2() {
    }

    @Override
    public p_2 j(p_2 other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(List<ModifierElement> out) {
    }
}

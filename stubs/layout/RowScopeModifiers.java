// Stand-in for RowScope.weight(Modifier.Companion, 1f) under a readable name: an inert layout modifier.
package layout;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static B0.p_2 weighted() {
        return B0.m_2.a;
    }
}

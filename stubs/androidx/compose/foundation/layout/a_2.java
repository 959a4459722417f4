// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shortened name: a is align.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public B0.p_2 a(modifiers.Modifier modifier, Object alignment) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("align"));
    }
}

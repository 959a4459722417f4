// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (B0.m_2).
package modifiers;

public final class ModifierCompanion extends B0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}

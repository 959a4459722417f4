// Stand-in for androidx.compose.ui.Modifier under a readable name (B0.p_2 is the chain).
package modifier;

public interface Modifier extends modifiers.Modifier {
}

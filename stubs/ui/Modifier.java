// Stand-in for androidx.compose.ui.Modifier under a readable name (B0.p_2 is the chain): then.
package ui;

public interface Modifier extends modifier.Modifier {
    Modifier then(Modifier other);
}

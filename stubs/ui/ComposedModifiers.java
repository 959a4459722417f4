// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materialize, composed.
package ui;

public class ComposedModifiers {
    protected ComposedModifiers() {
    }

    public static ui.Modifier materialize(modifiers.Modifier modifier, p0.p_2 composer) {
        return B0.ComposedElement.materialize((B0.p_2) modifier, composer);
    }

    /** composed(factory): the factory is a composable Function3 of (modifier, composer, changed); run by materialize. */
    @SuppressWarnings("unchecked")
    public static ui.Modifier composed(modifiers.Modifier modifier, Object factory) {
        return ((B0.p_2) modifier).j(new B0.ComposedElement((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory));
    }
}

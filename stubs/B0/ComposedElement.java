// Stand-in for androidx.compose.ui.ComposedModifier: an element whose factory makes the real chain when materialized.
package B0;

import java.util.ArrayList;
import java.util.List;

public final class ComposedElement extends ModifierElement {
    /** A composable Function3 of (modifier, composer, changed) returning the modifier to use. */
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    public ComposedElement(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        super("composed");
        this.factory = factory;
    }

    /** materialize: each composed element is replaced by what its factory makes in this composition. */
    @SuppressWarnings("unchecked")
    public static p_2 materialize(p_2 modifier, p0.p_2 composer) {
        List<ModifierElement> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean any = false;
        for (ModifierElement element : elements) {
            any |= element instanceof ComposedElement;
        }
        if (!any) {
            return modifier;
        }
        p_2 result = m_2.a;
        for (ModifierElement element : elements) {
            if (element instanceof ComposedElement) {
                p_2 made = (p_2) ((ComposedElement) element).factory.invoke(m_2.a, composer, 0);
                result = result.j(materialize(made, composer));
            } else {
                result = result.j(element);
            }
        }
        return result;
    }
}

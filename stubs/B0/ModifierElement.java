// Stand-in for androidx.compose.ui.Modifier.Element: one element of a chain, by name, with the handler or semantics text it carries.
package B0;

import java.util.List;

/** Elements with no handler or text (size, padding, background, ...) are inert: kept by name only. */
public class ModifierElement implements p_2 {
    public final String name;
    public String text;
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function1<Object, ?> onToggle;
    public kotlin.jvm.functions.Function1<Object, ?> onFocusChanged;

    public ModifierElement(String name) {
        this.name = name;
    }

    public static ModifierElement clickable(boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        ModifierElement element = new ModifierElement("clickable");
        element.enabled = enabled;
        element.onClick = onClick;
        return element;
    }

    @Override
    public void collect(List<ModifierElement> out) {
        out.add(this);
    }

    @Override
    public String toString() {
        return name;
    }
}

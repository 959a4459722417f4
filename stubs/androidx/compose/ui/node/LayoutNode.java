// Stand-in for androidx.compose.ui.node.LayoutNode: an emitted node that keeps what it shows and its handlers, no pixels.
package androidx.compose.ui.node;

import B0.ModifierElement;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the emitted tree: its kind, its text, the modifier set on it and the handlers of the
 * control it is (click, toggle, value change), which a run can print and trigger.
 */
public final class LayoutNode {
    public String kind;
    public String text;
    public Object modifier;
    public Object measurePolicy;
    public Boolean checked;
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function1<Object, ?> onToggle;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    /** The keyboard's action (Done) of a text field; it gets a KeyboardActionScope. */
    public kotlin.jvm.functions.Function1<Object, ?> onImeAction;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** The elements of the modifier chain set on this node, outermost first. */
    public List<ModifierElement> elements() {
        List<ModifierElement> out = new ArrayList<>();
        if (modifier instanceof B0.p_2) {
            ((B0.p_2) modifier).collect(out);
        }
        return out;
    }

    /** The text this node shows: its own, else the semantics text of its modifier. */
    public String shownText() {
        if (text != null) {
            return text;
        }
        for (ModifierElement element : elements()) {
            if (element.text != null) {
                return element.text;
            }
        }
        return null;
    }

    /** The click handler of this node: its own, else a clickable modifier's. */
    public kotlin.jvm.functions.Function0<?> clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        for (ModifierElement element : elements()) {
            if (element.onClick != null && element.enabled) {
                return element.onClick;
            }
        }
        return null;
    }

    public kotlin.jvm.functions.Function1<Object, ?> toggleHandler() {
        if (onToggle != null) {
            return onToggle;
        }
        for (ModifierElement element : elements()) {
            if (element.onToggle != null && element.enabled) {
                return element.onToggle;
            }
        }
        return null;
    }

    /** Appends this node and its children as indented lines; layout-only nodes add no line. */
    public void print(StringBuilder out, int depth) {
        String shown = shownText();
        boolean clickable = clickHandler() != null;
        boolean toggle = toggleHandler() != null || checked != null;
        boolean plain = "Layout".equals(kind) && shown == null && !clickable && !toggle && onValueChange == null;
        int childDepth = depth;
        if (!plain) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                line.append("  ");
            }
            line.append(kind);
            if (shown != null) {
                line.append(" \"").append(shown).append('"');
            }
            if (checked != null) {
                line.append(checked ? " [on]" : " [off]");
            }
            if (clickable) {
                line.append(" (click)");
            }
            if (onValueChange != null) {
                line.append(" (edit)");
            }
            if (!enabled) {
                line.append(" (disabled)");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : children) {
            child.print(out, childDepth);
        }
    }

    /** Every node of this subtree, depth first. */
    public void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) {
            child.collect(out);
        }
    }

    /** All texts shown inside this subtree, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        List<LayoutNode> all = new ArrayList<>();
        collect(all);
        for (LayoutNode node : all) {
            String shown = node.shownText();
            if (shown != null) {
                out.append(out.length() == 0 ? "" : " ").append(shown);
            }
        }
        return out.toString();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}

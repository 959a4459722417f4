// Stand-in for androidx.compose.material3.ButtonKt under its shortened name: b Button, f TextButton, emitted as clickable nodes around their content.
package m0;

public class M_2 {
    protected M_2() {
    }

    protected static void button(String kind, Object onClick, B0.p_2 modifier, boolean enabled, Object content, p0.p_2 composer) {
        androidx.compose.ui.node.LayoutNode node = composer.startNode(kind);
        node.modifier = modifier;
        node.enabled = enabled;
        node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
        // A composable lambda is called with the arity of its block: a button's row content takes a RowScope, an icon
        // button's content none.
        Object block = content instanceof composition.SummaryItem ? ((composition.SummaryItem) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function3) {
            ((H4.f_2) content).f(layouts.RowScope.INSTANCE, composer, 0);
        } else if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Button */
    public static void b(H4.a_2 onClick, B0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, p0.p_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton */
    public static void f(H4.a_2 onClick, B0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, p0.p_2 composer, int changed) {
        button("Button", onClick, modifier, true, content, composer);
    }
}

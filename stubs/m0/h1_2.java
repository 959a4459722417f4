// Stand-in for androidx.compose.material3.TextKt under its shortened name: b is Text, emitted as a node with its text.
package m0;

public class h1_2 {
    protected h1_2() {
    }

    public static void b(String text, B0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, p0.p_2 composer,
            int changed, int changed1, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.startNode("Text");
        node.text = text;
        node.modifier = modifier;
        composer.endNode();
    }
}

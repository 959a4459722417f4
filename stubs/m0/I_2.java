// Stand-in for androidx.compose.material3.IconKt under its shortened name: a is Icon, a node named by its description.
package m0;

public class I_2 {
    protected I_2() {
    }

    public static void a(Object imageVector, String contentDescription, B0.p_2 modifier, long tint, p0.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.startNode("Icon");
        node.text = contentDescription;
        node.modifier = modifier;
        composer.endNode();
    }
}

// Stand-in for androidx.compose.material3.Icon under a readable name filed in the app (m0.I_2): show, render.
package app.backgesture;

public final class IconText {
    private IconText() {
    }

    public static void show(Object imageVector, String contentDescription, modifiers.Modifier modifier, long tint, p0.p_2 composer, int changed, int defaults) {
        m0.I_2.a(imageVector, contentDescription, (B0.p_2) modifier, tint, composer, changed, defaults);
    }

    public static void render(Object imageVector, String contentDescription, modifiers.Modifier modifier, long tint, p0.p_2 composer, int changed, int defaults) {
        m0.I_2.a(imageVector, contentDescription, (B0.p_2) modifier, tint, composer, changed, defaults);
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a readable name: the delegated-property array and getTextLayoutResult.
package semantics;

import kotlin.reflect.KProperty;

public final class Keys {
    /** The references of the delegated semantics properties; only their positions are read. */
    public static final KProperty[] properties = new KProperty[32];

    private Keys() {
    }

    /** getTextLayoutResult(action) */
    public static void apply(SemanticsBuilder builder, Object action) {
        builder.put(Actions.textLayoutAction, new Action(null, action));
    }
}

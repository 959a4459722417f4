// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a readable name: the delegated-property array and getTextLayoutResult.
package semantics;

import reflection.Key;

public final class Keys {
    /** The references of the delegated semantics properties; only their positions are read. */
    public static final Key[] properties = new Key[32];

    private Keys() {
    }

    /** getTextLayoutResult(action) */
    public static void apply(SemanticsBuilder builder, Object action) {
        builder.put(Actions.textLayoutAction, new Action(null, action));
    }
}

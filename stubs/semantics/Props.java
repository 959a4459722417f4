// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys under readable names.
package semantics;

public final class Props {
    /**
     * These are plain named keys, with no library merge policies.
     */
    public static final Prop textValue = new Prop("EditableText");
    public static final Prop rangeValue = new Prop("TextSelectionRange");
    public static final Prop disabled = new Prop("Disabled");
    public static final Prop editable = new Prop("IsEditable");
    public static final Prop actionKind = new Prop("ImeAction");

    private Props() {
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsActions' keys under readable names.
package semantics;

public final class Actions {
    /**
     * These are plain named Props, with no merge policy as the library's SemanticsPropertyKey
     * carries.
     */
    public static final Prop textLayoutAction = new Prop("GetTextLayoutResult");
    public static final Prop scrollContextAction = new Prop("SetText");
    public static final Prop retryAction = new Prop("InsertTextAtCursor");
    public static final Prop changeAction = new Prop("SetSelection");
    public static final Prop contextAction = new Prop("OnImeAction");
    public static final Prop loaderAction = new Prop("OnClick");
    public static final Prop holderAction = new Prop("OnLongClick");
    public static final Prop rangeHolderAction = new Prop("CopyText");
    public static final Prop editableRangeHolderAction = new Prop("CutText");
    public static final Prop editableHolderAction = new Prop("PasteText");

    private Actions() {
    }
}

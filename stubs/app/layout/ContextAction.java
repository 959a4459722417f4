// Stand-in for the text field's semantics onImeAction lambda, filed under an app name: its captured values (the action runs in the text field, not here).
package app.layout;

public final class ContextAction {
    public final int kind;
    public final ScrollContext scrollContext;
    public final text.LayoutInfo layoutInfo;

    public ContextAction(int kind, ScrollContext scrollContext, text.LayoutInfo layoutInfo) {
        this.kind = kind;
        this.scrollContext = scrollContext;
        this.layoutInfo = layoutInfo;
    }
}

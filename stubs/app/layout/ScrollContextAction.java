// Stand-in for the text field's semantics getTextLayoutResult / setText lambdas, filed under an app name: their captured values (the actions run in the text field, not here).
package app.layout;

public final class ScrollContextAction {
    public final ScrollContext scrollContext;
    public final int kind;
    public final semantics.SemanticsBuilder builder;

    public ScrollContextAction(ScrollContext scrollContext, int kind) {
        this.scrollContext = scrollContext;
        this.kind = kind;
        this.builder = null;
    }

    public ScrollContextAction(ScrollContext scrollContext, semantics.SemanticsBuilder builder) {
        this.scrollContext = scrollContext;
        this.kind = 0;
        this.builder = builder;
    }
}

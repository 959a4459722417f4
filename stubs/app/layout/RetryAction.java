// Stand-in for the text field's semantics insertTextAtCursor lambda, filed under an app name: its captured values (the action runs in the text field, not here).
package app.layout;

public final class RetryAction {
    public final boolean readOnly;
    public final boolean enabled;
    public final ScrollContext scrollContext;
    public final semantics.SemanticsBuilder builder;
    public final text.Timing timing;

    public RetryAction(boolean readOnly, boolean enabled, ScrollContext scrollContext, semantics.SemanticsBuilder builder, text.Timing timing) {
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.scrollContext = scrollContext;
        this.builder = builder;
        this.timing = timing;
    }
}

// Stand-in for the text field's semantics setSelection lambda, filed under an app name: its captured values (the action runs in the text field, not here).
package app.layout;

public final class ChangeAction {
    public final text.Sizing sizing;
    public final boolean enabled;
    public final text.Timing timing;
    public final holders.Holder holder;
    public final ScrollContext scrollContext;

    public ChangeAction(text.Sizing sizing, boolean enabled, text.Timing timing, holders.Holder holder, ScrollContext scrollContext) {
        this.sizing = sizing;
        this.enabled = enabled;
        this.timing = timing;
        this.holder = holder;
        this.scrollContext = scrollContext;
    }
}

// Stand-in for the text field's semantics paste (0), long-click (1), copy (2) and cut (3) lambdas, filed under an app name: their captured values (the actions run in the selection manager, not here).
package app.layout;

public final class HolderAction {
    public final holders.Holder holder;
    public final int kind;

    public HolderAction(holders.Holder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}

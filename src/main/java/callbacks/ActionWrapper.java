package callbacks;

import functions.NoArgAction;

/** Kind 1: the emergency wipe's end, run once the data is cleared: the wrapped action (back to the start). */
public final class ActionWrapper implements reset.Resetter {
    public final NoArgAction action;
    public final int kind;

    public ActionWrapper(NoArgAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void resetEverything() {
        action.invoke();
    }
}

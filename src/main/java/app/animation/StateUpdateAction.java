/*
 * Deferred state writes chosen by kind. Most kinds store a fixed value into the captured
 * MutableState and return Unit. Kinds 0, 5, 6, 7 and any unlisted value write false, 2 and 9 write
 * true, and 1, 3 and 4 write null. Kind 8 instead reads an identity from the state and returns a
 * new state holder.
 */
package app.animation;

import dev.relay.mesh.core.IdentityInfo;

import functions.NoArgAction;

import runtime.ChangedFlags;
import runtime.MutableState;
import runtime.StatePolicy;

public final class StateUpdateAction implements NoArgAction {
    public final MutableState state;
    /**
     * Fixed at construction, so one instance performs the same write on every call.
     */
    public final int kind;

    public StateUpdateAction(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2: {
                Boolean b = Boolean.TRUE;
                this.state.setValue(b);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8: {
                // Wraps the current nickname (or "") in a new state holder
                IdentityInfo value = (IdentityInfo) this.state.getValue();
                String nickname;
                if (value != null) {
                    nickname = value.getNickname();
                } else {
                    nickname = null;
                }
                // Unlike the other kinds, this returns the holder instead of Unit and writes
                // nothing to the captured state.
                return ChangedFlags.mutableStateOf(nickname == null ? "" : nickname, StatePolicy.DEFAULT);
            }
            case 9: {
                Boolean b = Boolean.TRUE;
                this.state.setValue(b);
                return kotlin.Unit.INSTANCE;
            }
            default:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}

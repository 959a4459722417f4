package app.chat.render;

/** Kind 6: a text field's edit written to its state (the Settings nickname). */
public final class StateUpdateCallback implements H4.Function1 {
    public final p0.MutableState state;
    public final int kind;

    public StateUpdateCallback(p0.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return u4.s_2.a;
    }
}

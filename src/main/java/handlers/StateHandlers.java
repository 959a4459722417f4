package handlers;

/** Kind 2: the value handed in becomes the state's value (a media message opened in the viewer). */
public final class StateHandlers implements H4.c_2 {
    public final int kind;
    public final runtime.MutableState state;

    public StateHandlers(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return u4.s_2.a;
    }
}

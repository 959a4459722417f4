package app.chat.render;

import p0.V_2;

/** Completion handler of the sheet's hide job: kind 4 marks the sheet as not shown. */
public final class StateLambda implements H4.c_2 {

    public final V_2 state;
    public final int kind;

    public StateLambda(V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object cause) {
        this.state.setValue(Boolean.FALSE);
        return u4.s_2.a;
    }
}

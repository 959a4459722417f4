package S4;

import android.content.Context;

import app.chat.ui.K2_2;

/** Kind 7: the answer to the permission request; the holder then says whether all are granted. */
public final class d_2 implements H4.c_2 {
    public final int kind;
    public final Context context;
    public final p0.V_2 state;

    public d_2(int kind, Context context, p0.V_2 state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object h(Object result) {
        state.setValue(Boolean.valueOf(K2_2.a(context)));
        return u4.s_2.a;
    }
}

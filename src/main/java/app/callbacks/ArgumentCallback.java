package app.callbacks;

/** Kind 2: a bubble swiped to reply hands its message to the reply callback. */
public final class ArgumentCallback implements H4.a_2 {
    public final int kind;
    public final H4.c_2 callback;
    public final Object argument;

    public ArgumentCallback(int kind, H4.c_2 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object a() {
        callback.h(argument);
        return u4.s_2.a;
    }
}

package app.chat.render;

/** Kind 3: the draft field's new text goes into the draft state. */
public final class TextChangeAction implements H4.c_2 {
    public final runtime.MutableState text;
    public final int kind;

    public TextChangeAction(runtime.MutableState text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        text.setValue(value);
        return u4.s_2.a;
    }
}

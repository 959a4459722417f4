package app.chat.ui;

/**
 * Kind 7 scales a graphics layer by the state's value (the QR button's press scale); kind 8 is
 * the answer to the notifications permission request, which turns update notifications on or off.
 */
public final class ScaleOrNotificationsCallback implements H4.c_2 {
    public final int kind;
    public final Object target;

    public ScaleOrNotificationsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 7: {
                androidx.compose.ui.graphics.a_2.Layer layer = (androidx.compose.ui.graphics.a_2.Layer) value;
                float scale = ((Number) ((p0.N0_2) target).getValue()).floatValue();
                layer.scaleX = scale;
                layer.scaleY = scale;
                break;
            }
            default:
                ((app.chat.RelayViewModel) target).setNotificationsEnabled(((Boolean) value).booleanValue());
                break;
        }
        return u4.s_2.a;
    }
}

// Stand-in for the Dialog's DisposableEffect lambda under its shortened name: kind 0 shows the dialog and, when disposed, ends its composition and window.
package y1;

public final class a_2 implements H4.c_2 {
    private final r_2 dialog;

    public a_2(r_2 dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public Object h(Object scope) {
        dialog.show();
        return (runtime.DisposableEffectResult) dialog::e;
    }
}

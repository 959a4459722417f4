// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat impl under its shortened name: L is its view.
package L1;

public final class k_2 {
    public final int kind;
    public Object L;

    public k_2(int kind, Object view) {
        this.kind = kind;
        this.L = view;
    }
}

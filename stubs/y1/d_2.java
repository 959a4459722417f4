// Stand-in for the DialogLayout's measure policy under its shortened name: b, by name only.
package y1;

public final class d_2 extends X0.I_2 {
    public static final d_2 b = new d_2();

    private d_2() {
        super("Dialog");
    }
}

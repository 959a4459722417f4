// Stand-in for ContentScale.Companion constants under a shortened name: a Crop, b Fit.
package X0;

public final class i {
    public static final L_2 a = new L_2("Crop");
    public static final L_2 b = new L_2("Fit");

    private i() {
    }
}

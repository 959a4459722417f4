// Stand-in for ContentScale.Companion under a readable name (X0.i).
package measure;

public final class ContentScales {
    public static final X0.L_2 FIT = X0.i.b;

    private ContentScales() {
    }
}

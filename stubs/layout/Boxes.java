// Stand-in for the Box measure policy under a readable name (a0.n_2.e).
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.n_2.e(alignment, propagateMinConstraints);
    }
}

// Stand-in for the Box measure policy under a readable name (a0.n_2.e).
package layouts;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.n_2.e(alignment, propagateMinConstraints);
    }
}

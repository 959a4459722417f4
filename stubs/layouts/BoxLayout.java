// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name (a0.n_2): boxMeasurePolicy.
package layouts;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy("Box");
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a readable name (A.x0_2): nodes.
package common;

public class PathBuilder extends A.x0_2 {
    public final java.util.List<Object> nodes = J;

    public PathBuilder(int unused) {
        super(unused);
    }

    /**
     * Returns nothing here, unlike Compose's PathBuilder, whose path methods return the builder
     * for chaining.
     */
    public void moveTo(float x, float y) { n(x, y); }

    public void lineTo(float x, float y) { m(x, y); }

    public void lineToRelative(float x, float y) { l(x, y); }

    public void curveTo(float a, float b, float c, float d, float e, float f) { f(a, b, c, d, e, f); }

    public void curveToRelative(float a, float b, float c, float d, float e, float f) { g(a, b, c, d, e, f); }

    public void reflectiveCurveToRelative(float a, float b, float c, float d) { p(a, b, c, d); }

    public void horizontalLineTo(float x) { j(x); }

    public void horizontalLineToRelative(float x) { k(x); }

    public void verticalLineTo(float y) { s(y); }

    public void verticalLineToRelative(float y) { t(y); }

    public void close() { d(); }
}

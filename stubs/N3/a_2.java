// Stand-in for androidx.compose.ui.graphics.RectangleShape (a Shape) under its shortened name; R8 merged an int-selected object into it.
package N3;

public final class a_2 implements shapes.Shape, outline.Shape, outline.ShapeSpec {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}

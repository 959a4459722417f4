// Stand-in for androidx.compose.ui.graphics.painter.Painter under a readable name: what an image shows, not drawn here.
package painting;

public abstract class Painter {
}

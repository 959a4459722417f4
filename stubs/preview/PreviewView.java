// Stand-in for androidx.camera.view.PreviewView: the view the camera preview is shown in; it keeps the preview bound to it and draws nothing.
package preview;

public class PreviewView extends android.widget.FrameLayout {
    /** The Preview whose frames this view shows (Preview.SurfaceProvider), or null. */
    public Object preview;

    public PreviewView(android.content.Context context) {
        super(context);
    }

    public PreviewView getSurfaceProvider() {
        return this;
    }
}

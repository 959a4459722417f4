// Stand-in for Compose's scroll-capture target construction under a readable name: the platform ScrollCaptureTarget.
package capture;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class CaptureTargetFactory {
    private CaptureTargetFactory() {
    }

    public static ScrollCaptureTarget create(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}

// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent hosts the composition in a ComposeView set as the activity's content.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, H4.e_2 content) {
        ComposeView view = new ComposeView(activity);
        view.provideAtRoot(AndroidCompositionLocals_androidKt.lifecycleOwner, activity);
        activity.setContentView(view);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                view.disposeComposition();
            }
        });
        view.setContent(content);
    }
}

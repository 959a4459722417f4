// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent hosts the composition in a ComposeView set as the activity's content.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Always makes a fresh ComposeView and ignores parent; the library reuses a ComposeView already
 * set as content and passes parent on.
 */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, H4.e_2 content) {
        ComposeView view = new ComposeView(activity);
        view.provideAtRoot(AndroidCompositionLocals_androidKt.lifecycleOwner, activity);
        view.provideAtRoot(Z1.b_2.LOCAL, new Z1.b_2.ActivityOwner(activity));
        view.provideAtRoot(app.chat.bubble.u6.LOCAL_REGISTRY_OWNER, activity);
        for (java.util.Map.Entry<Object, Object> local : a1.o0_2.provided(activity).entrySet()) {
            view.provideAtRoot(local.getKey(), local.getValue());
        }
        activity.setContentView(view);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                view.disposeComposition();
            }
        });
        view.setContent(content);
    }
}

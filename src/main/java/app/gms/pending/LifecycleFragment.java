package app.gms.pending;

import android.app.Activity;
import android.content.Intent;

/**
 * A fragment that hosts lifecycle callbacks for its activity.
 */
public interface LifecycleFragment {
    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}

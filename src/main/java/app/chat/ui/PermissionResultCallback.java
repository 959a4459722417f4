package app.chat.ui;

import android.content.Context;


/**
 * Kind 7: the answer to the permission request; the holder then says whether all are granted, and once they
 * are the mesh service starts as it does when they were granted before.
 */
public final class PermissionResultCallback implements H4.c_2 {
    public final int kind;
    public final Context context;
    public final p0.V_2 state;

    public PermissionResultCallback(int kind, Context context, p0.V_2 state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object h(Object result) {
        boolean granted = MeshPermissions.allGranted(context);
        state.setValue(Boolean.valueOf(granted));
        if (granted) {
            app.ui.sheet.ServiceStartCoroutine.startService(context);
        }
        return u4.s_2.a;
    }
}

/*
 * Checks each permission from PermissionsProvider.getPermissions against the context and returns
 * true only when none of them is denied.
 */
package app.chat.ui;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether every permission the mesh needs is granted. */
public final class MeshPermissions {
    private MeshPermissions() {
    }

    public static boolean allGranted(Context context) {
        for (String permission : PermissionsProvider.getPermissions()) {
            // The first denied permission ends the loop with false, and the remaining ones are not
            // checked.
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

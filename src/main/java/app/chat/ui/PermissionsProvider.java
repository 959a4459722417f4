/*
 * Picks the runtime permission list by SDK level, checking the newest branch first, so that
 * MeshPermissions sees exactly one list per release.
 */
package app.chat.ui;

import android.os.Build;

/** The runtime permissions the mesh service needs on this release: BLE, nearby Wi-Fi, notifications. */
public final class PermissionsProvider {
    private PermissionsProvider() {
    }

    public static String[] getPermissions() {
        // For example, SDK 34 gets the five names here. SDK 32 falls through to the next branch
        // and gets four, with fine location in place of nearby Wi-Fi and notifications. Below 31,
        // only fine location remains.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[] {
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_ADVERTISE", "android.permission.NEARBY_WIFI_DEVICES",
                "android.permission.POST_NOTIFICATIONS"
            };
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return new String[] {
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_ADVERTISE", "android.permission.ACCESS_FINE_LOCATION"
            };
        }
        return new String[] {"android.permission.ACCESS_FINE_LOCATION"};
    }
}

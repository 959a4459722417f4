package app.chat.ui;

import android.os.Build;

/** The permissions the mesh needs on this SDK: BLE scan, advertise and connect, and Wi-Fi Direct. */
public final class PermissionsProvider {
    private PermissionsProvider() {
    }

    public static String[] getPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[] {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                    "android.permission.BLUETOOTH_CONNECT", "android.permission.NEARBY_WIFI_DEVICES"};
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return new String[] {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                    "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION"};
        }
        return new String[] {"android.permission.ACCESS_FINE_LOCATION"};
    }
}

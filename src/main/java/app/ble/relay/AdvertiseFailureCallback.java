/*
 * Receives BLE advertising start failures and ignores the error code.
 */
package app.ble.relay;

import android.bluetooth.le.AdvertiseCallback;

public final class AdvertiseFailureCallback extends AdvertiseCallback {
    @Override
    public final void onStartFailure(int i) {
    }
}

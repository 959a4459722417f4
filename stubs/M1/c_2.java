package M1;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/** Stand-in for an R8 outline of the API 33 BluetoothGatt calls under its shortened name. */
public final class c_2 {
    private c_2() {
    }

    /** writeCharacteristic(characteristic, value, default write type) */
    public static int a(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        return gatt.writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }

    /** writeDescriptor(descriptor, value) */
    public static int s(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, byte[] value) {
        return gatt.writeDescriptor(descriptor, value);
    }
}

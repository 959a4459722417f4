/*
 * Cycles BLE advertising while the controller scans: each pass builds a ten-byte manufacturer
 * record (a leading 1, eight bytes of localHash, then a flags byte), starts a connectable, untimed
 * advertisement with the service UUID in the scan response, waits 12 s, stops it, and pauses 150
 * ms before rebuilding.
 */
package app.ble.relay

import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.os.ParcelUuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Periodically starts advertising our identity (manufacturer payload)
 * and stops it on a fixed schedule.
 */
suspend fun MeshController.advertiseLoop(scope: CoroutineScope) {
    // Checked only at the start of each pass, so turning scanning off takes effect after the
    // current window ends.
    while (scope.isActive && scanning.value) {
        val adv = bluetoothAdapter?.bluetoothLeAdvertiser
        if (adv != null) {
            val mfg = ByteArray(10)
            mfg[0] = 1
            // Bytes 1..8 carry the first eight bytes of our hash.
            localHash.copyInto(mfg, 1, 0, 8)
            val outboxPackets = (repository.stats.value?.outboxPackets ?: 0UL) > 0UL
            var flags = 0
            if (repository.identity.value != null) flags = flags or 1
            if (outboxPackets) flags = flags or 2
            // Flag bits: 1 means an identity is loaded and 2 means outbox packets exist, so both
            // together give 3.
            mfg[9] = flags.toByte()
            val advData = AdvertiseData.Builder()
                .setIncludeDeviceName(false)
                .addManufacturerData(0xFFFF, mfg)
                .build()
            val scanResp = AdvertiseData.Builder()
                .addServiceUuid(ParcelUuid(MeshController.SERVICE_UUID))
                .build()
            val settings = AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_MEDIUM)
                .setConnectable(true)
                .setTimeout(0)
                .build()
            // Start failures are swallowed, and the loop still waits and stops as usual.
            runCatching { adv.startAdvertising(settings, advData, scanResp, advertiser) }
        }
        delay(12000L)
        runCatching { bluetoothAdapter?.bluetoothLeAdvertiser?.stopAdvertising(advertiser) }
        delay(150L)
    }
}

package app.ble.relay

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanSettings
import android.os.Build
import app.relay.RelayRepository
import dev.relay.mesh.RelayApplication
import dev.relay.mesh.core.OutboundPacket
import java.util.ArrayDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The coordinator: owns the BLE and Wi-Fi Direct transports, starts and stops both, hands the
 * engine's outbound packets to them and drains the engine's events.
 */
class MeshTransportController(
    application: RelayApplication,
    private val repository: RelayRepository,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val bluetoothController = MeshController(application, repository)
    val wifiController = WifiDirectManager(application, repository)

    /** Peers of both transports, merged every 500 ms by [mergePeers]. */
    val mergedPeersState = MutableStateFlow<Set<MeshPeer>>(emptySet())
    @JvmField val mergedPeers = U4.I_2(mergedPeersState)

    private val jobs = mutableListOf<Job>()

    suspend fun start() {
        if (jobs.isNotEmpty()) return
        runCatching { repository.refreshStats() }
        repository.identity.value?.let { identity ->
            // The advertised hash is the first 8 bytes of the user id (32 hex digits).
            bluetoothController.localHash = identity.userId.take(16).chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        }
        bluetoothController.start()
        wifiController.start()
        jobs += scope.launch { mergePeers(this@MeshTransportController) }
        jobs += scope.launch {
            while (true) {
                runCatching { drainOutboxPeriodically() }
                runCatching { syncInbox() }
                delay(500)
            }
        }
    }

    suspend fun stop() {
        jobs.forEach { it.cancelAndJoin() }
        jobs.clear()
        bluetoothController.stop()
        wifiController.stop()
        mergedPeersState.value = emptySet()
    }

    /** Pops the engine's outbound packets, sized by the BLE frame size, and sends them over both transports. */
    suspend fun relayOutbound() {
        if (!repository.enabled.value) return
        val ble = bluetoothController
        val bleLinks = ble.subscribedDevices.size + ble.connections.values.count { (it as GattConnection).isReady }
        if (bleLinks == 0 && wifiController.writers.isEmpty()) return
        val packets = repository.runEngineCall { it.popOutboundPackets_feOb9K0(64, ble.frameSize.value as Int) }
        if (packets.isEmpty()) return
        ble.send(packets)
        wifiController.send(packets)
    }

    /** Folds the engine's pending events into the repository. */
    suspend fun drainInbox() {
        if (repository.enabled.value) repository.pollEvents()
    }
}

/** Opens the GATT server with the mesh service, scans and runs the advertising loop. */
fun MeshController.start() {
    if (running) return
    running = true
    gattServer = runCatching { bluetoothManager?.openGattServer(application, gattServerCallback) }.getOrNull()
    val characteristic = BluetoothGattCharacteristic(
        MeshController.WRITE_CHARACTERISTIC_UUID,
        BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
        BluetoothGattCharacteristic.PERMISSION_WRITE,
    )
    characteristic.addDescriptor(
        BluetoothGattDescriptor(
            MeshController.CCC_DESCRIPTOR_UUID,
            BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE,
        ),
    )
    val service = BluetoothGattService(MeshController.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
    service.addCharacteristic(characteristic)
    runCatching { gattServer?.addService(service) }
    scanning.value = true
    val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
    runCatching { bluetoothAdapter?.bluetoothLeScanner?.startScan(null, settings, scanCallback) }
    advertiseJob = R4.n0_2(scope.launch { advertiseLoop(this) })
}

/** Undoes [start]: stops scanning and advertising, drops every link and closes the GATT server. */
fun MeshController.stop() {
    if (!running) return
    running = false
    scanning.value = false
    advertiseJob?.cancel()
    advertiseJob = null
    runCatching { bluetoothAdapter?.bluetoothLeScanner?.stopScan(scanCallback) }
    runCatching { bluetoothAdapter?.bluetoothLeAdvertiser?.stopAdvertising(advertiser) }
    for (connection in connections.values) {
        runCatching { (connection as GattConnection).gatt.close() }
    }
    connections.clear()
    pendingWrites.clear()
    subscribedDevices.clear()
    negotiatedMtus.clear()
    runCatching { gattServer?.close() }
    gattServer = null
    peers.value = emptySet()
    MeshController.updateLinkStats(this)
}

/** Queues each packet for every ready client link and notifies every subscribed device. */
fun MeshController.send(packets: List<OutboundPacket>) {
    val ready = connections.filterValues { (it as GattConnection).isReady }.keys
    val server = gattServer
    val characteristic = server?.getService(MeshController.SERVICE_UUID)?.getCharacteristic(MeshController.WRITE_CHARACTERISTIC_UUID)
    for (packet in packets) {
        for (address in ready) {
            // compute is atomic against drainWriteQueue removing an emptied queue.
            pendingWrites.compute(address) { _, queue ->
                (queue as ArrayDeque<ByteArray>? ?: ArrayDeque<ByteArray>()).also { synchronized(it) { it.add(packet.bytes) } }
            }
        }
        if (server == null || characteristic == null) continue
        for (device in subscribedDevices.values) {
            runCatching {
                if (Build.VERSION.SDK_INT >= 33) {
                    server.notifyCharacteristicChanged(device as android.bluetooth.BluetoothDevice, characteristic, false, packet.bytes)
                } else {
                    @Suppress("DEPRECATION")
                    characteristic.value = packet.bytes
                    @Suppress("DEPRECATION")
                    server.notifyCharacteristicChanged(device as android.bluetooth.BluetoothDevice, characteristic, false)
                }
            }
        }
    }
    for (address in ready) MeshController.drainWriteQueue(this, address as String)
}

package app.ble.relay

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pDeviceList
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Looper
import app.chat.Phones
import app.chat.bubble.AppServices
import app.chat.ui.PermissionsProvider
import app.relay.RelayRepository
import dev.relay.mesh.MainActivity
import dev.relay.mesh.RelayApplication
import dev.relay.mesh.Ui
import dev.relay.mesh.core.MessageStatus
import dev.relay.mesh.core.OutboundPacket
import dev.relay.mesh.service.MeshForegroundService
import android.bluetooth.BluetoothGattDescriptor
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Two app instances, each with its own data folder and engine, linked over the transports; the chats list counts the link. */
@RunWith(RobolectricTestRunner::class)
class MeshTransportTest {
  @get:Rule val folder = TemporaryFolder()

  private val app get() = RuntimeEnvironment.getApplication() as RelayApplication
  private val alice get() = AppServices.repository
  private val aliceMesh get() = AppServices.coordinator
  private val started = mutableListOf<MeshTransportController>()

  @After fun stopAll() = runBlocking { (started + aliceMesh).forEach { it.stop() } }

  /** A second RelayApplication over its own data folder; AppServices keeps the first one's services. */
  private fun bob(): Pair<RelayRepository, MeshTransportController> {
    val first = AppServices.repository to AppServices.coordinator
    val dir: File = folder.newFolder("bob")
    val second = RelayApplication()
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
      .apply { isAccessible = true }
      .invoke(second, object : ContextWrapper(app) { override fun getDataDir() = dir })
    second.onCreate()
    val bob = AppServices.repository to AppServices.coordinator
    AppServices.repository = first.first
    AppServices.coordinator = first.second
    started += bob.second
    return bob
  }

  private fun <T : Any> waitFor(what: String, value: () -> T?): T {
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
      value()?.let { return it }
      check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
      Thread.sleep(50)
    }
  }

  /** Gives both an identity and each other as contact; returns Alice's chat with Bob and Bob's with Alice. */
  private fun contacts(bob: RelayRepository): Pair<String, String> = runBlocking {
    waitFor("engines") { alice.engine?.let { bob.engine } }
    val a = alice.createIdentity("Alice")
    val b = bob.createIdentity("Bob")
    alice.resolveContact(b.qrPayload).chatId to bob.resolveContact(a.qrPayload).chatId
  }

  private fun RelayRepository.text(text: String) = messages.value.values.flatten().find { it.text == text }

  /** Robolectric's Wi-Fi P2P shadow reports a formed group whose owner is at the loopback address. */
  private fun joinGroup(mesh: MeshTransportController, owner: Boolean) {
    val wifi = mesh.wifiController
    shadowOf(wifi.wifiP2pManager).setConnectionInfo(wifi.channel, WifiP2pInfo().apply {
      groupFormed = true
      isGroupOwner = owner
      groupOwnerAddress = InetAddress.getLoopbackAddress()
    })
  }

  private fun announceGroup() {
    app.sendBroadcast(Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION))
    shadowOf(Looper.getMainLooper()).idle()
  }

  /** Starts both meshes and links them over a Wi-Fi Direct group on loopback, Alice its owner. */
  private fun link(bobMesh: MeshTransportController) {
    runBlocking { aliceMesh.start(); bobMesh.start() }
    joinGroup(aliceMesh, owner = true)
    joinGroup(bobMesh, owner = false)
    announceGroup()
    waitFor("the socket link") { true.takeIf { aliceMesh.wifiController.writers.size == 1 && bobMesh.wifiController.writers.size == 1 } }
  }

  @Test
  fun aTextCrossesWifiDirectAndItsReceiptComesBack() {
    val (bob, bobMesh) = bob()
    val (chatWithBob, _) = contacts(bob)
    link(bobMesh)
    // The coordinator's merged peer set, which the chat screen counts, holds the Wi-Fi Direct peer.
    assertEquals(PeerKind.WIFI_DIRECT, waitFor("the merged peer") { aliceMesh.mergedPeers.value.singleOrNull() }.kind)

    val sent = runBlocking { alice.sendTextMessage(chatWithBob, "hi over Wi-Fi", null) }
    assertEquals(sent.id, waitFor("the text at Bob") { bob.text("hi over Wi-Fi") }.id)
    waitFor("the receipt at Alice") { alice.receipts.value[sent.id]?.takeIf { it == MessageStatus.DELIVERED } }
  }

  @Test
  fun theChatsListHeaderCountsTheLinkedPeerUntilTheLinkIsGone() {
    val (bob, bobMesh) = bob()
    contacts(bob)
    app.getSharedPreferences("relay_privacy", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
    link(bobMesh)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    Phones.until { Ui.print(activity).contains("1 узел рядом") }
    runBlocking { bobMesh.stop() }
    Phones.until { Ui.print(activity).contains("0 узлов рядом") }
  }

  @Test
  fun aLostGroupIsAskedForAgainAndRelinksWhenItForms() {
    val (_, bobMesh) = bob()
    val bobWifi = bobMesh.wifiController
    runBlocking { bobMesh.start() }
    // Bob's discovery finds Alice's phone, and he asks to connect to it.
    WifiPeerListListener(bobWifi).onPeersAvailable(WifiP2pDeviceList(arrayListOf(WifiP2pDevice().apply { deviceAddress = "02:00:00:00:00:0a" })))
    shadowOf(Looper.getMainLooper()).idle()
    link(bobMesh)
    listOf(aliceMesh, bobMesh).forEach { shadowOf(it.wifiController.wifiP2pManager).setConnectionInfo(it.wifiController.channel, WifiP2pInfo()) }
    announceGroup()
    waitFor("the link gone") { true.takeIf { aliceMesh.wifiController.writers.isEmpty() && bobWifi.writers.isEmpty() } }
    // No connect is left in progress, so the next peer list asks again; the group formed again links again.
    assertFalse(bobWifi.connecting.get())
    link(bobMesh)
  }

  @Test
  fun aWriteToTheGattServerReachesTheEngine() {
    val (bob, _) = bob()
    val (_, chatWithAlice) = contacts(bob)
    runBlocking { aliceMesh.start() }
    val frames = runBlocking {
      bob.sendTextMessage(chatWithAlice, "hi over the GATT server", null)
      bob.runEngineCall { it.popOutboundPackets_feOb9K0(64, 480) }
    }
    val ble = aliceMesh.bluetoothController
    val server = ble.gattServer!!
    val characteristic = server.getService(MeshController.SERVICE_UUID).getCharacteristic(MeshController.WRITE_CHARACTERISTIC_UUID)
    val device = ble.bluetoothAdapter!!.getRemoteDevice("00:11:22:33:44:55")
    frames.forEachIndexed { i, frame ->
      shadowOf(server).notifyOnCharacteristicWriteRequest(device, i, characteristic, false, true, 0, frame.bytes)
    }
    waitFor("the text at Alice") { alice.text("hi over the GATT server") }
    assertEquals(frames.size, shadowOf(server).responses.size)
  }

  private fun advert(hash: ByteArray, version: Byte = 1): ScanRecord =
    ScanRecord.parseFromBytes(byteArrayOf(13, -1, -1, -1, version) + hash + byteArrayOf(1))

  @Test
  fun outboundPacketsBecomeGattWritesToAConnectedPeer() {
    val (bob, _) = bob()
    val (chatWithBob, _) = contacts(bob)
    val ble = aliceMesh.bluetoothController
    val peer = ble.bluetoothAdapter!!.getRemoteDevice("00:11:22:33:44:66")
    // A peer whose hash is above any other, so Alice's side opens the GATT link.
    shadowOf(ble.bluetoothAdapter!!.bluetoothLeScanner).addScanResult(ScanResult(peer, advert(ByteArray(8) { -1 }), -50, 0))
    runBlocking { aliceMesh.start() }
    val connection = ble.connections[peer.address] as GattConnection
    val written = mutableListOf<ByteArray>()
    val handler = ble.gattCallback
    shadowOf(connection.gatt).setGattCallback(object : BluetoothGattCallback() {
      override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, state: Int) = handler.onConnectionStateChange(gatt, status, state)
      override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = handler.onMtuChanged(gatt, mtu, status)
      override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = handler.onServicesDiscovered(gatt, status)
      override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        synchronized(written) { written += shadowOf(gatt).latestWrittenBytes }
        handler.onCharacteristicWrite(gatt, characteristic, status)
      }
    })
    // The peer runs the same service as Alice's own GATT server.
    shadowOf(connection.gatt).addDiscoverableService(ble.gattServer!!.getService(MeshController.SERVICE_UUID))
    shadowOf(connection.gatt).notifyConnection(peer.address)
    assertTrue(connection.isReady)

    runBlocking { alice.sendTextMessage(chatWithBob, "hi over a GATT write", null) }
    var fed = 0
    waitFor("the text at Bob") {
      val frames = synchronized(written) { written.drop(fed) }
      fed += frames.size
      runBlocking { frames.forEach { bob.onBytesReceived("alice", it) } }
      bob.text("hi over a GATT write")
    }
    assertTrue(synchronized(written) { written.all { it.size <= ble.frameSize.value as Int } })
  }

  @Test
  fun stoppingTheServiceClosesSocketsAndStopsScanningAndAdvertising() {
    val ble = aliceMesh.bluetoothController
    val adapter = ble.bluetoothAdapter!!
    shadowOf(adapter).setEnabled(true)
    val service = Robolectric.buildService(MeshForegroundService::class.java).create().startCommand(0, 1)
    assertEquals(MeshForegroundService.NOTIFICATION_ID, shadowOf(service.get()).lastForegroundNotificationId)
    val scanner = shadowOf(adapter.bluetoothLeScanner)
    val advertiser = shadowOf(adapter.bluetoothLeAdvertiser)
    assertEquals(1, scanner.activeScans.size)
    waitFor("advertising") { true.takeIf { advertiser.advertisementRequestCount == 1 } }
    val server = ble.gattServer!!
    val wifi = aliceMesh.wifiController
    joinGroup(aliceMesh, owner = true)
    announceGroup()
    val listening = waitFor("the group owner's server socket") { wifi.serverSocket }
    val client = java.net.Socket(InetAddress.getLoopbackAddress(), listening.localPort)
    val accepted = waitFor("the accepted socket") { wifi.sockets.values.firstOrNull() }

    service.destroy()
    assertTrue(listening.isClosed)
    assertTrue(accepted.isClosed)
    assertEquals(-1, client.getInputStream().read())
    assertNull(wifi.serverSocket)
    assertTrue(scanner.activeScans.isEmpty())
    assertEquals(0, advertiser.advertisementRequestCount)
    assertTrue(shadowOf(server).isClosed)
    assertEquals(false, ble.scanning.value)
  }

  @Test
  fun wifiFramesAreLengthPrefixedAndABadLengthEndsTheLink() {
    val wifi = aliceMesh.wifiController
    wifi.start()
    joinGroup(aliceMesh, owner = true)
    announceGroup()
    val listening = waitFor("the server socket") { wifi.serverSocket }
    val client = java.net.Socket(InetAddress.getLoopbackAddress(), listening.localPort)
    waitFor("the accepted socket") { wifi.writers.values.firstOrNull() }
    fun packet(bytes: ByteArray) = OutboundPacket("p", "*", bytes, "chat", 0u, 0u, 1u, 0L)
    // A packet over 512 KiB is skipped; the next one goes out as its length and bytes.
    runBlocking { wifi.send(listOf(packet(ByteArray(524_289)), packet(byteArrayOf(7, 8, 9)))) }
    val input = DataInputStream(client.getInputStream())
    assertEquals(3, input.readInt())
    assertArrayEquals(byteArrayOf(7, 8, 9), ByteArray(3).also { input.readFully(it) })
    assertEquals(1, wifi.peersFlow.value.size)
    // A zero length is not a frame: the link is dropped.
    DataOutputStream(client.getOutputStream()).writeInt(0)
    assertEquals(-1, input.read())
    waitFor("the link gone") { true.takeIf { wifi.sockets.isEmpty() && wifi.peersFlow.value.isEmpty() } }
  }

  @Test
  fun advertsDecideWhoOpensTheGattLink() {
    val ble = aliceMesh.bluetoothController
    val id = runBlocking { waitFor("engine") { alice.engine }; alice.createIdentity("Alice") }.userId
    runBlocking { aliceMesh.start() }
    // The advertised hash is the user id's first 8 bytes.
    assertEquals(id.take(16), ble.localHash.joinToString("") { "%02x".format(it) })
    val adapter = ble.bluetoothAdapter!!
    fun scan(address: String, hash: ByteArray, version: Byte = 1) =
      ble.scanCallback.onScanResult(1, ScanResult(adapter.getRemoteDevice(address), advert(hash, version), -40, 0))
    ble.localHash = ByteArray(8) { 0x40 }
    scan("00:00:00:00:00:01", ByteArray(8) { 0x50 }, version = 2)
    scan("00:00:00:00:00:02", ByteArray(8) { 0x40 })
    assertTrue(ble.peers.value.isEmpty())
    // The larger hash only lists the peer; the smaller one connects, once.
    scan("00:00:00:00:00:03", ByteArray(8) { 0x30 })
    assertEquals(setOf(MeshPeer("3030303030303030", "BLE 303030", PeerKind.BLE, -40)), ble.peers.value)
    assertTrue(ble.connections.isEmpty())
    scan("00:00:00:00:00:04", ByteArray(7) { 0x40 } + byteArrayOf(0x41))
    val first = ble.connections["00:00:00:00:00:04"]
    scan("00:00:00:00:00:04", ByteArray(7) { 0x40 } + byteArrayOf(0x41))
    assertSame(first, ble.connections["00:00:00:00:00:04"])
    assertEquals(1, ble.connections.size)
  }

  @Test
  fun theFrameSizeFollowsTheSmallestMtuWithinBounds() {
    val ble = aliceMesh.bluetoothController
    val adapter = ble.bluetoothAdapter!!
    val one = adapter.getRemoteDevice("00:00:00:00:00:01")
    val two = adapter.getRemoteDevice("00:00:00:00:00:02")
    val callback = ble.gattServerCallback
    assertEquals(480, ble.frameSize.value)
    callback.onMtuChanged(one, 23)
    callback.onMtuChanged(two, 300)
    assertEquals(64, ble.frameSize.value)
    callback.onConnectionStateChange(one, 0, 0)
    assertEquals(300, ble.frameSize.value)
    callback.onMtuChanged(two, 517)
    assertEquals(480, ble.frameSize.value)
    // A subscription to notifications makes a link and a peer.
    val ccc = BluetoothGattDescriptor(MeshController.CCC_DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_WRITE)
    callback.onDescriptorWriteRequest(two, 1, ccc, false, false, 0, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
    assertEquals(1, ble.peerCount.value)
    assertEquals(setOf(MeshPeer(two.address, "BLE 00:02", PeerKind.BLE, 0)), ble.peers.value)
  }

  @Test
  fun everyPermissionAskedForIsDeclared() {
    val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
    assertTrue(declared.containsAll(PermissionsProvider.getPermissions().toList()))
  }

  @Test
  fun wifiDirectTurnedOffLeavesTheGroup() {
    val wifi = aliceMesh.wifiController
    wifi.start()
    joinGroup(aliceMesh, owner = true)
    announceGroup()
    val listening = waitFor("the server socket") { wifi.serverSocket }
    java.net.Socket(InetAddress.getLoopbackAddress(), listening.localPort).use {
      waitFor("the accepted socket") { wifi.sockets.values.firstOrNull() }
      app.sendBroadcast(Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_DISABLED))
      shadowOf(Looper.getMainLooper()).idle()
      assertTrue(listening.isClosed)
      assertTrue(wifi.sockets.isEmpty())
      assertNull(wifi.groupInfo)
    }
  }
}

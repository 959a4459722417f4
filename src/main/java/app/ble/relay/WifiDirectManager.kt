/*
 * Runs Wi-Fi Direct relay links: start opens a P2P channel, listens for P2P broadcasts, discovers
 * peers and launches a monitor that rediscovers while no group exists. When connection info
 * reports a formed group, the group owner accepts TCP clients on port 47471 and any other member
 * connects to the owner's address. Both kinds of socket go through registerSocket, which fills the
 * shared sockets, writers and peersState entries keyed by "host:port" and starts a readLoop that
 * passes length-prefixed frames to the repository. Group loss, disconnect and stop tear this down
 * through closeConnections.
 */
package app.ble.relay

import android.content.Context
import android.content.IntentFilter
import android.net.wifi.WpsInfo
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Build

import U4.O_2

import app.relay.RelayRepository
import app.screens.ActionRunner

import dev.relay.mesh.RelayApplication
import dev.relay.mesh.core.OutboundPacket

import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WifiDirectManager(
    private val app: RelayApplication,
    val repository: RelayRepository,
) {

    /**
     * A SupervisorJob keeps one failed read loop, server job or connect attempt from cancelling
     * the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField val wifiP2pManager = app.getSystemService(Context.WIFI_P2P_SERVICE) as? WifiP2pManager
    @JvmField var channel: WifiP2pManager.Channel? = null

    @JvmField val peersState = O_2.b<Set<MeshPeer>>(emptySet())
    val peersFlow: StateFlow<Set<MeshPeer>> = peersState.asStateFlow()

    private val connectionCountState = MutableStateFlow(0)
    val connectionCountFlow: StateFlow<Int> = connectionCountState.asStateFlow()

    @JvmField val enabledState = MutableStateFlow(false)
    private val groupState = MutableStateFlow(false)

    /**
     * Keyed by the remote "host:port" that registerSocket builds; readLoop removes its writer
     * entry while holding writersLock.
     */
    @JvmField val sockets = ConcurrentHashMap<String, Socket>()
    @JvmField val writers = ConcurrentHashMap<String, DataOutputStream>()
    @JvmField val writersLock = Object()

    var monitorJob: Job? = null
    @JvmField val connecting = AtomicBoolean(false)

    @JvmField val discoveredDevices = ConcurrentHashMap<String, WifiP2pDevice>()
    /**
     * Holds the last formed group and is null when there is none; ConnectionMonitor reads it to
     * decide whether to rediscover.
     */
    @JvmField var groupInfo: WifiP2pInfo? = null

    val connectionInfoListener = WifiP2pManager.ConnectionInfoListener { info -> onConnectionInfo(info) }

    // Tries to reach the group owner up to 8 times, 500 ms apart
    suspend fun connectToGroupOwner(host: String) {
        // On failure each attempt waits 500 ms before the next, so eight failures spend about 8 ×
        // 500 ms = 4 s waiting before the last error is printed.
        var lastError: Throwable? = null
        for (attempt in 0 until 8) {
            val sock = runCatching { Socket(host, 47471) }.getOrElse {
                lastError = it
                delay(500L)
                null
            }
            // The first socket that opens is registered and ends the retries.
            if (sock != null) {
                registerSocket(sock)
                return
            }
        }
        lastError?.printStackTrace()
    }

    fun onConnectionInfo(info: WifiP2pInfo?) {
        if (info != null && info.groupFormed) {
            // On the first formed group groupInfo is null, so both sides of the comparison are
            // null against real values and unchanged is false.
            val unchanged = groupInfo?.groupOwnerAddress == info.groupOwnerAddress &&
                groupInfo?.isGroupOwner == info.isGroupOwner
            groupInfo = info
            groupState.value = true
            // Repeated broadcasts with the same roles do nothing, except that an owner with no
            // open server socket tries to open one again.
            if (!unchanged || info.isGroupOwner && serverSocket == null) {
                if (info.isGroupOwner) {
                    if (serverSocket == null) {
                        // Cancels any earlier server job before starting a new one.
                        serverJob?.cancel()
                        serverJob = scope.launch {
                            // If binding the port fails the job ends and serverSocket stays null,
                            // so the next owner broadcast retries.
                            val server = runCatching { ServerSocket(47471) }.getOrNull() ?: return@launch
                            serverSocket = server
                            while (isActive && !server.isClosed) {
                                // accept fails once closeConnections closes the server socket,
                                // which ends this loop.
                                val client = runCatching { server.accept() }.getOrNull() ?: break
                                registerSocket(client)
                            }
                        }
                    }
                } else {
                    val ownerAddress = info.groupOwnerAddress
                    if (ownerAddress != null) {
                        // A non-owner connects to the owner's host on the IO dispatcher so the
                        // retries don't block the caller.
                        scope.launch {
                            val host = ownerAddress.hostAddress ?: return@launch
                            connectToGroupOwner(host)
                        }
                    }
                }
            }
        } else {
            // A lost group ends the connect that formed it and forgets its info, so the next peer
            // list connects again and the group formed again is joined again.
            groupState.value = false
            groupInfo = null
            connecting.set(false)
            closeConnections()
        }
    }

    suspend fun readLoop(key: String, sock: Socket) {
        val input = runCatching { DataInputStream(sock.getInputStream()) }.getOrNull() ?: return
        try {
            while (scope.isActive && enabledState.value && !sock.isClosed) {
                // readInt takes a 4-byte big-endian length and fails at end of stream, which ends
                // the loop; for example 1000 is accepted and 600000 exceeds the 524288 limit.
                val length = runCatching { input.readInt() }.getOrNull() ?: break
                // Frames are length-prefixed; empty or oversized frames end the connection
                if (length <= 0 || length > 524288) break
                val frame = ByteArray(length)
                // readFully blocks until the whole frame has arrived.
                input.readFully(frame)
                // The socket key identifies the sender to the repository.
                repository.onBytesReceived(key, frame)
                if (repository.enabled.value) {
                    repository.pollEvents()
                }
            }
        } catch (e: Exception) {
            // Any read or handling error drops the connection
        } finally {
            synchronized(writersLock) {
                writers.remove(key)
            }
            sockets.remove(key)
            // The count is recomputed from the map size after removal.
            connectionCountState.value = sockets.size
            runCatching { sock.close() }
            // The peer with this key leaves the published peer set.
            peersState.update { peers -> peers.filter { it.peerId != key }.toSet() }
        }
    }

    fun closeConnections() {
        serverJob?.cancel()
        serverJob = null
        // Closing the server socket unblocks a pending accept.
        runCatching { serverSocket?.close() }
        serverSocket = null
        // Closing each socket makes its readLoop exit and run its own cleanup.
        sockets.values.forEach { runCatching { it.close() } }
        sockets.clear()
        writers.clear()
        peersState.value = emptySet()
        connectionCountState.value = 0
        groupState.value = false
    }

    @JvmField var serverSocket: ServerSocket? = null
    private var serverJob: Job? = null

    fun connectToPeer() {
        val manager = wifiP2pManager ?: return
        val ch = channel ?: return
        // Only one connect can be in progress. The flag is cleared on failure, when no device is
        // known, and when the group is lost or left.
        if (!connecting.compareAndSet(false, true)) return
        // Takes whichever discovered device the map yields first; ConcurrentHashMap gives no
        // order.
        val device = discoveredDevices.values.firstOrNull() ?: run {
            connecting.set(false)
            return
        }
        val config = WifiP2pConfig().apply {
            deviceAddress = device.deviceAddress
            // Push-button WPS setup.
            wps.setup = WpsInfo.PBC
        }
        manager.connect(ch, config, object : WifiP2pManager.ActionListener {
            override fun onSuccess() {
            }
            override fun onFailure(reason: Int) {
                connecting.set(false)
            }
        })
    }

    fun registerSocket(sock: Socket) {
        // The key is the remote host and port: an outbound socket has port 47471, an accepted
        // client has its own source port.
        val key = "${sock.inetAddress.hostAddress}:${sock.port}"
        sockets[key] = sock
        connectionCountState.value = sockets.size
        // If the output stream can't be opened, the socket stays registered without a writer.
        runCatching {
            sock.tcpNoDelay = true
            writers[key] = DataOutputStream(sock.getOutputStream())
        }
        // Adds this link to the published peer set with a zero last field.
        peersState.update { it + MeshPeer(key, "Wi-Fi Direct", PeerKind.WIFI_DIRECT, 0) }
        // Reading and the link-up notice run as separate coroutines.
        scope.launch { readLoop(key, sock) }
        scope.launch { repository.onLinkUp(key) }
    }

    fun discoverPeers() {
        val manager = wifiP2pManager ?: return
        val ch = channel ?: return
        // Discovery runs only while enabled; its result is not checked.
        if (!enabledState.value) return
        runCatching {
            manager.discoverPeers(ch, object : WifiP2pManager.ActionListener {
                override fun onSuccess() {
                }
                override fun onFailure(reason: Int) {
                }
            })
        }
    }

    private val receiver = SystemBroadcastReceiver(0, this)

    /** Opens the P2P channel, listens for the P2P broadcasts, discovers peers and keeps discovering. */
    fun start() {
        val manager = wifiP2pManager ?: return
        // A second call while already enabled does nothing.
        if (enabledState.value) return
        channel = manager.initialize(app, app.mainLooper, WifiChannelListener())
        val filter = IntentFilter().apply {
            addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
            addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION)
            addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
            addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION)
        }
        // The RECEIVER_NOT_EXPORTED flag is only available from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            app.registerReceiver(receiver, filter)
        }
        // Set before discovering because discoverPeers and the monitor loop both do nothing while
        // this is false.
        enabledState.value = true
        discoverPeers()
        monitorJob = scope.launch { ConnectionMonitor(this@WifiDirectManager).run(this) }
    }

    /** Leaves the group: closes the sockets and removes the group or the pending connect. */
    fun disconnect() {
        closeConnections()
        // Clearing groupInfo makes the next formed group count as changed in onConnectionInfo.
        groupInfo = null
        val manager = wifiP2pManager ?: return
        val ch = channel ?: return
        // Both the pending connect and the group are cancelled; failures of either call are
        // ignored.
        runCatching { manager.cancelConnect(ch, P2pResetListener(this)) }
        runCatching { manager.removeGroup(ch, P2pResetListener(this)) }
    }

    /** Undoes [start]. */
    fun stop() {
        if (!enabledState.value) return
        // Cleared first so read loops and the monitor loop see the stop.
        enabledState.value = false
        monitorJob?.cancel()
        monitorJob = null
        disconnect()
        // Wrapped because unregistering a receiver that isn't registered throws.
        runCatching { app.unregisterReceiver(receiver) }
        val manager = wifiP2pManager ?: return
        val ch = channel ?: return
        // Peer discovery is stopped on the same channel that start opened.
        runCatching { manager.stopPeerDiscovery(ch, NoOpActionListener()) }
    }

    /** Writes each packet to every socket as its length and bytes; sockets that fail are dropped. */
    @Suppress("UNCHECKED_CAST")
    suspend fun send(packets: List<OutboundPacket>) = withContext(
        Dispatchers.IO,
        WifiSendCoroutine(ActionRunner(1, this, packets), null) as suspend CoroutineScope.() -> Any?,
    )
}

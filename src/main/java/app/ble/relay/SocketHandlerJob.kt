package app.ble.relay

import java.net.Socket

/** Serves one accepted socket for the given peer address. */
suspend fun WifiDirectManager.handleSocketIo(address: String, socket: Socket) {
    // The socket goes to readLoop; this wrapper neither reads nor closes it.
    readLoop(address, socket)
}

package app.ble.relay

/** Runs the controller's work for one peer address inside a coroutine. */
suspend fun MeshController.drainWriteQueue(addr: String) {
    // Delegates unchanged; exceptions from processAddress reach the caller's coroutine.
    processAddress(addr)
}

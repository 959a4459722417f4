package app.ble.relay

/** Runs the controller's work for one peer address inside a coroutine. */
suspend fun MeshController.drainWriteQueue(addr: String) {
    // Delegates unchanged; exceptions from the static drainWriteQueue reach the caller's coroutine.
    MeshController.drainWriteQueue(this, addr)
}

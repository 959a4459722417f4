package dev.relay.mesh.core

/** Whether the native core can be loaded and passes its contract checks on this device. */
object NativeBridge {
    fun isAvailable(): Boolean = runCatching { uniffiLib() }.isSuccess
}

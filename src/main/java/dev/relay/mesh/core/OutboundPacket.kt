package dev.relay.mesh.core

/**
 * Data-class equality compares bytes by reference, so equal contents may differ.
 */
data class OutboundPacket(
    val packetId: String,
    val peerId: String,
    val bytes: ByteArray,
    val kind: String,
    val priority: UByte,
    val frameIndex: UInt,
    val frameTotal: UInt,
    val createdAtMs: Long)

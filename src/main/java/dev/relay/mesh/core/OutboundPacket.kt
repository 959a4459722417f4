/*
 * Describes one frame of an outgoing packet bound for a peer, with priority and frame position
 * held as unsigned values.
 */
package dev.relay.mesh.core

import I4.g_2

/**
 * JvmName fixes the Java getter names of the unsigned properties; the secondary constructor keeps
 * the bits, so priority byte -1 becomes 255u.
 */
data class OutboundPacket(
    val packetId: String,
    val peerId: String,
    val bytes: ByteArray,
    val kind: String,
    @get:JvmName("getPriority_w2LRezQ") val priority: UByte,
    @get:JvmName("getFrameIndex_pVg5ArA") val frameIndex: UInt,
    @get:JvmName("getFrameTotal_pVg5ArA") val frameTotal: UInt,
    val createdAtMs: Long) {
    /** The form the Java converter builds: unsigned values as their signed bits. */
    constructor(
        packetId: String, peerId: String, bytes: ByteArray, kind: String, priority: Byte, frameIndex: Int,
        frameTotal: Int, createdAtMs: Long, marker: g_2?,
    ) : this(packetId, peerId, bytes, kind, priority.toUByte(), frameIndex.toUInt(), frameTotal.toUInt(), createdAtMs)
}

package dev.relay.mesh.core

import I4.g_2

data class MediaProgress(
    val messageId: String,
    val mediaId: String,
    @get:JvmName("getReceivedChunks_pVg5ArA") val receivedChunks: UInt,
    @get:JvmName("getTotalChunks_pVg5ArA") val totalChunks: UInt,
    val complete: Boolean,
) {
    /** The form the Java converter builds: unsigned values as their signed bits. */
    constructor(messageId: String, mediaId: String, receivedChunks: Int, totalChunks: Int, complete: Boolean, marker: g_2?) :
        this(messageId, mediaId, receivedChunks.toUInt(), totalChunks.toUInt(), complete)

    companion object
}

package dev.relay.mesh.core

data class MediaProgress(
    val messageId: String,
    val mediaId: String,
    val receivedChunks: UInt,
    val totalChunks: UInt,
    val complete: Boolean,
) {
    companion object
}

package dev.relay.mesh.core

data class MediaInfo(
    val id: String,
    val mediaType: MediaType,
    val mimeType: String,
    val fileName: String,
    val filePath: String?,
    val sizeBytes: ULong,
    val durationMs: UInt?,
    val width: UInt?,
    val height: UInt?,
    val chunkSize: UInt,
    val totalChunks: UInt,
    val receivedChunks: UInt,
    val complete: Boolean,
    val sha256Hex: String,
) {
    companion object
}

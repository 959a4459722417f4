/*
 * Describes one media attachment and its chunked transfer state, keeping sizes and counts
 * unsigned. The secondary constructor takes signed Long and Int bits and p_2 values, reads J from
 * each p_2, and converts everything to the unsigned primary form; its marker argument is ignored.
 * The _0hXNFcg getters go the other way for the optional duration, width and height.
 */
package dev.relay.mesh.core

import I4.g_2
import u4.p_2

data class MediaInfo(
    val id: String,
    val mediaType: MediaType,
    val mimeType: String,
    val fileName: String,
    val filePath: String?,
    @get:JvmName("getSizeBytes_s_VKNKU") val sizeBytes: ULong,
    val durationMs: UInt?,
    val width: UInt?,
    val height: UInt?,
    @get:JvmName("getChunkSize_pVg5ArA") val chunkSize: UInt,
    @get:JvmName("getTotalChunks_pVg5ArA") val totalChunks: UInt,
    @get:JvmName("getReceivedChunks_pVg5ArA") val receivedChunks: UInt,
    val complete: Boolean,
    val sha256Hex: String,
) {
    /** The form the Java converter builds and reads: unsigned values as their signed bits. */
    constructor(
        id: String, mediaType: MediaType, mimeType: String, fileName: String, filePath: String?, sizeBytes: Long,
        durationMs: p_2?, width: p_2?, height: p_2?, chunkSize: Int, totalChunks: Int, receivedChunks: Int,
        complete: Boolean, sha256Hex: String, marker: g_2?,
    ) : this(
        id, mediaType, mimeType, fileName, filePath, sizeBytes.toULong(), durationMs?.J?.toUInt(), width?.J?.toUInt(),
        height?.J?.toUInt(), chunkSize.toUInt(), totalChunks.toUInt(), receivedChunks.toUInt(), complete, sha256Hex,
    )

    /**
     * Null stays null; otherwise the bits are reinterpreted as Int, so 4294967295u is passed to
     * p_2 as -1.
     */
    val durationMs_0hXNFcg: p_2? get() = durationMs?.let { p_2(it.toInt()) }
    val width_0hXNFcg: p_2? get() = width?.let { p_2(it.toInt()) }
    val height_0hXNFcg: p_2? get() = height?.let { p_2(it.toInt()) }

    companion object
}

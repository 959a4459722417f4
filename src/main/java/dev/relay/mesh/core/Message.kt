/*
 * Immutable chat message; media, reply target, delivery time and packet id are the nullable
 * fields.
 */
package dev.relay.mesh.core

data class Message(
    val id: String, val chatId: String, val senderId: String, val senderName: String,
    val kind: MessageKind, val text: String, val media: MediaInfo?,
    val replyToId: String?, val status: MessageStatus, val isOutgoing: Boolean,
    val timestampMs: Long, val deliveredAtMs: Long?, val packetId: String?)

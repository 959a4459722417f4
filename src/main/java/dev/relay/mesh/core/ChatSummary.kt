package dev.relay.mesh.core

/**
 * A lastMessageAtMs of 0 or less means the chat has no message yet.
 */
data class ChatSummary(
    val id: String,
    val kind: ChatKind,
    val title: String,
    val lastMessagePreview: String,
    val lastMessageAtMs: Long,
    @get:JvmName("getUnreadCount_pVg5ArA") val unreadCount: UInt,
    @get:JvmName("getMemberCount_pVg5ArA") val memberCount: UInt,
) {
    companion object
}

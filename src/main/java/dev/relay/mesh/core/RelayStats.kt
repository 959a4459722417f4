/*
 * Snapshot of relay counters: outbox and relay-pool packets, pool bytes against the pool quota,
 * contacts, messages, active sessions, seen packets and PoW difficulty bits, plus a nullable user
 * id.
 */
package dev.relay.mesh.core

import I4.g_2

/**
 * Counts are unsigned with fixed Java getter names; the Java-facing constructor keeps each value's
 * bits, so a Long of -1 becomes ULong.MAX_VALUE and an Int of -1 becomes 4294967295u.
 */
data class RelayStats(
    val userId: String?,
    @get:JvmName("getOutboxPackets_s_VKNKU") val outboxPackets: ULong,
    @get:JvmName("getRelayPoolPackets_s_VKNKU") val relayPoolPackets: ULong,
    @get:JvmName("getRelayPoolBytes_s_VKNKU") val relayPoolBytes: ULong,
    @get:JvmName("getRelayPoolQuotaBytes_s_VKNKU") val relayPoolQuotaBytes: ULong,
    @get:JvmName("getContacts_s_VKNKU") val contacts: ULong,
    @get:JvmName("getMessages_s_VKNKU") val messages: ULong,
    @get:JvmName("getActiveSessions_pVg5ArA") val activeSessions: UInt,
    @get:JvmName("getSeenPackets_s_VKNKU") val seenPackets: ULong,
    @get:JvmName("getPowDifficultyBits_pVg5ArA") val powDifficultyBits: UInt) {
    /** The form the Java converter builds: unsigned values as their signed bits. */
    constructor(
        userId: String?, outboxPackets: Long, relayPoolPackets: Long, relayPoolBytes: Long, relayPoolQuotaBytes: Long,
        contacts: Long, messages: Long, activeSessions: Int, seenPackets: Long, powDifficultyBits: Int, marker: g_2?,
    ) : this(
        userId, outboxPackets.toULong(), relayPoolPackets.toULong(), relayPoolBytes.toULong(), relayPoolQuotaBytes.toULong(),
        contacts.toULong(), messages.toULong(), activeSessions.toUInt(), seenPackets.toULong(), powDifficultyBits.toUInt(),
    )
}

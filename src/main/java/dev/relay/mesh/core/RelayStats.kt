package dev.relay.mesh.core

/**
 * ULong counters above Long.MAX_VALUE turn negative when converted with toLong().
 */
data class RelayStats(
    val userId: String?,
    val outboxPackets: ULong,
    val relayPoolPackets: ULong,
    val relayPoolBytes: ULong,
    val relayPoolQuotaBytes: ULong,
    val contacts: ULong,
    val messages: ULong,
    val activeSessions: UInt,
    val seenPackets: ULong,
    val powDifficultyBits: UInt)

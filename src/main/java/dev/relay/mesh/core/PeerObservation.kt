/*
 * Records a peer's nickname, signal strength in dBm and last-seen time.
 */
package dev.relay.mesh.core

data class PeerObservation(val peerId: String, val nickname: String, val rssiDbm: Int, val lastSeenMs: Long)

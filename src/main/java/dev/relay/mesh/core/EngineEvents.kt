/*
 * Holds lists of messages, delivery receipts, media progress, peer observations and warning
 * strings as one value.
 */
package dev.relay.mesh.core

data class EngineEvents(
    val messages: List<Message>,
    val receipts: List<DeliveryReceipt>,
    val mediaProgress: List<MediaProgress>,
    val peers: List<PeerObservation>,
    val warnings: List<String>,
) {
    companion object
}

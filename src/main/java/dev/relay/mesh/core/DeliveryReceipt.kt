/*
 * Pairs a message id with a MessageStatus, and two receipts are equal only when both fields match.
 */
package dev.relay.mesh.core

data class DeliveryReceipt(val messageId: String, val status: MessageStatus) {
    companion object
}

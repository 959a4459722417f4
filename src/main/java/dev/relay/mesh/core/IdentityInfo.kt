/*
 * Holds a user's id, nickname, Ed25519 and X25519 public keys, QR payload and creation time in
 * milliseconds.
 */
package dev.relay.mesh.core

data class IdentityInfo(
    val userId: String,
    val nickname: String,
    val ed25519PublicKey: ByteArray,
    val x25519PublicKey: ByteArray,
    val qrPayload: String,
    val createdAtMs: Long,
) {
    companion object
}

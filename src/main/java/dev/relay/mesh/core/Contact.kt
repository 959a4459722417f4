/*
 * A data class of user id, nickname and chat id, so two contacts are equal only when all three
 * fields match.
 */
package dev.relay.mesh.core

data class Contact(val userId: String, val nickname: String, val chatId: String) {
    companion object
}

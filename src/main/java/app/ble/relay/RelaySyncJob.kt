/*
 * Makes one suspending call to drainInbox and returns when it completes.
 */
package app.ble.relay

suspend fun MeshTransportController.syncInbox() {
    drainInbox()
}

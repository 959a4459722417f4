/*
 * Makes one suspending call to relayOutbound and returns when it completes.
 */
package app.ble.relay

suspend fun MeshTransportController.drainOutboxPeriodically() {
    relayOutbound()
}

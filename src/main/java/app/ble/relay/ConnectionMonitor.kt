package app.ble.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ConnectionMonitor(
    private val manager: WifiDirectManager
) {
    // Repeats peer discovery every 30 s while no group has been formed
    suspend fun run(scope: CoroutineScope) {
        // The first discovery happens 30 s after start. The enabled check runs only after each
        // wait.
        while (scope.isActive && manager.enabledState.value) {
            delay(30000L)
            if (manager.groupInfo == null) {
                manager.discoverPeers()
            }
        }
    }
}

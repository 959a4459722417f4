package dev.relay.mesh

import app.chat.bubble.AppServices
import dev.relay.mesh.core.NativeBridge
import dev.relay.mesh.service.MeshForegroundService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app in its host, Robolectric, and prints what it shows. Run by the README's start
 * command (`mvn test -Dtest=Start`); the test command leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
  @Test
  fun start() {
    val application = RuntimeEnvironment.getApplication() as RelayApplication
    val repository = AppServices.repository
    val enabled = runBlocking { withTimeoutOrNull(10_000) { repository.enabled.first { it } } ?: false }
    println("RelayApplication started: ${application.packageName}")
    println("native core loaded: ${NativeBridge.isAvailable()}")
    println("repository enabled: $enabled, identity: ${repository.identity.value?.nickname}")
    val service = Robolectric.buildService(MeshForegroundService::class.java).create().startCommand(0, 1)
    val mesh = AppServices.coordinator
    println("mesh service started: BLE scanning ${mesh.bluetoothController.scanning.value}, GATT server open ${mesh.bluetoothController.gattServer != null}, Wi-Fi Direct enabled ${mesh.wifiController.enabledState.value}")
    service.destroy()
    println("mesh service stopped: BLE scanning ${mesh.bluetoothController.scanning.value}, Wi-Fi Direct enabled ${mesh.wifiController.enabledState.value}")
  }
}

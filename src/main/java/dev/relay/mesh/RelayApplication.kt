package dev.relay.mesh

import android.app.Application
import app.ble.relay.MeshTransportController
import app.chat.bubble.AppServices
import app.relay.RelayRepository

/** Builds the repository and the mesh transport at start and publishes them in [AppServices]. */
class RelayApplication : Application() {
  override fun onCreate() {
    super.onCreate()
    AppServices.repository = RelayRepository(this)
    AppServices.coordinator = MeshTransportController(this, AppServices.repository)
  }
}

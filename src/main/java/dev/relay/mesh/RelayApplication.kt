package dev.relay.mesh

import android.app.Application
import app.chat.bubble.AppServices
import app.relay.RelayRepository

/** Builds the repository at start and publishes it in [AppServices]. */
class RelayApplication : Application() {
  override fun onCreate() {
    super.onCreate()
    AppServices.repository = RelayRepository(this)
  }
}

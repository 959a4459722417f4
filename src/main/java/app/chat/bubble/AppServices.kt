package app.chat.bubble

import app.ble.relay.MeshTransportController
import app.relay.RelayRepository

/** The one holder of the app's services, set by RelayApplication at start. */
object AppServices {
  lateinit var repository: RelayRepository
  lateinit var coordinator: MeshTransportController
}

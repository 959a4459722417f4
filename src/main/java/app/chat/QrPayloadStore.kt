package app.chat

import app.relay.RelayRepository

/** The QR sheet's loader as the payload fetch sees it (app.chat.ui.QrSheetLoader is the one class). */
interface QrPayloadStore {
  val repository: RelayRepository
  val payloadState: p0.V_2
}

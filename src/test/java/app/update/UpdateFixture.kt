package app.update

import java.io.File
import java.net.ServerSocket
import updates.UpdateServer

/** Starts the stand-in update server on a manifest of [versionCode] and a 3000-byte APK, and points the app at it. */
class UpdateFixture(private val folder: File, versionCode: Int, events: String? = null) {
  val apk = File(folder, "relay.apk").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
  val server = UpdateServer(
    File(folder, "update.json").apply { writeText(manifest(versionCode)) }, apk,
    events?.let { File(folder, "events").apply { writeText(it) } }, 0,
  )

  init {
    UpdateSettings.manifestUrl = server.manifestUrl()
  }

  companion object {
    fun manifest(versionCode: Int, extra: String = "") =
      """{"package_name":"dev.relay.mesh","version_code":$versionCode,"version_name":"1.$versionCode.0","apk_url":"x","sha256":"AB","changelog":["Faster sync"]$extra}"""

    fun parse(versionCode: Int): UpdateInfo = app.chat.ui.UpdateInfoParser.parse(manifest(versionCode))

    /** Points the app at a loopback port where nothing listens. */
    fun serverDown() {
      val port = ServerSocket(0).use { it.localPort }
      UpdateSettings.manifestUrl = "http://127.0.0.1:$port/update.json"
    }
  }
}

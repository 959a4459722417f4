/*
 * Fetches the update manifest JSON and parses it with UpdateInfoParser. It throws on a non-200
 * status, or when the parsed platform is not "android" or the package name is not
 * "dev.relay.mesh". The connection is disconnected whether the fetch succeeds or fails.
 */
package app.update

import app.chat.ui.UpdateInfoParser
import java.net.HttpURLConnection
import java.net.URL

internal class UpdateManifestFetcher {
    suspend fun fetchLatest(): UpdateInfo {
        val connection = (URL(UpdateSettings.manifestUrl).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 20_000
            requestMethod = "GET"
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Cache-Control", "no-cache")
            setRequestProperty("User-Agent", "Relay/1.1.0 (Android)")
        }
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                error("Сервер обновлений ответил ${connection.responseCode}")
            }
            // The whole body is read into memory before parsing.
            val raw = connection.inputStream.bufferedReader().use { it.readText() }
            return UpdateInfoParser.parse(raw).also { update ->
                require(update.platform == "android") { "Неверная платформа обновления" }
                require(update.packageName == "dev.relay.mesh") { "Обновление для другого приложения" }
            }
        } finally {
            connection.disconnect()
        }
    }
}

/*
 * Opens a server-sent events stream at the manifest URL's base plus "/events" and returns the
 * first event whose data parses to an UpdateInfo with versionCode above 2. "data:" lines are
 * collected until a blank line ends the event. It returns null on a non-200 response or when the
 * stream ends.
 */
package app.update

import app.chat.ui.UpdateInfoParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class EventStreamReader {
    suspend fun CoroutineScope.readEvents(): UpdateInfo? {
        // The URL is taken from UpdateSettings.manifestUrl with a trailing "/update.json" removed.
        // Any other URL is used whole.
        val baseUrl = UpdateSettings.manifestUrl.removeSuffix("/update.json")
        val connection = (URL("$baseUrl/events").openConnection() as HttpURLConnection).apply {
            connectTimeout = 20_000
            readTimeout = 90_000
            requestMethod = "GET"
            setRequestProperty("Accept", "text/event-stream")
            setRequestProperty("Cache-Control", "no-cache")
            setRequestProperty("User-Agent", "Relay/1.1.0 (Android)")
        }
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            val reader = connection.inputStream.bufferedReader()
            // The loop waits in 100 ms steps until the reader has data, instead of blocking in
            // readLine straight away.
            while (!reader.ready()) delay(100)
            var data = StringBuilder()
            while (true) {
                val line = reader.readLine() ?: return null
                if (line.isEmpty()) {
                    if (data.isNotEmpty()) {
                        // Events that fail to parse are dropped rather than ending the stream.
                        val info = runCatching { UpdateInfoParser.parse(data.toString()) }.getOrNull()
                        if (info != null && info.versionCode > 2) return info
                        data = StringBuilder()
                    }
                } else if (line.startsWith("data:")) {
                    // Several data lines of one event are joined with no separator between them.
                    data.append(line.removePrefix("data:").trim())
                }
            }
        } finally {
            connection.disconnect()
        }
    }
}

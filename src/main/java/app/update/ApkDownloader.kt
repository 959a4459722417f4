/*
 * Downloads the update APK into an "updates" directory. It streams the body into a ".part" file
 * while hashing it with SHA-256 and publishing progress to the installer's downloadProgress flow.
 * When the stream ends, it checks the hash and, if the manifest gives a size, the byte count, then
 * moves the part file to its final name. Any failure deletes the part file, sets progress to null
 * and rethrows. The connection is disconnected in every case.
 */
package app.update

import android.app.Application
import app.ui.DispatchFunction1
import install.Installer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

internal class ApkDownloader(
    private val application: Application,
    installer: Installer,
) {
    /**
     * This is the installer's own flow, so the values written here are visible to whatever
     * observes downloadProgress.
     */
    private val progressFlow: MutableStateFlow<Float?> = installer.downloadProgress

    suspend fun download(info: UpdateInfo): File {
        val directory = File(application.getExternalFilesDir(null) ?: application.filesDir, "updates")
        directory.mkdirs()
        // Earlier downloads are wiped, so the directory only holds the current attempt.
        directory.listFiles()?.forEach(File::delete)
        // The random UUID gives each attempt a distinct file name, even for the same versionCode.
        val target = File(directory, "relay-${info.versionCode}-${UUID.randomUUID()}.apk")
        val partial = File("${target.absolutePath}.part")
        progressFlow.value = 0f

        val connection = (URL(info.apkUrl).openConnection() as HttpURLConnection).apply {
            connectTimeout = 20_000
            readTimeout = 60_000
            requestMethod = "GET"
            setRequestProperty("Accept", "application/vnd.android.package-archive")
            setRequestProperty("User-Agent", "Relay/1.1.0 (Android)")
        }
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                error("Не удалось скачать APK: HTTP ${connection.responseCode}")
            }
            // The server's Content-Length is preferred, and the manifest size is used when the
            // header is missing or not positive. If both are missing, progress stays at 0 until
            // the final 1.
            val contentLength = connection.contentLengthLong.takeIf { it > 0L } ?: info.sizeBytes
            val digest = MessageDigest.getInstance("SHA-256")
            var downloaded = 0L
            connection.inputStream.use { input ->
                partial.outputStream().buffered().use { output ->
                    val buffer = ByteArray(1 shl 16)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        downloaded += read
                        if (contentLength > 0L) {
                            // For example, 3 MB read of 12 MB gives 0.25. The coerce keeps the
                            // value at 1 if more bytes arrive than announced.
                            progressFlow.value = (downloaded.toFloat() / contentLength).coerceIn(0f, 1f)
                        }
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val actualHash = digest.digest().joinToString("", transform = DispatchFunction1(29) as (Byte) -> CharSequence)
            if (actualHash != info.sha256) {
                partial.delete()
                error("SHA-256 APK не совпадает. Загрузка отменена.")
            }
            // The size is checked only when the manifest gives one. Otherwise, the hash alone
            // decides.
            if (info.sizeBytes > 0L && downloaded != info.sizeBytes) {
                partial.delete()
                error("Размер APK не совпадает с манифестом")
            }
            // If renameTo fails, the file is copied and the part file removed instead.
            if (!partial.renameTo(target)) {
                partial.copyTo(target)
                partial.delete()
            }
            progressFlow.value = 1f
            return target
        } catch (failure: Throwable) {
            partial.delete()
            progressFlow.value = null
            throw failure
        } finally {
            connection.disconnect()
        }
    }
}

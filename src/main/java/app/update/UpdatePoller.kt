/*
 * Loops for as long as the calling coroutine is active, reading the update event stream on the IO
 * dispatcher. It shows a notification when the stream returns an UpdateInfo with versionCode above
 * 2.
 */
package app.update

import android.content.Context
import app.chat.ui.UpdateNotifier
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

object UpdatePoller {
    suspend fun pollForUpdates(context: Context) {
        var backoff = 5_000L
        while (coroutineContext.isActive) {
            try {
                val info = withContext(Dispatchers.IO) {
                    EventStreamReader().run { readEvents() }
                }
                if (info != null && info.versionCode > 2) {
                    UpdateNotifier.showUpdateNotification(context, info)
                }
                // Any attempt that does not throw, including one returning null, resets the wait
                // to 5 s.
                backoff = 5_000L
            } catch (_: Exception) {
                // Failures double the wait: 10, 20, 40, 80, then 120 s at most.
                backoff = minOf(backoff * 2, 120_000L)
            }
            delay(backoff)
        }
    }
}

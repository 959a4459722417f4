/*
 * Tests UpdateNotifier and UpdatePoller against an UpdateFixture offering version 3, with
 * notification permission granted before each test. posted rereads the shadow NotificationManager
 * on every access, so waits and asserts see notifications posted from the poller's IO coroutine.
 * Each poller runs in its own IO scope, which the test cancels once the expected notification is
 * in.
 */
package app.update

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import app.chat.Phones.Companion.until
import app.chat.RelayViewModel
import app.chat.ui.UpdateNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The event stream's notification: one per version, its tap, and the on/off setting. */
@RunWith(RobolectricTestRunner::class)
class UpdateNotificationTest {
  @get:Rule val folder = TemporaryFolder()
  private val app get() = RuntimeEnvironment.getApplication()
  private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
  private lateinit var fixture: UpdateFixture

  @Before fun serve() {
    fixture = UpdateFixture(folder.root, 3)
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
  }

  @After fun stop() = fixture.server.stop()

  @Test
  fun theEventStreamRaisesOneNotificationThatOpensSettings() {
    val poller = CoroutineScope(Dispatchers.IO)
    poller.launch { UpdatePoller.pollForUpdates(app) }
    until { posted.size == 1 }
    poller.cancel()
    val notification = posted.single()
    // The title carries the manifest's version name and the text its only changelog entry.
    assertEquals("Relay 1.3.0", notification.extras.getString("android.title"))
    assertEquals("Faster sync", notification.extras.getString("android.text"))
    val tap = shadowOf(notification.contentIntent).savedIntent
    assertEquals("dev.relay.mesh.MainActivity", tap.component?.className)
    assertEquals("settings", tap.getStringExtra("route"))

    app.getSystemService(NotificationManager::class.java)!!.cancelAll()
    // Showing the same version again after the tray was cleared posts nothing: one notification
    // per version.
    UpdateNotifier.showUpdateNotification(app, UpdateFixture.parse(3))
    assertEquals(0, posted.size)
  }

  @Test
  fun afterAStreamWithoutANewerVersionThePollerReconnects() {
    // The default server is replaced by one whose event stream carries only version 2, which is
    // not newer.
    fixture.server.stop()
    fixture = UpdateFixture(folder.root, 3, "data: ${UpdateFixture.manifest(2)}\n\n")
    val poller = CoroutineScope(Dispatchers.IO)
    poller.launch { UpdatePoller.pollForUpdates(app) }
    // A second of polling with nothing posted shows that the older version is ignored.
    Thread.sleep(1_000)
    assertEquals(0, posted.size)
    // Rewriting the events file lets a later connection deliver version 3, so a notification shows
    // that the poller connected again.
    folder.root.resolve("events").writeText("data: ${UpdateFixture.manifest(3)}\n\n")
    until { posted.size == 1 }
    poller.cancel()
  }

  @Test
  fun noNotificationWhenTurnedOffOrNotPermitted() {
    // Waits out the view model's automatic check before the setting is changed.
    val vm = RelayViewModel(app).also { vm -> until { !vm.checkingState.value } }
    vm.setNotificationsEnabled(false)
    UpdateNotifier.showUpdateNotification(app, UpdateFixture.parse(3))
    assertEquals(0, posted.size)

    vm.setNotificationsEnabled(true)
    shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
    UpdateNotifier.showUpdateNotification(app, UpdateFixture.parse(3))
    assertEquals(0, posted.size)
    // A refused post leaves last_notified_version at 0, so the version is not recorded as
    // notified.
    assertEquals(0, app.getSharedPreferences("relay_updates", Context.MODE_PRIVATE).getInt("last_notified_version", 0))
  }
}

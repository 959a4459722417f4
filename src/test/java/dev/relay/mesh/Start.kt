/*
 * Starts the application and MainActivity under Robolectric and prints each stage rather than
 * asserting. It covers repository readiness, the shown screen, a first-run nickname step, and the
 * mesh service's radios before and after destroy. When system properties ask for it, the update
 * check, download, install and notification jobs follow. The update part uses the same view model
 * calls and shadow inspection as the update tests.
 */
package dev.relay.mesh

import android.Manifest
import android.app.NotificationManager
import app.chat.Phones.Companion.until
import app.chat.RelayViewModel
import app.chat.bubble.AppServices
import app.update.UpdatePoller
import app.update.UpdateSettings
import dev.relay.mesh.core.NativeBridge
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import dev.relay.mesh.service.MeshForegroundService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import app.chat.Phones
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import updates.UpdateServer

/**
 * Starts the app in its host, Robolectric, and prints what it shows. Run by the README's start
 * command (`mvn test -Dtest=Start`); the test command leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
  @Test
  fun start() {
    val application = RuntimeEnvironment.getApplication() as RelayApplication
    val repository = AppServices.repository
    // Waits up to 10 seconds for the repository to report enabled; a timeout prints false instead
    // of failing.
    val enabled = runBlocking { withTimeoutOrNull(10_000) { repository.enabled.first { it } } ?: false }
    println("RelayApplication started: ${application.packageName}")
    println("native core loaded: ${NativeBridge.isAvailable()}")
    println("repository enabled: $enabled, identity: ${repository.identity.value?.nickname}")
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    println("MainActivity shows:\n" + Ui.print(activity))
    if (Ui.print(activity).contains("Как вас называть?")) {
      // The first run: a nickname (-Drelay.nickname, default Relay) creates the identity, then the chats show.
      Ui.type(activity, "Как вас называть?", System.getProperty("relay.nickname", "Relay"))
      Ui.click(activity, "Продолжить")
      // The nickname prompt disappearing marks the identity as created.
      Phones.until { !Ui.print(activity).contains("Как вас называть?") }
      println("after the nickname step, identity: ${repository.identity.value?.nickname}; MainActivity shows:\n" + Ui.print(activity))
    }
    // Builds the service directly and sends one start command, flags 0 and start id 1, so the
    // radios can be read while it runs.
    val service = Robolectric.buildService(MeshForegroundService::class.java).create().startCommand(0, 1)
    val mesh = AppServices.coordinator
    println("mesh service started: BLE scanning ${mesh.bluetoothController.scanning.value}, GATT server open ${mesh.bluetoothController.gattServer != null}, Wi-Fi Direct enabled ${mesh.wifiController.enabledState.value}")
    // Destroying the service shows whether BLE scanning and Wi-Fi Direct stop with it.
    service.destroy()
    println("mesh service stopped: BLE scanning ${mesh.bluetoothController.scanning.value}, Wi-Fi Direct enabled ${mesh.wifiController.enabledState.value}")
    val manifest = System.getProperty("relay.update.manifest")
    if (manifest != null || System.getProperty("relay.update.check") != null) {
      // A manifest property serves local files through UpdateServer with no event stream; the
      // check property alone keeps the configured URL.
      updates(application, manifest?.let { UpdateServer(File(it), File(System.getProperty("relay.update.apk")), null, 0) })
    }
  }

  /**
   * The update jobs, with -Drelay.update.manifest=FILE -Drelay.update.apk=FILE against the stand-in update server,
   * or with -Drelay.update.check against relay.update.url.
   */
  private fun updates(application: RelayApplication, server: UpdateServer?) {
    // Without a server, manifestUrl keeps its configured value.
    server?.let { UpdateSettings.manifestUrl = it.manifestUrl() }
    println("update server: ${UpdateSettings.manifestUrl}")
    val settings = RelayViewModel(application)
    // The view model checks on construction; waiting for it keeps the automatic result apart from
    // the manual one.
    until { !settings.checkingState.value }
    println("automatic check: ${settings.statusMessageState.value}")
    settings.checkForUpdates(true)
    until { !settings.checkingState.value }
    println("manual check: ${settings.statusMessageState.value}")
    settings.updateInfoState.value?.let { release ->
      settings.downloadAndInstall(release)
      // Ends once the status no longer starts with the downloading prefix; a null status keeps
      // waiting.
      until { settings.statusMessageState.value?.startsWith("Скачиваем") == false }
      println("download: ${settings.statusMessageState.value}, started ${shadowOf(application).nextStartedActivity}")
      // Install permission is granted before openInstaller, so the second printout reflects the
      // installer step.
      shadowOf(application.packageManager).setCanRequestPackageInstalls(true)
      settings.apkFileState.value?.let { settings.openInstaller(it) }
      println("install: ${settings.statusMessageState.value}, started ${shadowOf(application).nextStartedActivity}")
    }
    shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    val poller = CoroutineScope(Dispatchers.IO).apply { launch { UpdatePoller.pollForUpdates(application) } }
    // The poller gets three seconds to post before its scope is cancelled.
    Thread.sleep(3_000)
    poller.cancel()
    // Prints every posted notification with the activity and route its tap opens.
    for (notification in shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications) {
      val tap = shadowOf(notification.contentIntent).savedIntent
      println("notification: ${notification.extras.getString("android.title")} / ${notification.extras.getString("android.text")}, tap opens ${tap.component?.className} route=${tap.getStringExtra("route")}")
    }
    server?.stop()
  }
}

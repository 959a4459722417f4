/*
 * Drives RelayViewModel's download path against an UpdateFixture serving version 3 and a 3000-byte
 * APK. offered waits for the automatic check to publish an UpdateInfo. download starts the
 * download and waits for the status to leave its downloading message. The tests then read the
 * status, progress and APK-file flows and the activities Robolectric recorded as started. The last
 * test calls ApkDownloader directly to isolate the size check.
 */
package app.update

import android.content.Intent
import android.provider.Settings
import app.chat.Phones.Companion.until
import app.chat.RelayViewModel
import install.Installer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Download with its SHA-256 and size checks, then the permission page or the system installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
  @get:Rule val folder = TemporaryFolder()
  private val app get() = RuntimeEnvironment.getApplication()
  private lateinit var fixture: UpdateFixture

  @After fun stop() = fixture.server.stop()

  private fun offered(): RelayViewModel {
    fixture = UpdateFixture(folder.root, 3)
    return RelayViewModel(app).also { vm -> until { vm.updateInfoState.value != null } }
  }

  private fun download(vm: RelayViewModel) {
    vm.downloadAndInstall(vm.updateInfoState.value!!)
    // A null status also keeps waiting, since null == false is false; only a status that is
    // present and does not start with the downloading prefix ends the wait.
    until { vm.statusMessageState.value?.startsWith("Скачиваем") == false }
  }

  @Test
  fun aVerifiedDownloadAsksForThePermissionThenOpensTheInstaller() {
    val vm = offered()
    download(vm)
    assertEquals("Разрешите установку из этого приложения и нажмите «Установить» снова", vm.statusMessageState.value)
    assertEquals(1f, vm.downloadProgress.value)
    assertArrayEquals(fixture.apk.readBytes(), vm.apkFileState.value!!.readBytes())
    val permissionPage = shadowOf(app).nextStartedActivity
    assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, permissionPage.action)
    assertEquals("package:dev.relay.mesh", permissionPage.dataString)

    // Until the package manager allows installs, the view model opens the unknown-sources settings
    // page instead of the installer; granting it here lets openInstaller reach the system
    // installer.
    shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    vm.openInstaller(vm.apkFileState.value!!)
    assertEquals("Открыт системный установщик", vm.statusMessageState.value)
    val installer = shadowOf(app).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, installer.action)
    assertEquals("application/vnd.android.package-archive", installer.type)
    assertEquals("content://dev.relay.mesh.files/updates/" + vm.apkFileState.value!!.name, installer.dataString)
  }

  @Test
  fun aTamperedApkIsRefused() {
    val vm = offered()
    // The APK is overwritten after the manifest was offered, so its hash no longer matches the one
    // held in updateInfoState.
    fixture.apk.writeBytes(ByteArray(3000))
    download(vm)
    assertEquals("SHA-256 APK не совпадает. Загрузка отменена.", vm.statusMessageState.value)
    assertNull(vm.downloadProgress.value)
    assertNull(vm.apkFileState.value)
    assertNull(shadowOf(app).nextStartedActivity)
  }

  @Test
  fun theSizeIsCheckedOnlyWhenTheManifestGivesOne() {
    val info = offered().updateInfoState.value!!
    // Copies every field of the offered info positionally and changes only sizeBytes.
    fun withSize(size: Long) = UpdateInfo(info.platform, info.packageName, info.versionCode, info.versionName, info.title,
      info.apkUrl, info.sha256, size, info.changelog, info.mandatory, info.minimumSupportedVersionCode, info.githubUrl, info.releasedAt)
    val downloader = ApkDownloader(app, Installer())
    // 2999 differs from the 3000 bytes served, so the download throws with the size message.
    val refused = runCatching { runBlocking { downloader.download(withSize(2999)) } }.exceptionOrNull()
    assertEquals("Размер APK не совпадает с манифестом", refused?.message)
    // A size of 0 skips the check, so the download succeeds and returns all 3000 bytes.
    assertEquals(3000L, runBlocking { downloader.download(withSize(0)) }.length())
  }
}

/*
 * Checks how the settings view model reacts to manifests served by UpdateFixture. Each test sets
 * up the fixture or a dead port, builds a RelayViewModel, waits for the check it runs on
 * construction, then reads its status and update-info flows. The automatic check stays silent
 * unless a newer version is offered. manualCheck also reports up-to-date, failed and wrong-package
 * results.
 */
package app.update

import app.chat.Phones.Companion.until
import app.chat.RelayViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings view model's automatic and manual checks against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
  @get:Rule val folder = TemporaryFolder()
  /**
   * Nullable because the server-down test starts no server; stop then just returns Unit.
   */
  private var fixture: UpdateFixture? = null

  @After fun stop() = fixture?.server?.stop() ?: Unit

  /**
   * Building the view model starts the automatic check, so callers read its state only after
   * checkingState falls back to false.
   */
  private fun viewModel() = RelayViewModel(RuntimeEnvironment.getApplication()).also { vm -> until { !vm.checkingState.value } }

  private fun manualCheck(vm: RelayViewModel): String? {
    vm.checkForUpdates(true)
    until { !vm.checkingState.value }
    return vm.statusMessageState.value
  }

  @Test
  fun aNewerVersionIsOffered() {
    fixture = UpdateFixture(folder.root, 3)
    val vm = viewModel()
    assertEquals(3, vm.updateInfoState.value?.versionCode)
    assertEquals("Доступна версия 1.3.0", vm.statusMessageState.value)
  }

  @Test
  fun anEqualVersionIsUpToDate() {
    fixture = UpdateFixture(folder.root, 2)
    val vm = viewModel()
    assertNull(vm.statusMessageState.value)
    assertEquals("У вас последняя версия Relay", manualCheck(vm))
    assertNull(vm.updateInfoState.value)
  }

  @Test
  fun aServerDownIsReportedByTheManualCheckOnly() {
    UpdateFixture.serverDown()
    val vm = viewModel()
    assertNull(vm.statusMessageState.value)
    assertNotNull(manualCheck(vm))
    assertNull(vm.updateInfoState.value)
  }

  @Test
  fun aManifestForAnotherAppIsRefused() {
    fixture = UpdateFixture(folder.root, 3)
    // update.json is rewritten after the server started, so the check reads a manifest naming
    // another package.
    folder.root.resolve("update.json").writeText(UpdateFixture.manifest(3).replace("dev.relay.mesh", "other.app"))
    assertEquals("Обновление для другого приложения", manualCheck(viewModel()))
  }
}

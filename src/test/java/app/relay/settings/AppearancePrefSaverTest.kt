/*
 * Applies a theme mode through AppearancePrefSaver built with 0 and an AMOLED flag through one
 * built with 1, then checks both ThemeState and the relay_appearance preferences.
 */
package app.relay.settings

import android.content.Context
import android.view.View
import app.theme.ThemeMode
import app.theme.ThemeState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A theme or AMOLED choice goes to ThemeState and is saved under relay_appearance for the next start. */
@RunWith(RobolectricTestRunner::class)
class AppearancePrefSaverTest {
  @Test
  fun themeAndAmoledAreAppliedAndSaved() {
    val context: Context = RuntimeEnvironment.getApplication()
    val view = View(context)
    AppearancePrefSaver(context, view, 0).invoke(ThemeMode.Dark)
    AppearancePrefSaver(context, view, 1).invoke(false)
    val saved = context.getSharedPreferences("relay_appearance", Context.MODE_PRIVATE)
    assertEquals(ThemeMode.Dark, ThemeState.themeMode.value)
    assertEquals(false, ThemeState.amoled.value)
    // The theme mode is saved under its enum name, so Dark is stored as the string "Dark".
    assertEquals("Dark", saved.getString("theme_mode", null))
    // The default of true means this check fails unless false was actually written.
    assertEquals(false, saved.getBoolean("amoled", true))
  }
}

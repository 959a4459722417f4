package dev.relay.mesh

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import app.chat.ui.SettingsScreenKt
import app.screens.MainContent
import app.theme.ThemeMode
import app.theme.ThemeState
import p0.P_2
import p0.V_2
import p0.d_2

/**
 * The one activity: it hosts the UI (MainContent 1 themes MainContent 0, the root of the
 * screens). [routeState] holds the intent's "route" extra, which the root follows.
 */
class MainActivity : ComponentActivity() {
  @JvmField val routeState: V_2 = d_2.J(null, P_2.O) as V_2

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    routeState.setValue(intent?.getStringExtra("route"))
    // The appearance and screen security saved by Settings apply from the start.
    val appearance = getSharedPreferences("relay_appearance", MODE_PRIVATE)
    ThemeMode.entries.firstOrNull { it.name == appearance.getString("theme_mode", null) }?.let { ThemeState.themeMode.value = it }
    if (appearance.contains("amoled")) ThemeState.amoled.value = appearance.getBoolean("amoled", true)
    SettingsScreenKt.setSecureScreen(this, getSharedPreferences("relay_privacy", MODE_PRIVATE).getBoolean("screen_security", false))
    ComponentActivityKt.setContent(this, null, x0.a_2(-1795113046, MainContent(1, this), true))
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    setIntent(intent)
    routeState.setValue(intent.getStringExtra("route"))
  }
}

/*
 * Builds a navigation controller whose graph has the routes chats and settings, starting at chats.
 * It then runs SettingsNavTask with several route values and compares the routes on the back
 * stack.
 */
package app.screens

import app.chat.bubble.r6
import b2.D_2
import b2.F_2
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The route extra opens Settings once, over the chats, and any other route leaves the stack alone. */
@RunWith(RobolectricTestRunner::class)
class SettingsNavTaskTest {
  private fun controller(): F_2 {
    val graph = D_2()
    r6.a(graph, "chats", null, x0.a_2(0, Any(), true), 254)
    r6.a(graph, "settings", null, x0.a_2(1, Any(), true), 254)
    return F_2().apply { setGraph(graph.destinations, "chats") }
  }

  private fun routes(nav: F_2) = nav.backStack.map { it.destination.route }

  @Test
  fun onlyTheSettingsRouteNavigatesAndTwiceStaysOneEntry() {
    val nav = controller()
    // Both a route other than settings and a null route must leave the stack at chats alone.
    SettingsNavTask("chat", nav, null).g(W4.c_2(EmptyCoroutineContext), null)
    SettingsNavTask(null, nav, null).g(W4.c_2(EmptyCoroutineContext), null)
    assertEquals(listOf("chats"), routes(nav))
    SettingsNavTask("settings", nav, null).g(W4.c_2(EmptyCoroutineContext), null)
    // Asking for settings a second time must not push another entry.
    SettingsNavTask("settings", nav, null).g(W4.c_2(EmptyCoroutineContext), null)
    assertEquals(listOf("chats", "settings"), routes(nav))
    // Running NavAction afterwards leaves only chats on the stack.
    NavAction(nav, 4).a()
    assertEquals(listOf("chats"), routes(nav))
  }
}

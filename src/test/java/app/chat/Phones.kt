package app.chat

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import app.relay.RelayRepository
import dev.relay.mesh.RelayApplication
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Two app instances with their own data folders that know each other, and the link between them. */
class Phones(dir: File) {
  val a = repository(File(dir, "a").apply { mkdirs() })
  val b = repository(File(dir, "b").apply { mkdirs() })
  private val chats = runBlocking {
    val alice = a.createIdentity("Alice")
    val bob = b.createIdentity("Bob")
    a.resolveContact(bob.qrPayload).chatId to b.resolveContact(alice.qrPayload).chatId
  }.also {
    // Both have been through the first run (the nickname step).
    RuntimeEnvironment.getApplication().getSharedPreferences("relay_privacy", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
  }
  val chatAtA = chats.first
  val chatAtB = chats.second

  /** Hands every frame [from] has to send to [to]. */
  fun deliver(from: RelayRepository, to: RelayRepository) = runBlocking {
    while (true) {
      val frames = from.runEngineCall { it.popOutboundPackets_feOb9K0(16, 480) }
      if (frames.isEmpty()) break
      frames.forEach { to.onBytesReceived("link", it.bytes) }
    }
  }

  companion object {
    /** A repository over its own data folder [dir], with no identity yet. */
    fun repository(dir: File): RelayRepository = runBlocking {
      val app = RelayApplication()
      val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
      attach.isAccessible = true
      attach.invoke(app, object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun getDataDir() = dir
      })
      RelayRepository(app).also { repo -> withTimeout(10_000) { repo.stats.first { it != null } } }
    }

    /** Runs the main looper (view-model coroutines) until [done] holds, for at most 10 s. */
    fun until(done: () -> Boolean) {
      val end = System.currentTimeMillis() + 10_000
      while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
      }
    }
  }
}

/*
 * Serves a scripted event stream through UpdateFixture and reads it with EventStreamReader,
 * checking which UpdateInfo, if any, comes back. Each call to read starts a new server, which the
 * After hook stops.
 */
package app.update

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventStreamReaderTest {
  @get:Rule val folder = TemporaryFolder()
  private var fixture: UpdateFixture? = null

  /**
   * Stops the server started by read, if one was started.
   */
  @After fun stop() = fixture?.server?.stop() ?: Unit

  private fun read(events: String): UpdateInfo? {
    fixture = UpdateFixture(folder.root, 3, events)
    return runBlocking { with(EventStreamReader()) { readEvents() } }
  }

  @Test
  fun brokenAndOldEventsAreSkippedAndDataLinesJoined() {
    val newer = UpdateFixture.manifest(4)
    // The stream holds a comment line, broken JSON and a manifest for version 2, then version 4's
    // manifest split after 40 characters across two data lines. Those two lines must be joined
    // before they parse.
    val info = read(": hello\n\ndata: {broken\n\ndata: ${UpdateFixture.manifest(2)}\n\nevent: update\ndata: ${newer.take(40)}\ndata: ${newer.drop(40)}\n\n")
    assertEquals(4, info?.versionCode)
  }

  @Test
  fun aStreamEndingWithoutANewerVersionGivesNull() {
    // A stream whose only manifest is for version 2 ends without an update, so the result is null.
    assertNull(read("data: ${UpdateFixture.manifest(2)}\n\n"))
  }
}

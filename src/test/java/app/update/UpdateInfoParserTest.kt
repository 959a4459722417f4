/*
 * Checks UpdateInfoParser on manifests built by UpdateFixture: the defaults and clean-up applied
 * to optional keys, and a JSONException for each missing required key.
 */
package app.update

import app.chat.ui.UpdateInfoParser
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateInfoParserTest {
  @Test
  fun optionalKeysFallBackAndValuesAreCleaned() {
    // The extra text appends a second changelog, with a blank entry, and a blank github_url. The
    // later changelog is the one parsed, its blank entry is dropped, and the blank URL becomes
    // null.
    val info = UpdateInfoParser.parse(UpdateFixture.manifest(3, ""","changelog":["One"," ","Two"],"github_url":"  """"))
    assertEquals("android", info.platform)
    assertEquals("Relay 1.3.0", info.title)
    assertEquals("ab", info.sha256)
    assertEquals(0L, info.sizeBytes)
    assertFalse(info.mandatory)
    assertEquals(listOf("One", "Two"), info.changelog)
    assertNull(info.githubUrl)
    assertNull(info.releasedAt)
  }

  @Test
  fun eachRequiredKeyIsRequired() {
    for (key in listOf("package_name", "version_code", "version_name", "apk_url", "sha256")) {
      val json = org.json.JSONObject(UpdateFixture.manifest(3)).apply { remove(key) }.toString()
      try {
        UpdateInfoParser.parse(json)
        // fail throws an AssertionError, which the JSONException catch below does not swallow, so
        // a parse that succeeds ends the test.
        fail("parsed without $key")
      } catch (_: JSONException) {
      }
    }
  }
}

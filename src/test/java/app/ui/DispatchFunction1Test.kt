package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** The screen transitions' slide offsets and the key fingerprint's hex bytes. */
class DispatchFunction1Test {
  private fun run(kind: Int, value: Any?) = DispatchFunction1(kind).invoke(value)

  @Test
  fun slideOffsetsAndHexBytes() {
    assertEquals(400, run(6, 400))
    assertEquals(-100, run(7, 403))
    assertEquals(-100, run(8, 400))
    assertEquals("0a", run(22, 10.toByte()))
    assertEquals("ff", run(22, (-1).toByte()))
  }
}

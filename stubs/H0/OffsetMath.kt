// Stand-in for androidx.compose.ui.geometry.Offset's x and y (two floats packed in a long) under a readable name.
package H0

object OffsetMath {
  @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

  @JvmStatic fun xOf(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

  @JvmStatic fun yOf(offset: Long): Float = Float.fromBits(offset.toInt())
}

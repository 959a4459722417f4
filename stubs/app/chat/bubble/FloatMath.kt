// Stand-in for kotlin.ranges' Float.coerceIn under a name filed in the app.
package app.chat.bubble

object FloatMath {
  @JvmStatic fun clamp(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}

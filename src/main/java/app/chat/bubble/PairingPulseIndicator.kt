package app.chat.bubble

import animation.RunningAnimation
import app.chat.render.CirclePulseDraw
import app.chat.render.PulseIndicatorWrapper
import runtime.Composer
import ui.Modifier

/** A dot of [size] dp in [color]; while [active], a ring pulses out of it (progress from 0 to 1). */
fun PairingPulseIndicator(active: Boolean, color: Long, modifier: Modifier, size: Float, composer: Composer, changed: Int) {
  composer.startRestartGroup(1120473590)
  val pulseProgress = RunningAnimation(p0.d_2.M(0f, composer))
  CanvasBox.draw(androidx.compose.foundation.layout.c_2.e(modifier, size), CirclePulseDraw(active, color, pulseProgress), composer, 0)
  composer.endRestartGroup().block = PulseIndicatorWrapper(active, color, modifier, size, changed)
}

package app.chat.bubble

import H0.OffsetMath
import T0.DispatcherMain
import T0.GestureScope
import T0.PointerIds
import Y.SnapshotCollector

/** A message that a swipe to the right past [REPLY_SWIPE] (in px) marks as the one to reply to. */
const val REPLY_SWIPE = 64f

fun ReplyableBox(onReply: H4.a_2, modifier: B0.p_2, content: x0.a_2, composer: p0.p_2, changed: Int) {
  composer.S(-1208735411)
  val swipe: suspend GestureScope.() -> Unit = {
    FlowCollector.detectGestures(this) {
      val down = SnapshotCollector.awaitSample(this, 2)
      var dx = 0f
      while (true) {
        val change = awaitEvents(DispatcherMain.Main).changes.firstOrNull { PointerIds.matches(it.id, down.id) } ?: break
        dx = OffsetMath.xOf(change.position) - OffsetMath.xOf(down.position)
        change.consume()
        if (!change.pressed) break
      }
      if (dx > REPLY_SWIPE) onReply.a()
    }
  }
  composer.startNode("Box").modifier = T0.A_2.a(modifier, onReply, swipe)
  content.g(composer, 6)
  composer.endNode()
  composer.r()
}

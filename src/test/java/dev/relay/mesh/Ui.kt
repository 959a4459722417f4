package dev.relay.mesh

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** Reads what an activity's composition shows and triggers its controls by their text. */
object Ui {
  /** Runs what is posted to the main looper: effects, collected flows, recompositions. */
  fun idle() {
    repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
  }

  fun root(activity: Activity): LayoutNode {
    idle()
    val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
    return (content.getChildAt(0) as ComposeView).root
  }

  /** The screen as indented text: one line per node that shows text or takes input. */
  fun print(activity: Activity): String = root(activity).toString()

  /**
   * The innermost control that shows [text] and takes that kind of input; else, for a control with no
   * text of its own (a toggle beside its label), the first such control next to the text.
   */
  private fun find(activity: Activity, text: String, takes: (LayoutNode) -> Boolean): LayoutNode {
    val all = ArrayList<LayoutNode>()
    root(activity).collect(all)
    all.lastOrNull { takes(it) && it.allText().contains(text) }?.let { return it }
    val label = all.lastOrNull { it.shownText()?.contains(text) == true }
    var holder = label?.let { parentOf(all, it) }
    while (holder != null) {
      val inside = ArrayList<LayoutNode>()
      holder.collect(inside)
      inside.firstOrNull(takes)?.let { return it }
      holder = parentOf(all, holder)
    }
    throw AssertionError("no control showing \"$text\" in:\n${print(activity)}")
  }

  private fun parentOf(all: List<LayoutNode>, node: LayoutNode) = all.firstOrNull { node in it.children }

  fun click(activity: Activity, text: String) {
    find(activity, text) { it.clickHandler() != null }.clickHandler()!!.invoke()
    idle()
  }

  fun toggle(activity: Activity, text: String, on: Boolean) {
    find(activity, text) { it.toggleHandler() != null }.toggleHandler()!!.invoke(on)
    idle()
  }

  fun type(activity: Activity, text: String, value: String) {
    find(activity, text) { it.onValueChange != null }.onValueChange!!.invoke(value)
    idle()
  }

  /** The keyboard's Done on the text field showing [text]. */
  fun submit(activity: Activity, text: String) {
    find(activity, text) { it.onImeAction != null }.onImeAction!!.invoke(f0.g_2.ActionScope.INSTANCE)
    idle()
  }

  /**
   * Drags a finger across the innermost node showing [text] that takes pointer input: down at (0, 0), through
   * [moves] (after [holdMs] held down), up at the last one; its gesture block runs on the main looper.
   */
  fun swipe(activity: Activity, text: String, vararg moves: Pair<Float, Float>, holdMs: Long = 0) {
    val all = ArrayList<LayoutNode>()
    root(activity).collect(all)
    val node = all.last { n -> n.elements().any { it is T0.A_2.PointerInputElement } && n.allText().contains(text) }
    @Suppress("UNCHECKED_CAST")
    val block = node.elements().first { it is T0.A_2.PointerInputElement }.let { (it as T0.A_2.PointerInputElement).block }
      as suspend T0.GestureScope.() -> Unit
    val events = kotlinx.coroutines.channels.Channel<T0.PointerEventList>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    fun at(x: Float, y: Float, down: Boolean) =
      events.trySend(T0.PointerEventList(listOf(T0.PointerSample(1, H0.OffsetMath.of(x, y), down))))
    val scope = object : T0.GestureScope {
      override suspend fun <R> awaitPointerEventScope(block: suspend T0.CoroutineScopeWrapper.() -> R): R =
        object : T0.CoroutineScopeWrapper {
          override suspend fun awaitEvents(pass: T0.DispatcherMain) = events.receive()
        }.block()
    }
    val job = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) {
      try { scope.block() } catch (_: kotlinx.coroutines.channels.ClosedReceiveChannelException) { }
    }
    at(0f, 0f, true)
    idle()
    if (holdMs > 0) {
      Thread.sleep(holdMs)
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(holdMs))
    }
    moves.forEach { (x, y) -> at(x, y, true) }
    moves.last().let { (x, y) -> at(x, y, false) }
    events.close()
    idle()
    job.cancel()
    idle()
  }
}

package dev.relay.mesh

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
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

  /** The innermost control whose shown text contains [text] and that takes [kind] of input. */
  private fun find(activity: Activity, text: String, takes: (LayoutNode) -> Boolean): LayoutNode {
    val all = ArrayList<LayoutNode>()
    root(activity).collect(all)
    return all.lastOrNull { takes(it) && it.allText().contains(text) }
      ?: throw AssertionError("no control showing \"$text\" in:\n${print(activity)}")
  }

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
}

/*
 * Emits a Box that runs onClick when tapped and composes content inside it. A restart block
 * recomposes it with the same arguments.
 */
package app.chat.bubble

import app.chat.render.DispatchLambda
import composable.ComposableContent
import functions.NoArgAction
import runtime.Composer
import ui.Modifier

/** A box that runs [onClick] when tapped and shows [content] inside. */
fun ActionContainer(onClick: NoArgAction, modifier: Modifier, content: ComposableContent, composer: Composer, changed: Int) {
  composer.startRestartGroup(-1390263418)
  composer.startNode("Box").modifier = androidx.compose.foundation.a_2.e(modifier, true, null, onClick, 0)
  content.invoke(composer, 6)
  composer.endNode()
  // The group ends after the node closes, so the restart covers the Box and its content.
  composer.endRestartGroup().block = DispatchLambda(onClick, modifier, content, changed)
}

/*
 * Hands the whole reset to the chat controller's reset call.
 */
package app.backgesture

private suspend fun ResetStateJob(controller: ChatState) {
    controller.reset()
}

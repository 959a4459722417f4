/*
 * Delegates entirely to the controller's refreshState and returns once that call returns.
 */
package app.backgesture

private suspend fun ClearStateJob(controller: ChatState) {
    controller.refreshState()
}

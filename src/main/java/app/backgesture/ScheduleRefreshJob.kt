/*
 * Runs the controller's refreshState once and does nothing else.
 */
package app.backgesture

private suspend fun ScheduleRefreshJob(controller: ChatState) {
    controller.refreshState()
}

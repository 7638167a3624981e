/*
 * Sets the view model's granted state to true through its flow.
 */
package no.elnebex.app.ui.screen.permission

suspend fun MissingPermissionViewModel.grantGranted() {
    grantedFlow.emit(true)
}

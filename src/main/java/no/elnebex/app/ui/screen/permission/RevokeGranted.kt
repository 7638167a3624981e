/*
 * Sets the view model's granted state to false through its flow.
 */
package no.elnebex.app.ui.screen.permission

suspend fun MissingPermissionViewModel.revokeGranted() {
    grantedFlow.emit(false)
}

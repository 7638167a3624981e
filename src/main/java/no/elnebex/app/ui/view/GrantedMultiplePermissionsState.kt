package no.elnebex.app.ui.view

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState

/* Permission state reporting every permission as granted, used in inspection mode (previews)
 * so the content is shown instead of the permission request. */
@OptIn(ExperimentalPermissionsApi::class)
internal class GrantedMultiplePermissionsState(permissions: List<String>) : MultiplePermissionsState {
    /**
     * Each permission is wrapped as already granted, so per-permission checks agree with
     * allPermissionsGranted.
     */
    override val permissions = permissions.map { p -> GrantedPermissionState(p) }
    override val allPermissionsGranted = true
    override val shouldShowRationale = false
    override val revokedPermissions = emptyList<PermissionState>()
    /**
     * There is nothing to request, so launching is a no-op and the state never changes.
     */
    override fun launchMultiplePermissionRequest() = Unit
}

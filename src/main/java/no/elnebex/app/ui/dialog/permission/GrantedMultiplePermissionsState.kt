/*
 * Stands in for a multi-permission state that reports every permission as granted, so
 * MissingPermissionDialog takes its content branch; requests do nothing and no permission is ever
 * revoked.
 */
package no.elnebex.app.ui.dialog.permission

import androidx.compose.runtime.Stable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Stable
internal class GrantedMultiplePermissionsState(
    permissions: ArrayList<String>,
) : MultiplePermissionsState {
    /**
     * Each name is wrapped in a GrantedPermissionState, so each permission's status matches the
     * aggregate flag.
     */
    override val permissions: List<PermissionState> =
        permissions.map { GrantedPermissionState(it) }

    override val allPermissionsGranted: Boolean = true
    override val shouldShowRationale: Boolean = false
    override fun launchMultiplePermissionRequest() {
        // Do nothing
    }

    override val revokedPermissions: List<PermissionState> = listOf()
}

/*
 * Single-permission state whose status is fixed at Granted and whose request does nothing;
 * GrantedMultiplePermissionsState builds one of these for each permission name it is given.
 */
package no.elnebex.app.ui.dialog.permission

import androidx.compose.runtime.Stable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
@Stable
internal class GrantedPermissionState(
    override val permission: String,
) : PermissionState {
    override val status: PermissionStatus
        get() = PermissionStatus.Granted

    override fun launchPermissionRequest() {
        // Do nothing
    }
}

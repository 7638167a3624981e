package no.elnebex.app.ui.view

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

/**
 * A single permission that always reports granted and never requests anything.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class GrantedPermissionState(override val permission: String) : PermissionState {
    override val status = PermissionStatus.Granted
    override fun launchPermissionRequest() = Unit
}

/*
 * Gates composable content behind a set of runtime permissions. When all of them are granted the
 * content is composed directly. Otherwise a confirmation dialog is shown: its confirm button
 * starts the permission request, and dismissing it calls the caller's handler. The second overload
 * builds and remembers the permission state from PermissionUtil entries and then delegates to the
 * first.
 */
package no.elnebex.app.ui.dialog.permission

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import no.elnebex.app.ui.view.ConfirmationDialog
import no.elnebex.app.ui.view.ConfirmationType
import no.elnebex.app.util.legacy.PermissionUtil

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MissingPermissionDialog(
    onDismissRequest: () -> Unit,
    permissionState: MultiplePermissionsState,
    @StringRes textId: Int,
    @StringRes buttonTextId: Int,
    content: @Composable () -> Unit,
) {
    // This is checked again on each recomposition, so once the request has granted everything the
    // dialog is replaced by the content.
    when {
        permissionState.allPermissionsGranted -> content()
        else -> ConfirmationDialog(
            type = ConfirmationType.NORMAL,
            titleRes = textId,
            onDismiss = onDismissRequest,
            onConfirm = {
                permissionState.launchMultiplePermissionRequest()
            },
            confirmRes = buttonTextId,
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MissingPermissionDialog(
    onDismissRequest: () -> Unit,
    permissions: Sequence<PermissionUtil.Permission>,
    @StringRes textId: Int,
    @StringRes buttonTextId: Int,
    content: @Composable () -> Unit,
) {
    MissingPermissionDialog(
        onDismissRequest = onDismissRequest,
        permissionState = rememberMultiplePermissionsState(permissions = permissions
            .mapNotNull { it.permission }
            .toList()),
        textId = textId,
        buttonTextId = buttonTextId,
        content = content,
    )
}

/*
 * Gates Compose content behind runtime permissions, showing either the content or a prompt to
 * grant what is missing. The dialog variant decides from an accompanist permission state and shows
 * a confirmation dialog while any permission is missing. The view variant asks PermissionUtil
 * directly and is recomposed through a counter that the request callback bumps. In inspection mode
 * neither does a real check: the dialog uses a state that reports everything as granted, and the
 * view goes straight to its content.
 */
package no.elnebex.app.ui.view

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlin.sequences.Sequence
import no.elnebex.app.R
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.app.util.legacy.PermissionUtil

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MissingPermissionDialog(
    onDismissRequest: () -> Unit,
    permissions: Sequence<PermissionUtil.Permission>,
    textId: Int,
    buttonTextId: Int,
    content: @Composable () -> Unit
) {
    // In previews the granted-only state lets the content render. Elsewhere the remembered
    // accompanist state tracks the grants. Both get the list only after entries whose permission
    // is null have been dropped.
    val permissionState = if (LocalInspectionMode.current) {
        GrantedMultiplePermissionsState(permissions.mapNotNull { it.permission }.toList())
    } else {
        rememberMultiplePermissionsState(permissions.mapNotNull { it.permission }.toList())
    }
    if (permissionState.allPermissionsGranted) {
        content()
    } else {
        // Confirming launches the system request. Once the state reports that all permissions are
        // granted, the next recomposition shows the content instead. Dismissing only calls
        // onDismissRequest.
        ConfirmationDialog(
            type = ConfirmationType.NORMAL,
            hideButtons = false,
            titleRes = textId,
            messageRes = null,
            confirmRes = buttonTextId,
            onDismiss = onDismissRequest,
            onConfirm = {
                permissionState.launchMultiplePermissionRequest()
            }
        )
    }
}

@Composable
fun MissingPermissionView(
    permissions: Sequence<PermissionUtil.Permission>,
    textId: Int,
    buttonTextId: Int,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    // Bumped when a request made from this view is granted, so the grants are read again.
    var requestResults by remember { mutableStateOf(0) }
    // The inspection check comes first, so previews never query PermissionUtil. Reading
    // requestResults here makes this composable recompose whenever the value changes, and
    // hasPermissions is then checked again.
    if (!LocalInspectionMode.current && requestResults >= 0 &&
        !PermissionUtil.hasPermissions(context, permissions)
    ) {
        MissingPermissionViewInternal(textId, buttonTextId) {
            // The request needs an activity. With any other context, the button does nothing.
            if (context is ComponentActivity) {
                PermissionUtil.requestPermissionsAsync(
                    activity = context,
                    permissions = permissions
                ) { requestResults++ }
            }
        }
    } else {
        content()
    }
}

@Composable
fun MissingPermissionViewInternal(textId: Int, buttonTextId: Int, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Body(
            text = stringResource(id = textId),
            modifier = Modifier.padding(horizontal = PADDING_MEDIUM),
            textAlign = TextAlign.Center,
            softWrap = true
        )
        PrimaryButton(
            text = buttonTextId,
            modifier = Modifier.padding(PADDING_MEDIUM),
            onClick = onClick
        )
    }
}

/**
 * Photo preset of the dialog, using PermissionUtil.PHOTO_PERMISSIONS and the grant button label.
 */
@Composable
fun MissingPhotoPermissionsDialog(
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit
) = MissingPermissionDialog(
    onDismissRequest = onDismissRequest,
    permissions = PermissionUtil.PHOTO_PERMISSIONS,
    textId = R.string.missing_permission_description_photos,
    buttonTextId = R.string.button_grant,
    content = content
)

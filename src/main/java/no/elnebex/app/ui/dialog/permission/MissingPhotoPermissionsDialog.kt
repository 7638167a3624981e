/*
 * Binds MissingPermissionDialog to PermissionUtil's photo permissions and to the media explanation
 * and give-permission texts, so callers pass only the dismiss handler and the gated content.
 */
package no.elnebex.app.ui.dialog.permission

import androidx.compose.runtime.Composable
import no.elnebex.app.R
import no.elnebex.app.util.legacy.PermissionUtil

@Composable
fun MissingPhotoPermissionsDialog(
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    MissingPermissionDialog(
        onDismissRequest = onDismissRequest,
        permissions = PermissionUtil.PHOTO_PERMISSIONS,
        textId = R.string.settings_folder_media_explanation,
        buttonTextId = R.string.button_give_permission,
        content = content,
    )
}

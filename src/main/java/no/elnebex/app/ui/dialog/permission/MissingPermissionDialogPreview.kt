/*
 * Previews MissingPermissionDialog inside PreviewTheme using three media-read permission strings,
 * the no-photo-permission texts and a full-size background box as content.
 */
package no.elnebex.app.ui.dialog.permission

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.jottacloudphotos.R

/**
 * The accompanist permissions API is marked experimental, so this opt-in is needed to build a
 * permission state for the dialog.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Preview
@Composable
fun MissingPermissionDialogPreview() {
    PreviewTheme {
        // A permission whose permission value is null is mapped to an empty string, so the list
        // always holds three entries.
        val permissions = listOf(
            PermissionUtil.Permission.READ_MEDIA_PHOTO,
            PermissionUtil.Permission.READ_MEDIA_VIDEO,
            PermissionUtil.Permission.READ_EXTERNAL_STORAGE,
        ).map { it.permission ?: "" }

        // The final lambda fills the available space with the theme's background colour, standing
        // in for the dialog's content.
        MissingPermissionDialog(
            {},
            GrantedMultiplePermissionsState(ArrayList(permissions)),
            R.string.permission_dialog_no_photo_permission_text,
            R.string.permission_dialog_no_photo_permission_do_not_show_text,
            { Box(modifier = Modifier.fillMaxSize().background(Theming.defaultColors.background)) })
    }
}

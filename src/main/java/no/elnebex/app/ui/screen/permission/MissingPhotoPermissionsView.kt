/*
 * Shows the shared missing-permission screen for photo access. It requests every permission in
 * PermissionUtil.PHOTO_PERMISSIONS and pairs a grant-access button with a photos-specific
 * explanation.
 */
package no.elnebex.app.ui.screen.permission

import androidx.compose.runtime.Composable

import no.elnebex.app.R
import no.elnebex.app.util.legacy.PermissionUtil

/**
 * The content defaults to an empty composable, so callers may omit it, and it is passed straight
 * to MissingPermissionScreen.
 */
@Composable
fun MissingPhotoPermissionsView(content: @Composable () -> Unit = {}) = MissingPermissionScreen(
    permissions = PermissionUtil.PHOTO_PERMISSIONS.toList(),
    buttonTextId = R.string.button_grant_access, // the title R.string.missing_permissions_title has no place on this screen
    textId = R.string.missing_permissions_explanation_photos,
    content = content
)

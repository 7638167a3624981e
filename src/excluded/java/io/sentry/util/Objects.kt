/*
 * Holds Compose helpers that gate content behind runtime permissions, plus two small null-aware
 * utilities. MissingPhotoPermissionsDialog forwards a fixed permission set to
 * MissingPermissionDialog. MissingPermissionDialog resolves the permission state, then renders
 * either the caller's content or a confirmation dialog whose confirm action launches the
 * permission request. _arrowLeft is a mutable static slot shared by all callers.
 */
package io.sentry.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalInspectionMode
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import no.elnebex.app.ui.view.ConfirmationDialog
import no.elnebex.app.ui.view.ConfirmationType
import no.elnebex.app.ui.view.grantedState
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.jottacloudphotos.R

abstract class Objects {
    companion object {
        @JvmField
        var _arrowLeft: ImageVector? = null

        /**
         * Shows [content] when all [permissions] are granted, otherwise a dialog asking for them.
         */
        @JvmStatic
        @Composable
        fun MissingPermissionDialog(
            onDismissRequest: () -> Unit,
            permissions: Sequence<String?>,
            content: @Composable () -> Unit
        ) {
            // The sequence is consumed once here with its null entries dropped, so both state
            // branches work from the same list.
            val permissionList = permissions.mapNotNull { permission ->
                permission
            }.toList()

            // In previews, behave as if every permission was granted
            val permissionsState: MultiplePermissionsState = if (LocalInspectionMode.current) {
                grantedState(permissionList)
            } else {
                rememberMultiplePermissionsState(permissions = permissionList)
            }

            if (permissionsState.allPermissionsGranted) {
                content()
            } else {
                // The dialog texts are fixed resources, so every caller sees the same prompt
                // whichever permissions are missing.
                ConfirmationDialog(
                    ConfirmationType.NORMAL,
                    onDismissRequest = onDismissRequest,
                    onConfirmation = permissionsState::launchMultiplePermissionRequest,
                    confirmText = R.string.grant_permission_btn,
                    infoText = R.string.missing_storage_read_permission
                )
            }
        }

        @JvmStatic
        @Composable
        fun MissingPhotoPermissionsDialog(
            onDismissRequest: () -> Unit,
            content: @Composable () -> Unit
        ) {
            MissingPermissionDialog(
                onDismissRequest = onDismissRequest,
                permissions = PermissionUtil.PHOTO_PERMISSIONS,
                content = content
            )
        }

        @JvmStatic
        fun equals(a: Any?, b: Any?): Boolean {
            // Identity is checked first, so two nulls compare equal. A null a with a non-null b
            // yields false without calling equals.
            return a === b || a != null && a.equals(b)
        }

        @JvmStatic
        fun requireNonNull(message: String?, value: Any?) {
            // Only null fails, and it throws IllegalArgumentException rather than
            // NullPointerException. Nothing is returned, so callers keep using their own
            // reference.
            if (value == null) {
                throw IllegalArgumentException(message)
            }
        }
    }
}

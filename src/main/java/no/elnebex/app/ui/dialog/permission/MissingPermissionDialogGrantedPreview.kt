/*
 * Previews MissingPermissionDialog with a state that always reports granted, so the content branch
 * is rendered instead of the confirmation dialog.
 */
package no.elnebex.app.ui.dialog.permission

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import no.elnebex.app.R
import no.elnebex.app.ui.theme.PreviewTheme

@OptIn(ExperimentalPermissionsApi::class)
@Composable
@Preview
private fun MissingPermissionDialogGrantedPreview() {
    PreviewTheme {
        // The names X, Y and Z are only wrapped and never checked, and the empty dismiss lambda is
        // not called because no dialog appears.
        MissingPermissionDialog(
            { },
            GrantedMultiplePermissionsState(ArrayList(listOf("X", "Y", "Z"))),
            R.string.settings_folder_media_explanation,
            R.string.button_give_permission,
            content = {
                Column {
                    Text(text = "Content not visible", modifier = Modifier.padding(16.dp))
                }
            },
        )
    }
}

package no.elnebex.feature.backupstatus.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T1
import no.elnebex.app.ui.view.DP_16
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.Whitelabel

/**
 * Photo access on Android 14 and later, where the user may grant only some photos: the rationale,
 * the button that starts the system's access flow, and the help text under it.
 */
@Composable
fun MissingPhotoPermissionFlowApi34(
    photoPermisionRationale: @Composable () -> Unit,
    onLaunchAccessFlow: () -> Unit,
    getHelpTextComposable: @Composable (Modifier) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(DP_16),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        T1(stringResource(R.string.backup_photo_access_disabled_title), color = Whitelabel.colors.foregroundPrimary, textAlign = TextAlign.Center)
        photoPermisionRationale()
        PrimaryButton(R.string.backup_enable_photo_access, Modifier.fillMaxWidth(), onLaunchAccessFlow)
        getHelpTextComposable(Modifier.fillMaxWidth())
    }
}

@Composable
fun permissionRationale() =
    Body(stringResource(R.string.backup_photo_access_disabled_desc), color = Whitelabel.colors.foregroundPrimary, textAlign = TextAlign.Center)

/** The help link under the access flow: opens the app's settings, where access can be given. */
@Composable
fun otpAlertDialogContent(modifier: Modifier, onGetHelpClick: () -> Unit) =
    TextButton(R.string.backup_photo_access_get_help, modifier, onClick = onGetHelpClick)

/*
 * Shows the photo screen used while media read permission is missing. It is a centred column with
 * the shared missing-permission message and grant button. When access is only partial, it also
 * shows a warning about partial media access.
 */
package no.elnebex.app.ui.screen.permission.photo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import no.elnebex.app.ui.screen.permission.MissingPermissionScreen
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.jottacloudphotos.R

@Composable
fun MissingPhotoPermissionsContent(isLimitedAccess: Boolean, onAsk: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The button only forwards to onAsk, so the caller is responsible for requesting the
        // permission.
        MissingPermissionScreen(
            textId = R.string.missing_storage_read_permission,
            buttonTextId = R.string.grant_permission_btn,
            onClick = onAsk
        )
        // The warning text is added below the button only in limited-access mode, padded on both
        // sides and centred.
        if (isLimitedAccess) {
            Detail(
                text = stringResource(R.string.partial_media_access_warning),
                modifier = Modifier.padding(horizontal = PADDING_MEDIUM),
                color = Theming.defaultColors.onSurface,
                textAlign = TextAlign.Center,
                softWrap = true
            )
        }
    }
}

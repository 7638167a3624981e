/*
 * Shows the photo access prompt. The first overload connects the grant button to the view model's
 * permission request through the current activity; if no activity is found, onDone runs at once.
 * The second overload only lays out the text and two buttons.
 */
package no.elnebex.app.ui.screen.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.jottacloudphotos.R

// Written from its callers: the home graph's "onboarding/photo_permission" destination
// (PhotoPermissionPrompt(Modifier.fillMaxSize(), onDone = popBackStack)) and the home scaffold's
// prompt with its ask and dismiss actions.

/**
 * Asks for photo access; whatever the answer, [onDone] closes the prompt.
 */
@Composable
fun PhotoPermissionPrompt(
    modifier: Modifier = Modifier,
    viewModel: PhotoPermissionViewModel = hiltViewModel(),
    onDone: () -> Unit,
) {
    // The context is read during composition, because the click lambda cannot read composition
    // locals itself.
    val context = LocalContext.current
    PhotoPermissionPrompt(
        modifier = modifier,
        onAsk = { context.activity()?.let { viewModel.requestPhotoPermissions(it, onDone) } ?: onDone() },
        onDismiss = onDone,
    )
}

/**
 * Holds no state: the caller decides what asking and dismissing do, so this layout can run without
 * a view model.
 */
@Composable
fun PhotoPermissionPrompt(
    modifier: Modifier = Modifier,
    onAsk: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The spaced arrangement keeps PADDING_MEDIUM between the children and centres the whole group
    // vertically in the given height.
    Column(
        modifier = modifier.padding(PADDING_MEDIUM),
        verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Body(
            text = stringResource(R.string.photo_permission_info),
            textAlign = TextAlign.Center,
            softWrap = true,
        )
        // Both buttons fill the width, so they line up as equal rows under the text.
        PrimaryButton(text = R.string.button_grant_access, modifier = Modifier.fillMaxWidth(), onClick = onAsk)
        TextButton(text = R.string.photo_permission_not_now, modifier = Modifier.fillMaxWidth(), onClick = onDismiss)
    }
}

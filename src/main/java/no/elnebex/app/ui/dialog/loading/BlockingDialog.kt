/*
 * Builds modal loading dialogs in Compose, where each public entry wraps JDialog around
 * progressContent, which draws a spinner, an optional message and an optional cancel button.
 * BlockingLoadingDialog delegates to LoadingDialog, while BlockingProgressDialog calls JDialog
 * directly. Both turn off back-press and outside-tap dismissal, so only the cancel button can call
 * onDismissRequest. Passing progress switches the spinner from indeterminate to determinate.
 */
package no.elnebex.app.ui.dialog.loading

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import no.elnebex.app.ui.dialog.loading.model.ProgressProperties
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.view.JDialog
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.jottacloudphotos.R

/**
 * Edge length shared by the determinate and indeterminate spinners, so the dialog keeps one size
 * when progress appears.
 */
val IMAGE_SIZE = 100.dp

@Composable
fun BlockingLoadingDialog(
    message: Int,
    onDismissRequest: (() -> Unit)?
) {
    // Reuses LoadingDialog but replaces its default properties, so usePlatformDefaultWidth stays
    // at its DialogProperties default instead of false.
    LoadingDialog(
        message,
        onDismissRequest,
        DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}

@Composable
fun BlockingProgressDialog(message: Int, progressProperties: ProgressProperties, onDismissRequest: (() -> Unit)?) {
    // A null onDismissRequest becomes an empty lambda for JDialog, yet progressContent still gets
    // the null and so shows no cancel button.
    JDialog(
        onDismissRequest = onDismissRequest ?: {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        content = {
            progressContent(message = message, progressProperties = progressProperties, onDismissRequest = onDismissRequest)
        }
    )
}

/**
 * A spinner with an optional message. Back press and outside taps follow the given properties;
 * with no onDismissRequest they do nothing.
 */
@Composable
fun LoadingDialog(
    @StringRes message: Int? = null,
    onDismissRequest: (() -> Unit)?,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
) {
    JDialog(
        onDismissRequest = onDismissRequest ?: NoOpDismissRequest,
        properties = properties,
        content = {
            progressContent(message = message, progressProperties = null, onDismissRequest = onDismissRequest)
        }
    )
}

/**
 * The dialogs' body: a spinner (filled to the share done when progress is given), the message, and
 * a cancel button when there is something to call.
 */
@Composable
internal fun progressContent(@StringRes message: Int?, progressProperties: ProgressProperties?, onDismissRequest: (() -> Unit)?) {
    Column(
        modifier = Modifier.padding(PADDING_LARGE),
        verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Material3 draws the progress lambda's value as the filled share, from 0f empty to 1f
        // full, so percentage is read as a fraction: for example, 0.25f fills a quarter of the
        // circle.
        if (progressProperties != null) {
            CircularProgressIndicator(progress = { progressProperties.percentage }, modifier = Modifier.size(IMAGE_SIZE))
        } else {
            CircularProgressIndicator(modifier = Modifier.size(IMAGE_SIZE))
        }
        message?.let { Body(stringResource(it), softWrap = true) }
        onDismissRequest?.let { TextButton(R.string.cancel, onClick = it) }
    }
}

/*
 * Renders a scrollable privacy-policy screen: a centred intro line with the app name filled in, a
 * divider, a numbered list built from a string-array resource, and a confirm button. PrivacyPolicy
 * lays out the frame and hands the list to PrivacyPolicyContent. The button runs the caller's
 * suspend callback in a coroutine, so the caller decides what happens after confirmation.
 */
package no.elnebex.app.ui.screen.preboarding.readmore

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.compose.verticalScrollWithIndicator

@Composable
fun PrivacyPolicy(
    onGotItPressed: suspend () -> Unit,
) {
    // The scope survives recompositions and is cancelled when this composable leaves composition.
    // It is needed because the button's onPressed is a plain lambda, while onGotItPressed must be
    // called from a coroutine.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScrollWithIndicator(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The app name string is passed as the format argument of the intro text, so the wording
        // follows whatever app_name resolves to.
        T3(
            stringResource(R.string.privacy_policy_sub_text, stringResource(R.string.app_name)),
            modifier = Modifier.padding(horizontal = PADDING_MEDIUM, vertical = PADDING_MEDIUM),
            textAlign = TextAlign.Center,
            selectable = true,
            overflow = TextOverflow.Ellipsis
        )

        Divider()

        // No bottom padding is set here because the button below adds its own top padding.
        PrivacyPolicyContent(
            Modifier
                .padding(start = PADDING_SMALL, top = PADDING_MEDIUM, end = PADDING_SMALL)
        )

        PrimaryButton(
            text = R.string.got_it_button,
            modifier = Modifier.padding(top = PADDING_MEDIUM),
            onPressed = {
                scope.launch {
                    onGotItPressed()
                }
            }
        )
    }
}

@Composable
fun PrivacyPolicyContent(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The array is read again on every recomposition. An empty array produces no rows, leaving
    // only the intro, divider and button.
    val privacyPolicyContent = context.resources.getStringArray(R.array.privacy_policy)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(PADDING_SMALL),
        horizontalAlignment = Alignment.Start
    ) {
        privacyPolicyContent.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The label uses index + 1, so the first item reads "1". The circle border is
                // drawn around the padded text, which makes the badge size follow the digit count.
                Detail(
                    "${index + 1}",
                    modifier = Modifier
                        .border(1.dp, Theming.getDefaultColors().outline, CircleShape)
                        .padding(horizontal = PADDING_SMALL, vertical = PADDING_SMALLEST)
                )

                // weight(1f) gives the text whatever width the badge leaves, so long items wrap
                // rather than squeezing the number.
                Body(
                    item,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = PADDING_SMALL),
                    selectable = true
                )
            }
        }
    }
}

@Preview
@Composable
private fun PrivacyPolicyPreview() {
    PreviewTheme {
        Surface {
            // An empty suspend lambda, so pressing the button in the preview does nothing.
            PrivacyPolicy(suspend {/* nothing */})
        }
    }
}

/*
 * Shows the privacy policy as a title and wrapping body text above a full-width confirm button, in
 * an evenly spaced, padded column inside the preboarding bottom sheet. The button's callback
 * suspends, so each tap starts it in a coroutine.
 */
package no.elnebex.feature.preboarding.ui.lottie.readmore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.jottacloudphotos.R

/**
 * The privacy policy in the preboarding bottom sheet. "Got it" runs [onGotItPressed] in this
 * composable's scope.
 */
@Composable
fun PrivacyPolicy(onGotItPressed: suspend () -> Unit) {
    // This scope is tied to this composable. When the sheet content leaves composition, the scope
    // is cancelled, along with any onGotItPressed still running.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxWidth().padding(PADDING_MEDIUM).navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM),
    ) {
        T3(stringResource(R.string.privacy_policy))
        Body(stringResource(R.string.privacy_policy_text), softWrap = true)
        // onClick is not a suspend function, hence the launch; each tap starts a new coroutine.
        PrimaryButton(R.string.privacy_policy_got_it, Modifier.fillMaxWidth()) {
            scope.launch { onGotItPressed() }
        }
    }
}

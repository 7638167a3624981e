/*
 * Draws the preboarding button in a Box, taking its label, click handler and enabled flag from the
 * screen state.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.elnebex.app.R
import no.elnebex.app.ui.view.PADDING_MEDIUM

internal class PreboardingButtonContent(
    private val state: PreboardingScreenState
) : @Composable BoxScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxScope) {
        // The button is passed as disabled while login is loading, so it reflects the same
        // condition as the loading label.
        PreboardingButton(
            buttonStringResId = when {
                // Loading is checked first, so on the last step during login the label is the
                // loading text rather than create account.
                state.isLoadingLogin -> R.string.button_loading
                state.isLastStep -> R.string.button_create_account
                else -> R.string.button_next
            },
            onButtonClicked = state.onNextPreboardingStep,
            buttonEnabled = !state.isLoadingLogin,
            modifier = Modifier.padding(horizontal = PADDING_MEDIUM)
        )
    }
}

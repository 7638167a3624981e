/*
 * Lays out the preboarding logo and the step description in a column. The logo's size comes from
 * dimension resources, and its taps go to logoTapGestures along with the shared click counter. The
 * animation step picks the description, which goes to FadingSwitcher; its content lambda hands the
 * text to PreboardingDescription for display and tap handling. The same lifecycle scope,
 * bottom-drawer state and drawer content holder reach both the logo and the description.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.BottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.ui.view.FadingSwitcher
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.jottacloudphotos.R

@Composable
fun ColumnScope.PreboardingColumnContent(
    step: PreboardingAnimationStep,
    logoClicks: MutableState<Int>,
    lifecycleScope: CoroutineScope,
    bottomDrawerContent: MutableState<BottomDrawerContent>,
    bottomDrawerState: BottomDrawerState,
    state: PreboardingScreenState,
) {
    // A zero dimension means the logo keeps its default size
    val resizeLogoWidth = dimensionResource(id = R.dimen.resize_preboarding_logo_width)
        .takeIf { it != 0.dp }
        ?.value
        ?.dp
    // Same zero-means-default rule as the width, so a null height leaves the logo's height
    // unconstrained by this chain.
    val resizeLogoHeight = dimensionResource(id = R.dimen.resize_preboarding_logo_height)
        .takeIf { it != 0.dp }
        ?.value
        ?.dp
    Image(
        painter = painterResource(id = R.drawable.jotta_logo),
        contentDescription = "elnebex logo",
        modifier = Modifier
            .then(
                resizeLogoWidth?.let {
                    // A set width replaces fillMaxWidth. For example, a 120dp resource gives a
                    // 120dp-wide logo, while 0dp makes the logo fill the column's width.
                    Modifier
                        .width(it)
                } ?: Modifier.fillMaxWidth()
            )
            .then(
                resizeLogoHeight?.let {
                    // With no height resource, the empty Modifier adds nothing to the chain.
                    Modifier.then(Modifier.height(it))
                } ?: Modifier
            )
            .pointerInput(logoClicks.value) {
                // pointerInput is keyed on the click count, so this gesture block restarts
                // whenever the count changes and the handler sees the current value.
                logoTapGestures(
                    lifecycleScope = lifecycleScope,
                    logoClicks = logoClicks,
                    bottomDrawerContent = bottomDrawerContent,
                    bottomDrawerState = bottomDrawerState
                )
            }
    )
    // Read once here so that step one's string can format the app name into its text.
    val appName = stringResource(id = R.string.app_name)
    FadingSwitcher(
        stateToDisplay = when (step) {
            PreboardingAnimationStep.STEP_1 -> buildAnnotatedString {
                append(
                    text = stringResource(
                        id = R.string.preboarding_description_step_one,
                        appName
                    )
                )
            }

            PreboardingAnimationStep.STEP_2 -> buildAnnotatedString {
                append(
                    text = stringResource(
                        id = R.string.preboarding_description_step_two
                    )
                )
            }

            // Step three adds the privacy policy label after a space, underlined and tinted. Taps
            // are caught on the whole Text in PreboardingDescription, not only on this span.
            PreboardingAnimationStep.STEP_3 -> buildAnnotatedString {
                append(
                    text = stringResource(
                        id = R.string.preboarding_description_step_three
                    )
                )
                append(" ")
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.preboarding_description_button_color),
                        textDecoration = TextDecoration.Underline
                    )

                ) {
                    append(
                        text = stringResource(id = R.string.privacy_policy)
                    )
                }
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = PADDING_MEDIUM)
            .height(
                height = if (!booleanResource(id = R.bool.is_compact_width)) {
                    // A non-compact width uses the landscape height and a compact width uses the
                    // portrait height, so the box keeps one fixed height as the texts swap.
                    DESCRIPTION_HEIGHT_LANDSCAPE_DP
                } else {
                    DESCRIPTION_HEIGHT_PORTRAIT_DP
                }
            )
    ) {
        // it is the annotated string that the switcher is currently displaying.
        PreboardingDescription(
            annotatedString = it,
            state = state,
            lifecycleScope = lifecycleScope,
            bottomDrawerState = bottomDrawerState,
            bottomDrawerContent = bottomDrawerContent
        )
    }
}

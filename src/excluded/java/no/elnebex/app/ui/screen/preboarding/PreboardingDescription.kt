/*
 * Renders a preboarding description as centered text and routes taps on it to detectStepThreeTaps,
 * which opens the privacy policy drawer only during step three.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.BottomDrawerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.CoroutineScope
import no.elnebex.jottacloudphotos.Whitelabel

@Composable
fun AnimatedVisibilityScope.PreboardingDescription(
    annotatedString: AnnotatedString,
    state: PreboardingScreenState,
    lifecycleScope: CoroutineScope,
    bottomDrawerState: BottomDrawerState,
    bottomDrawerContent: MutableState<BottomDrawerContent>,
) {
    // Colour and size come from Whitelabel, and the line height is 1.2 times the font size, so
    // 20.sp text gets 24.sp lines. Any text beyond four lines is cut off.
    Text(
        text = annotatedString,
        modifier = Modifier.pointerInput(annotatedString) {
            // Keyed on the text, so the tap detector restarts whenever a new description arrives.
            detectStepThreeTaps(
                state = state,
                lifecycleScope = lifecycleScope,
                bottomDrawerState = bottomDrawerState,
                bottomDrawerContent = bottomDrawerContent
            )
        },
        color = Whitelabel.colors.preboardingDescriptionColor,
        fontSize = Whitelabel.preboardingDescriptionTextSize,
        textAlign = TextAlign.Center,
        lineHeight = Whitelabel.preboardingDescriptionTextSize * 1.2f,
        maxLines = 4,
    )
}

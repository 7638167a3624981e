/*
 * Assembles the preboarding screen by handing header, Lottie, button and logo content objects to
 * PreboardingContainer. The header gets the step, logo click counter, coroutine scope, bottom
 * drawer content and drawer state, and the other pieces share the same screen state. The
 * background drawable decides both the logo slot and the backdrop: a null id gives an empty logo
 * and a plain color fill, while an id gives an image and no color.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

internal class PreboardingScreenOverlay(
    private val backgroundColor: Color,
    private val step: PreboardingAnimationStep,
    private val logoClicks: MutableState<Int>,
    private val lifecycleScope: CoroutineScope,
    private val bottomDrawerContent: MutableState<BottomDrawerContent>,
    private val bottomDrawerState: BottomDrawerState,
    private val state: PreboardingScreenState
) : @Composable () -> Unit {

    /**
     * Drawable id of an optional background image; null selects the plain color background and
     * leaves the logo content empty.
     */
    private val maybeBackgroundDrawable: Int? = null

    @Composable
    override fun invoke() {
        // Reading the field once into a local keeps the logo and the background check on the same
        // value.
        val maybeBackgroundDrawable = maybeBackgroundDrawable
        PreboardingContainer(
            header = PreboardingHeaderContent(
                step,
                logoClicks,
                lifecycleScope,
                bottomDrawerContent,
                bottomDrawerState,
                state
            ),
            lottie = PreboardingLottieContent(state),
            button = PreboardingButtonContent(state),
            logo = PreboardingLogoContent(maybeBackgroundDrawable),
            modifier = Modifier
                .fillMaxSize()
                .let { modifier ->
                    // Plain color background only when there is no background image
                    if (maybeBackgroundDrawable == null) {
                        modifier.background(backgroundColor)
                    } else {
                        // With an image the modifier is left unchanged, so the image alone forms
                        // the backdrop.
                        modifier
                    }
                }
        )
    }
}

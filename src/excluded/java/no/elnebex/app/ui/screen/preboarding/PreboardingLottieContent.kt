/*
 * Draws two Lottie animations stacked in one Box, both filling the parent and scaled to its width.
 * The first loops while the screen state says it is playing, is clipped to state.animation1Frame
 * and faded by state.animation1Alpha. The second is clipped to state.animation2Frame and otherwise
 * uses the library's play settings. Each LottieAnimation receives its progress through a small
 * lambda object instead of a plain value.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import no.elnebex.app.R

internal class PreboardingLottieContent(
    private val state: PreboardingScreenState
) : @Composable BoxScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxScope) {
        with(scope) {
            // Load the first animation
            val composition1 by rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(R.raw.fatbuddy_animation)
            )
            // IterateForever keeps the first animation repeating for as long as animation1Playing
            // stays true.
            val animatable1 = animateLottieCompositionAsState(
                composition = composition1,
                isPlaying = state.animation1Playing,
                iterations = LottieConstants.IterateForever,
                clipSpec = state.animation1Frame
            )

            // Load the second animation
            val composition2 by rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(R.raw.joe_animation)
            )
            // Without isPlaying or iterations the library defaults apply, so this animation plays
            // once from its clip start.
            val animatable2 = animateLottieCompositionAsState(
                composition = composition2,
                clipSpec = state.animation2Frame
            )

            LottieAnimation(
                composition = composition1,
                progress = remember(animatable1) {
                    // Keyed on the animatable, so the same lambda object is reused across
                    // recompositions and rebuilt only if the state object changes.
                    Animation1Progress(animatable1)
                },
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .matchParentSize()
                    .alpha(state.animation1Alpha)
            )

            // Drawn after the first, so it sits on top of it in the Box.
            LottieAnimation(
                composition = composition2,
                progress = remember(animatable2) {
                    Animation2Progress(animatable2)
                },
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .matchParentSize()
            )
        }
    }
}

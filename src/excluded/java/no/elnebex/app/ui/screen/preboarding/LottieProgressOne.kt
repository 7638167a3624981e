/*
 * Returns a lambda that reads the animation's current progress on every call.
 */
package no.elnebex.app.ui.screen.preboarding

import com.airbnb.lottie.compose.LottieAnimationState

internal fun lottieProgressOne(progress1: LottieAnimationState): () -> Float =
    { progress1.value }

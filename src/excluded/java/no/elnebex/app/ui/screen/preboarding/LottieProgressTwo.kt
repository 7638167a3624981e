/*
 * Returns a lambda that reads the second animation's progress each time it is called.
 */
package no.elnebex.app.ui.screen.preboarding

import com.airbnb.lottie.compose.LottieAnimationState

internal fun lottieProgressTwo(progress2: LottieAnimationState): () -> Float =
    { progress2.value }

package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/** Fades the memory background out over 300 ms. */
internal fun animateBackgroundAlphaToZero(
    backgroundAlphaAnimation: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> AnimationResult<Float, AnimationVector1D> = {
    backgroundAlphaAnimation.animateTo(0f, tween(300))
}

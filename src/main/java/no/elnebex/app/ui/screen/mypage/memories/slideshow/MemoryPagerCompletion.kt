/*
 * Starts the backdrop fade-out and the completion callback as two concurrent async children of the
 * caller's scope, then suspends until both finish.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.runBackgroundAndComplete(
    backgroundAlphaAnimation: Animatable<Float, AnimationVector1D>,
    onComplete: () -> Unit,
) {
    // awaitAll fails with the first exception raised, so a throwing onComplete also fails this
    // call.
    listOf(
        async { backgroundAlphaAnimation.runBackgroundAlphaAnimation() },
        async { runOnComplete(onComplete) },
    ).awaitAll()
}

/** The backdrop's fade out. */
private suspend fun Animatable<Float, AnimationVector1D>.runBackgroundAlphaAnimation() = fadeBackgroundOut(this)

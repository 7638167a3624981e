/*
 * Six seconds after starting, marks the years-ago label expired, then animates the photo alpha to
 * 0.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun expireYearsAgoLabel(
    yearsAgoLabelExpired: MutableState<Boolean>,
    yearsAgoPhotoAlphaAnimation: Animatable<Float, AnimationVector1D>,
) {
    delay(6000L)
    // Set before animateTo, which suspends until the fade ends.
    yearsAgoLabelExpired.value = true
    yearsAgoPhotoAlphaAnimation.animateTo(targetValue = 0f)
}

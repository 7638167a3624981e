/*
 * At progress 4000 or more, advances to the next step or, after the last step, completes.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.runtime.MutableIntState

internal fun notifyStepProgress(
    currentStep: Int,
    stepCount: Int,
    onStepChanged: ((Int) -> Unit)?,
    onComplete: (() -> Unit)?,
    progress: MutableIntState,
) {
    if (progress.intValue < 4000) return
    // With stepCount 3, step 1 moves to step 2, while step 2 completes.
    if (currentStep < stepCount - 1) {
        onStepChanged?.invoke(currentStep + 1)
    } else {
        onComplete?.invoke()
    }
}

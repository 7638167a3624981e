/*
 * Fades the backdrop out and completes the pager, with the order set by the constructor used. The
 * (scope, animatable, onComplete) form waits for the fade before completing; the (scope,
 * onComplete, animatable) form completes at once while the fade runs.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MemoryPagerDismissAction : () -> Unit {
    /**
     * Either 0 or 1, fixed at construction and read by invoke to pick the branch.
     */
    private val classId: Int
    private val scope: CoroutineScope
    private val animatable: Animatable<Float, AnimationVector1D>
    private val onComplete: () -> Unit

    constructor(scope: CoroutineScope, animatable: Animatable<Float, AnimationVector1D>, onComplete: () -> Unit) {
        this.classId = 0
        this.scope = scope
        this.animatable = animatable
        this.onComplete = onComplete
    }

    /**
     * Swapping onComplete and animatable selects the variant that runs onComplete at once instead
     * of after the fade.
     */
    constructor(scope: CoroutineScope, onComplete: () -> Unit, animatable: Animatable<Float, AnimationVector1D>) {
        this.classId = 1
        this.scope = scope
        this.onComplete = onComplete
        this.animatable = animatable
    }

    override operator fun invoke() {
        when (this.classId) {
            0 -> {
                // Completion runs inside the coroutine, after the background has faded out
                this.scope.launch {
                    fadeBackgroundOut(this@MemoryPagerDismissAction.animatable)
                    this@MemoryPagerDismissAction.onComplete()
                }
            }
            else -> {
                // launch returns at once, so onComplete runs before the fade ends; the fade
                // continues unless the scope is cancelled.
                this.scope.launch { fadeBackgroundOut(this@MemoryPagerDismissAction.animatable) }
                this.onComplete()
            }
        }
    }
}

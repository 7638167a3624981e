/*
 * Rebuilds a ModalTopSheetState from a saved sheet value, reusing the animation spec and confirm
 * callback given at construction; it pairs with SaveModalTopSheetValue, which keeps only the
 * current value.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package no.elnebex.app.ui.view.android

import androidx.compose.material.ExperimentalMaterialApi

import androidx.compose.animation.core.AnimationSpec

private class RestoreModalTopSheetState(
    private val animationSpec: AnimationSpec<Float>,
    private val confirmStateChange: (ModalTopSheetValue) -> Boolean,
) : (ModalTopSheetValue) -> ModalTopSheetState {
    /**
     * Always false, so restoring any saved value, HalfExpanded included, passes the init check.
     */
    private val skipHalfExpanded: Boolean = false

    override fun invoke(value: ModalTopSheetValue): ModalTopSheetState {
        // Each call builds a new state; nothing is cached between restores.
        return ModalTopSheetState(value, animationSpec, skipHalfExpanded, confirmStateChange)
    }
}

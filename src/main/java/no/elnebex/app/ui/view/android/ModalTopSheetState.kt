package no.elnebex.app.ui.view.android

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi

/**
 * State of a modal top sheet.
 *
 * @param initialValue The initial value of the state.
 * @param animationSpec The default animation that will be used to animate to a new state.
 * @param isSkipHalfExpanded Whether the half-expanded state should be skipped. If true, the initial value must not
 * be [ModalTopSheetValue.HalfExpanded].
 * @param confirmStateChange Optional callback invoked to confirm or veto a pending state change.
 */

@ExperimentalMaterialApi
class ModalTopSheetState(
    initialValue: ModalTopSheetValue,
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    internal val isSkipHalfExpanded: Boolean,
    confirmStateChange: (ModalTopSheetValue) -> Boolean = { true },
) : SwipeableState<ModalTopSheetValue>(
    initialValue = initialValue,
    animationSpec = animationSpec,
    confirmStateChange = confirmStateChange,
) {

    // Throws IllegalArgumentException only for HalfExpanded combined with isSkipHalfExpanded;
    // every other combination passes.
    init {
        require(
            !(isSkipHalfExpanded && initialValue == ModalTopSheetValue.HalfExpanded)
        ) {
            "The initial value must not be set to HalfExpanded " +
                "if skipHalfExpanded is set to true."
        }
    }

    // Created once per state instance from the base class's pre-up/post-down connection.
    val nestedScrollConnection = this.PreUpPostDownNestedScrollConnection

    // Empty here; it gives companion extensions a receiver to attach to.
    companion object

}

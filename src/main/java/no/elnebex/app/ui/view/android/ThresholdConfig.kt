package no.elnebex.app.ui.view.android

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Density

/**
 * Specifies how far a swipe/drag gesture has to go to progress from one state to another.
 */
@ExperimentalMaterialApi
@Stable
interface ThresholdConfig {
    /**
     * Calculates the threshold position between two anchors.
     * @param density The density used to convert dimensions to pixels.
     * @param current The anchor where the state currently is.
     * @param target The anchor that the state is aiming for.
     */
    fun computeThreshold(density: Density, current: Float, target: Float): Float
}

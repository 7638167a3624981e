package no.elnebex.app.ui.view.android

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.lerp

@ExperimentalMaterialApi
@Immutable
class FractionalThreshold(
    /** The fraction the anchors have to travel in order to be considered reached. */
    private val fraction: Float = 0f
) : ThresholdConfig {

    override fun computeThreshold(
        density: Density,
        current: Float,
        target: Float
    ): Float {
        // lerp moves the given fraction of the way from current to target. For example,
        // current 0, target 300 and fraction 0.5 give 150.
        return lerp(current, target, fraction)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FractionalThreshold) return false

        // compareTo keeps NaN equal to itself and separates 0f from -0f, matching Float.hashCode.
        if (fraction.compareTo(other.fraction) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        return fraction.hashCode()
    }

    override fun toString(): String {
        return "FractionalThreshold(fraction=$fraction)"
    }
}

/*
 * Places a swipe threshold a fixed Dp distance from the current anchor toward the target; equality
 * and hashing use only the offset.
 */
package no.elnebex.app.ui.view.android

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.sign

@ExperimentalMaterialApi
@Immutable
class FixedThreshold(private val offset: Dp) : ThresholdConfig {
    override fun computeThreshold(
        density: Density,
        current: Float,
        target: Float
    ): Float {
        return with(density) {
            // The sign is 1, -1 or 0: at density 1 with 56dp, current 0 and target 300 give 56,
            // the reverse gives 244, and equal anchors give current.
            val sign = sign(target - current)
            current + offset.toPx() * sign
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedThreshold) return false

        if (offset != other.offset) return false

        return true
    }

    override fun hashCode(): Int {
        return offset.hashCode()
    }

    override fun toString(): String {
        return "FixedThreshold(offset=$offset)"
    }
}

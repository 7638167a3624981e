package no.elnebex.app.ui.view.android

import androidx.compose.runtime.Immutable

/**
 * Resistance settings around a basis, with proportional factors for the backward and forward direction.
 */
@Immutable
class ResistanceConfig {
    /** The center around which resistance is increased or decreased. */
    private val basis: Float = 0f

    /** The proportional factor to apply when the position is in the backward direction. */
    private val factorAtMin: Float = 0f

    /** The proportional factor to apply when the position is in the forward direction. */
    private val factorAtMax: Float = 0f

    /**
     * All three fields are fixed at 0f, so any two instances compare equal and share one hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResistanceConfig) return false

        // != on Float treats NaN as unequal and 0f as equal to -0f, unlike the compareTo used in
        // FractionalThreshold.
        if (basis != other.basis) return false
        if (factorAtMin != other.factorAtMin) return false
        if (factorAtMax != other.factorAtMax) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields equals compares, in declaration order, with the usual
        // multiplier of 31.
        var result = basis.hashCode()
        result = 31 * result + factorAtMin.hashCode()
        result = 31 * result + factorAtMax.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResistanceConfig(basis=$basis, factorAtMin=$factorAtMin, factorAtMax=$factorAtMax)"
    }
}

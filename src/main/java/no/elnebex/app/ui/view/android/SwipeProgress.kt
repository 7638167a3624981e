/*
 * Value holder for swipe progress with from, to and fraction fields, comparing and hashing all
 * three.
 */
package no.elnebex.app.ui.view.android

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Immutable

/** Progress of a swipe from one value to another. */

@ExperimentalMaterialApi
@Immutable
class SwipeProgress<T> {
    private val from: T? = null
    private val to: T? = null
    private val fraction: Float = 0f

    /**
     * Fraction uses compareTo, so NaN matches NaN while 0f and -0f differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwipeProgress<*>) return false

        if (from != other.from) return false
        if (to != other.to) return false
        if (fraction.compareTo(other.fraction) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Null anchors hash as 0, and each field is folded in with multiplier 31.
        var result = from?.hashCode() ?: 0
        result = 31 * result + (to?.hashCode() ?: 0)
        result = 31 * result + fraction.hashCode()
        return result
    }

    override fun toString(): String {
        return "SwipeProgress(from=$from, to=$to, fraction=$fraction)"
    }

}

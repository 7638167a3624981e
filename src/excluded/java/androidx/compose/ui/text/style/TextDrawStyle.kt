/*
 * Scales a color's alpha, and resolves a set of enum values to at most one value, optionally
 * merged with x3.
 */
package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.Color

fun Color.modulate(alpha: Float): Color {
    // NaN or full alpha leaves the color as it is.
    return if (alpha.isNaN() || alpha >= 1.0f) this else copy(alpha = this.alpha * alpha)
}

fun <T : Enum<T>> Set<T>.select(
    x1: T,
    x2: T,
    x3: T?,
    oneOrNone: Boolean
): T? {

    return if (oneOrNone) {
        val current = when {
            contains(x1) -> x1
            contains(x2) -> x2
            else -> null
        }
        // x1 present with x3 equal to x2 selects nothing; otherwise x3 overrides current.
        if (current == x1 && x3 == x2)
            null
        else x3 ?: current
    } else {
        // {A} plus A gives A; {A} plus B gives null.
        val updated = x3?.let { plus(it).toSet() } ?: this
        updated.singleOrNull()
    }
}

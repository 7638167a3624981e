/*
 * Checks whether an annotated string carries a link annotation overlapping its text, and folds a
 * 64-bit value into a 32-bit hash by XORing its high and low halves.
 */
package com.google.common.primitives

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.intersect

fun hasLinks(string: AnnotatedString): Boolean {
    val length = string.text.length
    val annotations = string.annotations
    annotations?.forEach { range ->
        if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
            return true
        }
    }
    return false
}

fun hashCode(l: Long): Int {
    val code = (l xor (l ushr 32)).toInt()
    return code
}

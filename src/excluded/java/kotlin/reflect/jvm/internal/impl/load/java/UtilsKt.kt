/*
 * Computes how far an ellipsized line of an Android text Layout must be shifted so that its
 * visible text and the ellipsis stay inside the layout width. Left-to-right lines are handled when
 * they start left of zero, and right-to-left lines when they end past the width. Both padding
 * functions return zero when no shift applies. The file also maps a Visibility to a
 * DescriptorVisibility through a lookup table, with a generic fallback.
 */
package kotlin.reflect.jvm.internal.impl.load.java

import android.graphics.Paint
import android.text.Layout
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

fun getEllipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 // has ellipsized text
        && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT // is LTR
        && lineLeft < 0 // text would be drawn to left of 0
    ) {
        val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line) // index of ellipsized character
        // Right edge of the visible text plus one ellipsis character's width, measured from the
        // line's left edge.
        val ellipsisRightEdge = (layout.getPrimaryHorizontal(ellipsisStart) - lineLeft) + paint.measureText("\u2026")
        return if (layout.getParagraphAlignment(line) === Layout.Alignment.ALIGN_CENTER) {
            // Centered lines split the leftover width in half; e.g. width 100, right edge 60 and
            // lineLeft -30 give 30 + 20 = 50.
            Math.abs(lineLeft) + (layout.getWidth() - ellipsisRightEdge) / 2f
        } else {
            Math.abs(lineLeft) + (layout.getWidth() - ellipsisRightEdge)
        }
    }
    return 0f
}

fun getEllipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) { // has ellipsized text
        val paragraphDirection = layout.getParagraphDirection(line)
        if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT) { // is RTL
            val lineRight = layout.getLineRight(line)
            if (layout.getWidth() < lineRight) { // text would be drawn out of bounds
                val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line) // index of ellipsized character
                // Mirrors the left-to-right case: distance from the line's right edge to the
                // ellipsis start, plus one ellipsis width.
                val ellipsisLeftEdge = (lineRight - layout.getPrimaryHorizontal(ellipsisStart)) + paint.measureText("\u2026")
                return if (layout.getParagraphAlignment(line) === Layout.Alignment.ALIGN_CENTER) {
                    (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - ellipsisLeftEdge) / 2f
                } else {
                    (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - ellipsisLeftEdge)
                }
            }
        }
    }
    return 0f
}

/** Maps a [Visibility] to its Java-specific [DescriptorVisibility], falling back to the generic conversion. */
fun Visibility.toDescriptorVisibility(): DescriptorVisibility =
    JavaDescriptorVisibilities.visibilitiesMapping.getOrElse(this) { DescriptorVisibilities.toDescriptorVisibility(this) }

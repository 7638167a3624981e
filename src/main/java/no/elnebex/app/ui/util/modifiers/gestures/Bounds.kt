package no.elnebex.app.ui.util.modifiers.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlin.math.max

/**
 * Class that handles all the computation related to sizing and panning on a target/canvas.
 *
 * Defines a [boundingBox] indicating the max/min range where the target/canvas could be offset
 * based on its [resizedSize] and viewportSize
 * (i.e. when the resizedSize is fully exposed within the viewportSize)
 *
 * The resizedSize is calculated based on an optional intrinsicSize and the boundingBox on a given scale.
 * When the intrinsicSize is provided, then the canvas size will be adjusted to keep the same aspect
 * ratio to the intrinsicSize within the given viewportSize.
 * Otherwise, the size is relative to the given viewportSize.
 */
internal class Bounds(
    scale: Float,
    viewportSize: Size,
    intrinsicSize: Size?
) {
    val resizedSize: Size

    /* offset to bound the target/canvas */
    val boundingBox: Size

    /* offset to center the target/canvas */
    val blackBarsOffset: Offset

    /* the actual screen space to original canvas ratio, derived size to resize space, when scale = 1 */
    val viewportToOriginalRatio: Offset

    init {
        // An empty intrinsic size (zero width or height) yields 0, which means no aspect ratio is
        // applied.
        val aspectRatio = intrinsicSize?.run {
            if (this.isEmpty()) 0f else height / width
        } ?: 0f

        val viewportAspectRatio = if (viewportSize.isEmpty()) 0f else viewportSize.height / viewportSize.width

        // Wider viewport than content fits by height; taller fits by width. E.g. viewport
        // 1000x2000, image 4:3 (ratio 0.75) gives 1000x750.
        this.resizedSize = if (aspectRatio == 0f || viewportAspectRatio == 0f) {
            viewportSize
        } else if (viewportAspectRatio >= aspectRatio) {
            Size(viewportSize.width, viewportSize.width * aspectRatio)
        } else {
            Size(viewportSize.height / aspectRatio, viewportSize.height)
        }

        // Splits the unused space evenly, so the content sits centred; e.g. 2000-750 leaves 625
        // above and below.
        this.blackBarsOffset = Offset(
            (viewportSize.width - resizedSize.width) / 2f,
            (viewportSize.height - resizedSize.height) / 2f
        )


        // A zero viewport makes 0/0 NaN, which is mapped to 0 below.
        val horizontalRatio = viewportSize.width / resizedSize.width
        val verticalRatio = viewportSize.height / resizedSize.height

        this.viewportToOriginalRatio = Offset(
            if (horizontalRatio.isNaN()) 0f else horizontalRatio,
            if (verticalRatio.isNaN()) 0f else verticalRatio
        )

        // Overflow past the viewport at this scale, never negative; content smaller than the
        // viewport cannot pan.
        val right = max(resizedSize.width * scale - viewportSize.width, 0f)
        val bottom = max(resizedSize.height * scale - viewportSize.height, 0f)
        boundingBox = Size(right, bottom)
    }

    /**
     * Converts an [offset] based on the current [boundingBox] to a relative space.
     *
     * The resulting range is 0-1 with a typical usage can be for its corresponding
     * position on the image.
     *
     * Note: The offset is divided by the boundingBox.
     * This allows the relative offset to be preserved on any scaling factor as long as the
     * image is at the same aspect ratio.
     */
    fun computeRelativeOffset(offset: Offset): Offset {
        // A zero bounding box means no pan range, so the relative offset is 0 rather than a
        // division by zero.
        val relX = if (boundingBox.width > 0f) offset.x / boundingBox.width else 0f
        val relY = if (boundingBox.height > 0f) offset.y / boundingBox.height else 0f
        return Offset(relX, relY)
    }
}

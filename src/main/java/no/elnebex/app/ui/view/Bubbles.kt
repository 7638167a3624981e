/*
 * Draws a speech bubble on a Canvas: a rounded body across the top of the area, a triangular
 * pointer hanging from it to the bottom edge, and optional centred text. Bubble derives every size
 * from the canvas size and its ratio arguments. It then builds the same outline twice with
 * bubblePath, once to fill and once to stroke, taking each colour from the BubbleType subtype.
 * square supplies the corner rectangles for the arcs.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import android.graphics.Paint

@Composable
fun Bubble(
    modifier: Modifier = Modifier,
    text: String? = null,
    type: BubbleType,
    bubbleSizeRatio: Float = 1.5f,
    strokeWidthRatio: Float = 18f,
    textSizeRatio: Float = 0f,
) {
    Canvas(modifier) {
        // Height where the rounded body ends and the pointer begins; with the default ratio 1.5
        // and a height of 150, the body reaches y 100 and the pointer takes the last 50.
        val pointerSize = size.height / bubbleSizeRatio
        val bubbleStroke = size.minDimension / strokeWidthRatio
        val bubblePadding = pointerSize / 2 - bubbleStroke
        // With textSizeRatio 0.5 and a smaller side of 100, the text is 100 / 2.5 = 40 px; larger
        // ratios shrink it.
        val textSize = size.minDimension / (textSizeRatio + 2f)
        // The fill pass joins arcs to lines so the outline is one closed shape; types without a
        // fill colour paint it transparent.
        drawPath(
            path = bubblePath(this, pointerSize, bubbleStroke, false),
            color = when (type) {
                is `BubbleType$Fill` -> Color(type.fillColor.toULong())
                is `BubbleType$FillStroke` -> Color(type.fillColor.toULong())
                else -> Color.Transparent
            },
        )
        drawPath(
            path = bubblePath(this, pointerSize, bubbleStroke, true),
            color = when (type) {
                is `BubbleType$Stroke` -> Color(type.strokeColor.toULong())
                is `BubbleType$FillStroke` -> Color(type.strokeColor.toULong())
                else -> Color.Transparent
            },
            style = Stroke(bubbleStroke),
        )
        // The baseline sits half a text size below bubblePadding, and the platform Paint centres
        // the string on the canvas centre.
        if (text != null) {
            drawContext.canvas.nativeCanvas.drawText(
                text,
                center.x,
                bubblePadding + (textSize / 2f),
                Paint().apply {
                    color = Color(type.textColor.toULong()).toArgb()
                    this.textSize = textSize
                    textAlign = Paint.Align.CENTER
                },
            )
        }
    }
}

/**
 * Starts at the pointer tip, runs up the pointer's left edge, left along the body's bottom, around
 * the four corners inset by the stroke width, back to the pointer's right edge and down to the
 * tip. Corner squares have a side of 0.3 of the smaller dimension; on a 300 by 150 canvas that is
 * 45, and the pointer spans x 100 to 160.
 */
fun bubblePath(scope: DrawScope, pointerSize: Float, bubbleStroke: Float, boundsOnly: Boolean): Path {
    val bubbleRadius = scope.size.minDimension * 0.3f
    val start = scope.size.width / 3
    val end = scope.size.width * 0.2f + start
    return Path().apply {
        moveTo(start, scope.size.height - bubbleStroke)
        lineTo(start, pointerSize)
        lineTo(bubbleStroke + (bubbleRadius / 2), pointerSize)
        // boundsOnly is passed as forceMoveTo, so when true each arc starts a new contour instead
        // of joining the preceding line.
        arcTo(square(bubbleStroke, pointerSize - bubbleRadius, bubbleRadius), 90f, 90f, boundsOnly)
        lineTo(bubbleStroke, bubbleStroke + (bubbleRadius / 2))
        arcTo(square(bubbleStroke, bubbleStroke, bubbleRadius), 180f, 90f, boundsOnly)
        lineTo(scope.size.width - bubbleStroke - (bubbleRadius / 2), bubbleStroke)
        arcTo(square(scope.size.width - bubbleRadius - bubbleStroke, bubbleStroke, bubbleRadius), 270f, 90f, boundsOnly)
        lineTo(scope.size.width - bubbleStroke, pointerSize - (bubbleRadius / 2))
        arcTo(square(scope.size.width - bubbleRadius - bubbleStroke, pointerSize - bubbleRadius, bubbleRadius), 0f, 90f, boundsOnly)
        lineTo(end, pointerSize)
        lineTo(start, scope.size.height - bubbleStroke)
    }
}

fun square(x: Float, y: Float, sideLength: Float) = Rect(Offset(x, y), Size(sideLength, sideLength))

/**
 * Colours are passed as the packed Long of Color.value, which Bubble turns back into a Color
 * through toULong.
 */
@Preview
@Composable
private fun BubbleFillStrokePreview() =
    Bubble(
        text = "I'm a beautiful bubble",
        type = `BubbleType$FillStroke`(Color.Red.value.toLong(), Color.Green.value.toLong()),
        textSizeRatio = 0.5f,
    )

@Preview
@Composable
private fun BubbleFillPreview() =
    Bubble(
        text = "I'm a beautiful bubble",
        type = `BubbleType$Fill`(Color.Cyan.value.toLong(), Color.White.value.toLong()),
        textSizeRatio = 0.5f,
    )

@Preview
@Composable
private fun BubbleStrokePreview() =
    Bubble(
        text = "I'm a beautiful bubble",
        type = `BubbleType$Stroke`(Color.Green.value.toLong(), Color.Green.value.toLong()),
        textSizeRatio = 0.5f,
    )

@Preview
@Composable
private fun JottaBubblePreview() =
    Bubble(
        text = "I'm the default bubble",
        type = `BubbleType$FillStroke`(Color.Black.value.toLong(), Color.Black.value.toLong()),
        textSizeRatio = 0.5f,
    )

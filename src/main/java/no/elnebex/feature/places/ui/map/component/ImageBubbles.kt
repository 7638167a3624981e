/*
 * Draws map marker bubbles in Compose: a square rounded image tile above a small downward-pointing
 * triangle, plus a cluster variant that lays a round count badge over the tile's top-right corner.
 * ClusterImageBubble wraps ImageBubble in a fixed-size Box and pads the inner bubble at top and
 * end so the badge can overhang the tile edge. Both take an already decoded ImageBitmap, and the
 * previews build a plain red 64x64 bitmap to show each one.
 */
package no.elnebex.feature.places.ui.map.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.tooling.preview.Preview

import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.ROUNDED_SHAPE
import no.elnebex.app.ui.view.ROUNDED_SHAPE_SMALL
import no.elnebex.feature.places.ui.map.internal.PlacesUiConstants

/**
 * Draws a cluster bubble with a badge showing the number of items in the cluster.
 *
 * @param count   The number of items in the cluster.
 * @param bitmap The bitmap to display in the bubble.
 * @param modifier The modifier for the bubble.
 */
@Composable
fun ClusterImageBubble(
    count: Int,
    bitmap: ImageBitmap,
    modifier: Modifier = Modifier,
) {
    // The fixed size comes before the caller's modifier in the chain, so the caller's modifier is
    // applied inside that size.
    Box(Modifier.size(PlacesUiConstants.CLUSTER_BUBBLE_SIZE.dp).then(modifier)) {
        // The top and end padding leave a PADDING_SMALL margin, so the badge aligned to TopEnd
        // sits partly outside the image tile instead of covering it.
        ImageBubble(
            bitmap = bitmap,
            modifier = Modifier
                .fillMaxSize()
                .padding(top = PADDING_SMALL, end = PADDING_SMALL)
        )
        // The badge shows only when count is 2 or more; a count of 1, 0 or a negative number shows
        // just the image.
        if (count > 1) {
            // The minimum width keeps a one-digit badge from shrinking below BADGE_MIN_WIDTH,
            // while longer numbers widen it, so CircleShape turns into a pill.
            Surface(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .widthIn(min = PlacesUiConstants.BADGE_MIN_WIDTH.dp),
                shape = CircleShape,
                color = Theming.defaultColors.primary,
                contentColor = Color.White,
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Text(
                        text = count.toString(),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(PADDING_SMALLEST),
                    )
                }
            }
        }
    }

}

@Composable
fun ImageBubble(
    bitmap: ImageBitmap,
    modifier: Modifier = Modifier
) {
    // The color is read once so the tile background and the arrow fill match, making the arrow
    // look joined to the tile.
    val surfaceColor = Theming.defaultColors.surface
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A fixed 80dp height with aspect ratio 1 gives an 80x80 tile, even when the modifier
        // passed in fills a larger area.
        Box(
            modifier = Modifier
                .height(80.dp)
                .aspectRatio(1f)
                .clip(ROUNDED_SHAPE)
                .background(surfaceColor),
        ) {
            // remember keyed on bitmap reuses the painter across recompositions and builds a new
            // one only when a different bitmap is passed; ContentScale.Fit keeps the whole image
            // visible inside the padded tile.
            Image(
                painter = remember(bitmap) { BitmapPainter(bitmap) },
                contentDescription = null,
                modifier = Modifier
                    .matchParentSize()
                    .padding(PADDING_SMALLEST)
                    .clip(ROUNDED_SHAPE_SMALL),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                alpha = DefaultAlpha,
                colorFilter = null
            )
        }
        // Aspect ratio 2 makes the arrow twice as wide as it is tall, for example 20 wide when the
        // height is 10.
        Canvas(
            modifier = Modifier
                .height(PlacesUiConstants.BUBBLE_ARROW_HEIGHT.dp)
                .aspectRatio(2f)
        ) {
            val bubbleWidth = size.width
            val bubbleHeight = size.height

            // A new Path starts at (0, 0), the top-left corner, so the first lineTo goes from
            // there to the bottom center and close() returns to the start, giving a triangle that
            // points down.
            val path = Path().apply {
                // triangle points: bottom center, top right, top left
                lineTo(bubbleWidth / 2, bubbleHeight) // bottom center
                lineTo(bubbleWidth, 0F)               // top right
                lineTo(0F, 0F)                        // top left
                close()
            }

            drawPath(path, surfaceColor, style = Fill)
        }
    }

}

@Preview
@Composable
private fun ClusterImageBubblePreview() = PreviewTheme {
    // With count 3 the preview shows the badge over a solid red image.
    ClusterImageBubble(
        count = 3,

        bitmap = ImageBitmap(64, 64).apply {
            val canvas = androidx.compose.ui.graphics.Canvas(this)
            canvas.drawRect(
                0f, 0f, 64f, 64f,
                androidx.compose.ui.graphics.Paint().apply { color = Color.Red }
            )
        }
    )
}

@Preview
@Composable
private fun ImageBubblePreview() = PreviewTheme {
    // Shows the bubble alone, with no badge, using the same red bitmap.
    ImageBubble(
        bitmap = ImageBitmap(64, 64).apply {
            val canvas = androidx.compose.ui.graphics.Canvas(this)
            canvas.drawRect(
                0f, 0f, 64f, 64f,
                androidx.compose.ui.graphics.Paint().apply { color = Color.Red }
            )
        }
    )
}

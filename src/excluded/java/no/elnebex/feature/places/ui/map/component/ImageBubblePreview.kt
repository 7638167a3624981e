/*
 * Shows ImageBubble in the Compose preview with a newly allocated 80 by 80 ImageBitmap as its only
 * argument.
 */
package no.elnebex.feature.places.ui.map.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun BoxScope.ImageBubblePreview() = ImageBubble(
    preview = ImageBitmap(width = 80, height = 80),
)

/*
 * Shows ClusterImageBubble in the Compose preview with a six-digit count, 124954, and a newly
 * allocated 80 by 80 ImageBitmap.
 */
package no.elnebex.feature.places.ui.map.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun BoxScope.ClusterImageBubblePreview() = ClusterImageBubble(
    count = 124954,
    preview = ImageBitmap(width = 80, height = 80),
)

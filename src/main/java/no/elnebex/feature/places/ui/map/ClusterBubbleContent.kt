/*
 * Draws the map bubble for one location cluster, and writes the measured size into a shared
 * reference each time the layout size changes.
 */
package no.elnebex.feature.places.ui.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.onSizeChanged
import kotlin.jvm.internal.Ref
import no.elnebex.feature.places.ui.map.component.ClusterImageBubble
import no.elnebex.feature.places.ui.map.component.ImageBubble
import no.elnebex.feature.places.ui.map.model.LocationCluster

@Composable
internal fun ClusterBubbleContent(
    cluster: LocationCluster,
    imageBitmap: ImageBitmap,
    expectedSize: Ref.LongRef,
) {
    // A cluster with more than one place shows its count over the image, and a single place shows
    // only the image; both pack the size the same way.
    when {
        // The width goes in the upper 32 bits and the height in the lower 32, so 100 by 40 px is
        // stored as (100 shl 32) or 40.
        cluster.size > 1 -> ClusterImageBubble(
            count = cluster.size,
            bitmap = imageBitmap,
            Modifier.onSizeChanged { expectedSize.element = (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) },
        )
        else -> ImageBubble(
            bitmap = imageBitmap,
            Modifier.onSizeChanged { expectedSize.element = (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) },
        )
    }
}

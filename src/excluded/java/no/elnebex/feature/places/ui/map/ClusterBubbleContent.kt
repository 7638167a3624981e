package no.elnebex.feature.places.ui.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.onSizeChanged
import kotlin.jvm.internal.Ref
import no.elnebex.feature.places.ui.map.component.ClusterImageBubble
import no.elnebex.feature.places.ui.map.component.ImageBubble
import no.elnebex.feature.places.ui.map.model.LocationCluster

/**
 * Draws a counted bubble for clusters of more than one item and a plain image bubble otherwise.
 */
@Composable
internal fun ClusterBubbleContent(
    cluster: LocationCluster,
    imageBitmap: ImageBitmap,
    expectedSize: Ref.LongRef,
) {
    when {
        cluster.size > 1 -> ClusterImageBubble(
            numberOfItems = cluster.size,
            image = imageBitmap,
            Modifier.onSizeChanged { expectedSize.element = it.packedValue },
        )
        else -> ImageBubble(
            image = imageBitmap,
            Modifier.onSizeChanged { expectedSize.element = it.packedValue },
        )
    }
}

/*
 * Turns each list of location clusters into a list of map markers and passes that list on to a
 * downstream collector.
 */
package no.elnebex.feature.places.ui.map

import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.flow.FlowCollector
import no.elnebex.feature.places.ui.map.internal.BitmapRenderer
import no.elnebex.feature.places.ui.map.model.LocationCluster

internal class ClusterMarkerFlowCollector(
    private val collector: FlowCollector<List<LocationClusterMarker>>,
    private val bitmapRenderer: BitmapRenderer,
) : FlowCollector<List<LocationCluster>> {
    override suspend fun emit(value: List<LocationCluster>) {
        // Each cluster's bitmap becomes a Compose image, and any cluster whose generated marker
        // comes back null is left out.
        val clusterMarkers = value
            .mapNotNull { cluster -> cluster to cluster.bitmap.asImageBitmap() }
            .mapNotNull { (cluster, imageBitmap) ->
                generateClusterMarker(bitmapRenderer, cluster, imageBitmap)
            }

        // The downstream collector always gets one list for each incoming list, even when that
        // list is empty.
        collector.emit(clusterMarkers)
    }
}

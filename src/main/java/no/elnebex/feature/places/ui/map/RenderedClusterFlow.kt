/*
 * Adapts a flow of LocationCluster lists into a flow of LocationClusterMarker lists: collecting it
 * collects upstream into a ClusterMarkerFlowCollector built from the downstream collector and the
 * BitmapRenderer.
 */
package no.elnebex.feature.places.ui.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import no.elnebex.feature.places.ui.map.internal.BitmapRenderer
import no.elnebex.feature.places.ui.map.model.LocationCluster

internal class RenderedClusterFlow(
    private val upstream: Flow<List<LocationCluster>>,
    private val bitmapRenderer: BitmapRenderer,
) : Flow<List<LocationClusterMarker>> {
    override suspend fun collect(collector: FlowCollector<List<LocationClusterMarker>>) =
        upstream.collect(collector = ClusterMarkerFlowCollector(collector, bitmapRenderer))
}

/*
 * Loads clusters for the visible map area at the current zoom and publishes them, with their
 * images rendered, as Compose produced state. produceClusters first records a zoom interaction. It
 * then builds GeoBounds from the LatLngBounds corners and passes it with zoom to loadCluster. The
 * result is wrapped in RenderedClusterFlow, and each marker list it emits becomes the state value,
 * with all of this running on Dispatchers.Default.
 */
package no.elnebex.feature.places.ui.map

import androidx.compose.runtime.ProduceStateScope
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.feature.places.ui.map.internal.BitmapRenderer
import no.elnebex.feature.places.ui.map.model.GeoBounds
import no.elnebex.feature.places.ui.map.model.LocationCluster

internal class ClusterProducer(
    private val latLngBounds: LatLngBounds?,
    private val isMoving: Boolean,
    private val eventTracker: TrackRepository,
    private val loadCluster: (GeoBounds, Float) -> Flow<List<LocationCluster>>,
    private val zoom: Float,
    private val bitmapRenderer: BitmapRenderer,
) {
    suspend fun ProduceStateScope<List<LocationClusterMarker>>.produceClusters() {
        // With null bounds, or while the map is moving, nothing runs and the state keeps its last
        // value.
        latLngBounds?.takeIf { !isMoving }?.let { bounds ->
            withContext(context = Dispatchers.Default) {
                eventTracker.trackClick(EventV1.InteractionTarget.PLACES_MAP_ZOOM)
                // North and east come from the northeast corner, and south and west from the
                // southwest corner.
                val geoBounds = with(receiver = bounds) {
                    GeoBounds(
                        north = northeast.latitude,
                        west = southwest.longitude,
                        south = southwest.latitude,
                        east = northeast.longitude,
                    )
                }

                RenderedClusterFlow(
                    upstream = loadCluster(
                        geoBounds,
                        zoom,
                    ),
                    bitmapRenderer = bitmapRenderer,
                ).collectLatest { markers ->
                    this@produceClusters.value = markers
                }
            }
        }
    }
}

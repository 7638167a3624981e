/*
 * Draws cluster markers once a bitmap renderer is available. The clusters are recomputed from the
 * camera's moving flag, zoom and visible bounds. Each click is logged as a tracking event before
 * it is handed on.
 */
package no.elnebex.feature.places.ui.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import com.google.maps.android.compose.CameraPositionState
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.feature.places.ui.map.internal.BitmapRenderer
import no.elnebex.feature.places.ui.map.model.GeoBounds

@Composable
internal fun PlacesScreenMapContent(bitmapRenderer: BitmapRenderer?, viewModel: PlacesViewModel, eventTracker: TrackRepository, cameraPositionState: CameraPositionState, onClickItem: (GeoBounds) -> Unit, onClickCluster: (GeoBounds) -> Unit) {
    // While the renderer is null nothing is composed, so no clusters are requested.
    if (bitmapRenderer != null) {
        val isMoving = cameraPositionState.isMoving
        val zoom = cameraPositionState.position.zoom
        // Null while the map has no projection yet; that null is passed straight to
        // ClusterProducer.
        val latLngBounds = cameraPositionState.projection?.visibleRegion?.latLngBounds
        // Starts as an empty list. A change in the moving flag, zoom, bounds or renderer cancels
        // the running producer and launches a new one, so panning keeps restarting cluster
        // loading.
        val clusters by produceState<List<LocationClusterMarker>>(
            emptyList(),
            isMoving,
            zoom,
            latLngBounds,
            bitmapRenderer,
        ) { with(ClusterProducer(latLngBounds, isMoving, eventTracker, viewModel::loadClusters, zoom, bitmapRenderer)) { produceClusters() } }
        Markers(clusters, { eventTracker.trackClick(EventV1.InteractionTarget.PLACES_CLUSTER_CLICKED); onClickItem(it) }) { eventTracker.trackClick(EventV1.InteractionTarget.PLACES_CLUSTER_CLICKED); onClickCluster(it) }
    }
}

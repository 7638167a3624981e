/*
 * Draws the places map and its cluster markers. PlacesScreen collects the view model's state,
 * keeps the camera position across recreation, moves the camera whenever the focus location
 * changes and reports the visible bounds to its caller. It puts the optional row of user places
 * above the map. The clickedPlace state is written by a selection in that row and by the reset
 * that runs when the camera moves. generateClusterMarker renders a cluster's bubble composable to
 * a bitmap and wraps it as an icon. Markers draws one marker per cluster and chooses the click
 * callback by cluster size.
 */
package no.elnebex.feature.places.ui.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.injection.Injector
import no.elnebex.feature.places.ui.map.component.UserPlaces
import no.elnebex.feature.places.ui.map.internal.BitmapRenderer
import no.elnebex.feature.places.ui.map.internal.rememberBitmapRenderer
import no.elnebex.feature.places.ui.map.model.GeoBounds
import no.elnebex.feature.places.ui.map.model.LocationCluster

/** One cluster on the map with the bubble drawn for it as the marker's icon. */
data class LocationClusterMarker(val cluster: LocationCluster, val icon: BitmapDescriptor)

/**
 * Draws the cluster's bubble off screen and turns it into a marker icon; null when the renderer
 * cannot draw yet.
 */
internal suspend fun generateClusterMarker(
    bitmapRenderer: BitmapRenderer,
    cluster: LocationCluster,
    imageBitmap: ImageBitmap,
): LocationClusterMarker? {
    /**
     * A fresh holder for each call, handed to ClusterBubbleContent while it renders.
     */
    val expectedSize = Ref.LongRef()
    /**
     * When the renderer returns no bitmap, no marker is built and the caller gets null.
     */
    val bitmap = bitmapRenderer.renderAsBitmap { ClusterBubbleContent(cluster, imageBitmap, expectedSize) } ?: return null
    return LocationClusterMarker(cluster, BitmapDescriptorFactory.fromBitmap(bitmap))
}

/**
 * One marker per cluster. A cluster of several photos reports its bounds to [onClickCluster], a
 * single photo to [onClickItem].
 */
@Composable
internal fun Markers(
    clusters: List<LocationClusterMarker>,
    onClickItem: (GeoBounds) -> Unit,
    onClickCluster: (GeoBounds) -> Unit,
) {
    // The key ties each marker's remembered state to the cluster's location and size. The position
    // given to rememberMarkerState is only read when that state is first created, so a cluster
    // that moves or changes size gets a new marker instead of reusing an old one.
    clusters.forEach { marker ->
        key(marker.cluster.location, marker.cluster.size) {
            // Returning true consumes the click, so the map's default marker handling does not
            // run. A cluster of size 3 calls onClickCluster, and a size of 1 calls onClickItem.
            Marker(
                state = rememberMarkerState(position = marker.cluster.location),
                icon = marker.icon,
                onClick = {
                    if (marker.cluster.size > 1) onClickCluster(marker.cluster.bounds) else onClickItem(marker.cluster.bounds)
                    true
                },
            )
        }
    }
}

/**
 * The places map: the user's places above a map of the located photos, grouped into clusters.
 * The map starts at the most recent location; the visible area is reported to [onViewPortChange].
 */
@Composable
fun PlacesScreen(
    onClickMapItem: (GeoBounds) -> Unit,
    onClickMapCluster: (GeoBounds) -> Unit,
    onViewPortChange: (GeoBounds?) -> Unit,
) {
    val viewModel: PlacesViewModel = viewModel()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val uiState by viewModel.delegate.uiState.collectAsStateWithLifecycle()
    val state = uiState.state
    val eventTracker: TrackRepository = remember { Injector.aggregatorEntryPoint.getTrackRepository() }
    // The Saver keeps the camera position across configuration changes and saved-state restores.
    // PlacesScreenCameraPositionInit only supplies the first value.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver, init = PlacesScreenCameraPositionInit)
    // This single holder is shared by OnBoundsChanged and resetClickedPlaceWhenMoving.
    val allowResetClickedPlace = remember(calculation = AllowResetClickedPlaceInit)
    var clickedPlace by remember { mutableStateOf<GeoBounds?>(null) }
    val scope = rememberCoroutineScope()
    // The mutex is created once per composition and handed to OnBoundsChanged.
    val mutex = remember { Mutex() }
    val density = LocalDensity.current
    // The callback is rebuilt only when the camera state or density changes, because scope,
    // eventTracker, mutex and allowResetClickedPlace are already remembered.
    val onBoundsChanged = remember(cameraPositionState, density) {
        OnBoundsChanged(scope, eventTracker, mutex, density, cameraPositionState, allowResetClickedPlace)
    }

    // The effect restarts whenever focusLocation changes, including from null to the first known
    // location.
    LaunchedEffect(state.focusLocation) {
        moveToStartingLocation(state.focusLocation, cameraPositionState)
    }
    // Keyed on isMoving, so the effect runs each time the camera starts or stops moving.
    LaunchedEffect(cameraPositionState.isMoving) {
        resetClickedPlaceWhenMoving(cameraPositionState, { clickedPlace = it }, allowResetClickedPlace)
    }
    // projection is null until the map has loaded, so this value can be null.
    val latLngBounds = cameraPositionState.projection?.visibleRegion?.latLngBounds
    LaunchedEffect(latLngBounds) {
        reportViewportBounds(latLngBounds) {
            // The corners are mapped to sides. With northeast (60.0, 11.0) and southwest (59.0,
            // 10.0) the result is north 60.0, south 59.0, east 11.0 and west 10.0.
            onViewPortChange(GeoBounds(north = it.northeast.latitude, west = it.southwest.longitude, south = it.southwest.latitude, east = it.northeast.longitude))
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        if (state.userPlaces.isNotEmpty()) {
            // The selected place is the first user place whose bounds equal clickedPlace, or none.
            UserPlaces(
                places = state.userPlaces,
                selectedPlace = state.userPlaces.firstOrNull { it.bounds == clickedPlace },
                onPlaceSelected = { clickedPlace = it.bounds },
                onClickItem = onBoundsChanged,
            )
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // The renderer view sits behind the map; it draws the bubbles that become marker icons.
            val bitmapRenderer by rememberBitmapRenderer()
            GoogleMap(modifier = Modifier.fillMaxSize(), cameraPositionState = cameraPositionState) {
                PlacesScreenMapContent(bitmapRenderer, viewModel, eventTracker, cameraPositionState, onClickMapItem, onClickMapCluster)
            }
        }
    }
}

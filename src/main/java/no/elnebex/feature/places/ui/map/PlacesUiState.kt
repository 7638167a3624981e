package no.elnebex.feature.places.ui.map

import com.google.android.gms.maps.model.LatLng
import no.elnebex.feature.places.ui.map.model.Place

/**
 * The places map: whether the timeline is being rebuilt, where the map starts (the most recent
 * location; null until known) and the user's places.
 */
data class PlacesUiState(
    val isRebuilding: Boolean,
    val focusLocation: LatLng?,
    val userPlaces: List<Place>,
)

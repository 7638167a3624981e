/*
 * Previews the UserPlaces list inside the app theme with four sample places, one of them passed as
 * selected, and a click handler that does nothing.
 */
package no.elnebex.feature.places.ui.map.component

import androidx.compose.runtime.Composable
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.feature.places.ui.map.model.GeoBounds
import no.elnebex.feature.places.ui.map.model.GeoPoint
import no.elnebex.feature.places.ui.map.model.Place

@PreviewDefaultAdaptive
@Composable
private fun UserPlacesPreview() {
    // Wrapping UserPlaces in JottaTheme makes the preview draw with the app's colours and
    // typography.
    JottaTheme {
        // All four places use the same deltaLat and deltaLng around different map centers, and the
        // first passes its GeoBounds positionally rather than by the bounds name. selectedPlace is
        // a separate Place built from the same title and bounds values as the third entry, rather
        // than a reference to that list item.
        UserPlaces(
            places = listOf(
                Place(
                    title = "New Jersey and the Hudson River",
                    GeoBounds(
                        mapCenter = GeoPoint(lat = 40.729087, lon = -74.015443),
                        deltaLat = 0.07030203054,
                        deltaLng = 0.08156263828,
                    )
                ),
                Place(
                    title = "County Wexford, Ireland",
                    bounds = GeoBounds(
                        mapCenter = GeoPoint(lat = 52.3989881102, lon = -6.3240391498),
                        deltaLat = 0.07030203054,
                        deltaLng = 0.08156263828,
                    )
                ),
                Place(
                    title = "Jotta HQ, oslo",
                    bounds = GeoBounds(
                        mapCenter = GeoPoint(lat = 59.9118333333, lon = 10.7433555556),
                        deltaLat = 0.07030203054,
                        deltaLng = 0.08156263828,
                    )
                ),
                Place(
                    title = "Beograd, Serbia",
                    bounds = GeoBounds(
                        mapCenter = GeoPoint(lat = 44.8156201023, lon = 20.4810642252),
                        deltaLat = 0.07030203054,
                        deltaLng = 0.08156263828,
                    )
                )
            ),
            onClickItem = {},
            selectedPlace = Place(
                title = "Jotta HQ, oslo",
                bounds = GeoBounds(
                    mapCenter = GeoPoint(lat = 59.9118333333, lon = 10.7433555556),
                    deltaLat = 0.07030203054,
                    deltaLng = 0.08156263828,
                )
            )
        )
    }
}

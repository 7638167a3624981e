package no.elnebex.feature.places.ui.map.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import no.elnebex.feature.places.ui.map.model.GeoBounds
import no.elnebex.feature.places.ui.map.model.Place

/**
 * Preview of the places list; all viewports are zero bounds, since only names are shown and
 * onItemClick ignores taps.
 */
@Composable
@Preview
private fun BoxScope.UserPlacesPreview() = UserPlaces(
    places = listOf(
        Place(
            name = "Oslo, Norway",
            viewPort = GeoBounds(north = 0.0, west = 0.0, south = 0.0, east = 0.0),
        ),
        Place(
            name = "Lecce, Italy",
            viewPort = GeoBounds(north = 0.0, west = 0.0, south = 0.0, east = 0.0),
        ),
        Place(
            name = "London, UK",
            viewPort = GeoBounds(north = 0.0, west = 0.0, south = 0.0, east = 0.0),
        ),
        Place(
            name = "Rome, Italy",
            viewPort = GeoBounds(
                north = 0.0,
                west = 0.0,
                south = 0.0,
                east = 0.0,
            ),
        ),
        Place(
            name = "Bergen, Norway",
            viewPort = GeoBounds(
                north = 0.0,
                west = 0.0,
                south = 0.0,
                east = 0.0,
            ),
        ),
    ),
    onItemClick = {},
)

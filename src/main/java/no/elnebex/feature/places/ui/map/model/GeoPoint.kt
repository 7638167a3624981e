package no.elnebex.feature.places.ui.map.model

/** A point on the map, in degrees. */
data class GeoPoint(val lat: Double, val lon: Double)

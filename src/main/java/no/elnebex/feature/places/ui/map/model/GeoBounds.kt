/*
 * Describes a latitude and longitude rectangle by its four edges. The secondary constructor
 * centres a box on a point; for example, centre latitude 60 with deltaLat 2 gives north 61 and
 * south 59.
 */
package no.elnebex.feature.places.ui.map.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoBounds(
    val north: Double,
    val west: Double,
    val south: Double,
    val east: Double
) : Parcelable {
    /** The bounds [deltaLat] high and [deltaLng] wide around [mapCenter]. */
    constructor(mapCenter: GeoPoint, deltaLat: Double, deltaLng: Double) : this(
        north = mapCenter.lat + deltaLat / 2,
        west = mapCenter.lon - deltaLng / 2,
        south = mapCenter.lat - deltaLat / 2,
        east = mapCenter.lon + deltaLng / 2,
    )

    /**
     * Zero marks the parcel as carrying no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}

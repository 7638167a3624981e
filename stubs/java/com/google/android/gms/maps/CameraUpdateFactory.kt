// Stand-in for the Maps SDK's camera (play-services-maps CameraUpdateFactory, CameraUpdate,
// Projection), which the SDK's map renderer backs: without it, as on this host, the factory throws
// "not initialized" and no projection ever comes. Only the members the places map calls. The camera
// is the SDK's Web Mercator one with 256 dp tiles; a map of a given size in pixels projects it.
package com.google.android.gms.maps

import android.graphics.Point
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sinh
import kotlin.math.tan

/** A camera change: the new position, from the old one and the map's size in pixels and density. */
class CameraUpdate internal constructor(internal val apply: (CameraPosition, Int, Int, Float) -> CameraPosition)

object CameraUpdateFactory {
    /** Centres on [latLng] at the current zoom. */
    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate { old, _, _, _ -> CameraPosition(latLng, old.zoom, old.tilt, old.bearing) }

    /** Centres on [bounds] at the highest zoom (at most 21) at which they fit, [padding] pixels in from each edge. */
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = CameraUpdate { old, width, height, density ->
        val north = Projection.y(bounds.northeast.latitude)
        val south = Projection.y(bounds.southwest.latitude)
        val west = Projection.x(bounds.southwest.longitude)
        val east = Projection.x(bounds.northeast.longitude)
        // The world's width, in pixels, at which the bounds fill the room on each axis.
        val world = min((width - 2 * padding) / (east - west), (height - 2 * padding) / (south - north))
        val zoom = log2(world / (Projection.TILE * density)).toFloat().coerceIn(0f, 21f)
        CameraPosition(LatLng(Projection.latitude((north + south) / 2), Projection.longitude((west + east) / 2)), zoom, old.tilt, old.bearing)
    }
}

/** The camera at [position] over a map [width] by [height] pixels. */
class Projection internal constructor(private val position: CameraPosition, private val width: Int, private val height: Int, density: Float) {
    private val world = TILE * density * 2.0.pow(position.zoom.toDouble())

    fun toScreenLocation(location: LatLng) = Point(
        ((x(location.longitude) - x(position.target.longitude)) * world + width / 2.0).roundToInt(),
        ((y(location.latitude) - y(position.target.latitude)) * world + height / 2.0).roundToInt(),
    )

    fun fromScreenLocation(point: Point) = LatLng(
        latitude((point.y - height / 2.0) / world + y(position.target.latitude)),
        // LatLng wraps 180 round to -180: the east edge stays just short of it.
        longitude(((point.x - width / 2.0) / world + x(position.target.longitude)).coerceIn(0.0, 1.0 - 1e-9)),
    )

    /** What the map shows; it reaches no further than the world's edges. */
    val visibleRegion: VisibleRegion
        get() {
            val corners = listOf(Point(0, height), Point(width, height), Point(0, 0), Point(width, 0)).map(::fromScreenLocation)
            return VisibleRegion(corners[0], corners[1], corners[2], corners[3], LatLngBounds(corners[0], corners[3]))
        }

    internal companion object {
        const val TILE = 256.0
        // The world is 0..1 across and down; latitudes reach the square's edges at about 85 degrees.
        fun x(longitude: Double) = (longitude + 180) / 360
        fun y(latitude: Double) = (1 - ln(tan(PI / 4 + Math.toRadians(latitude.coerceIn(-85.0, 85.0)) / 2)) / PI) / 2
        fun longitude(x: Double) = x * 360 - 180
        fun latitude(y: Double) = Math.toDegrees(atan(sinh(PI * (1 - 2 * y.coerceIn(0.0, 1.0)))))
    }
}

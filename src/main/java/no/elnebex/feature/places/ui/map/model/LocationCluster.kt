/*
 * Holds a cluster's map position, the bounds it covers, its item count and its bitmap.
 */
package no.elnebex.feature.places.ui.map.model

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng

data class LocationCluster(
    val location: LatLng,
    val bounds: GeoBounds,
    val size: Int,
    val bitmap: Bitmap
)

// Stand-in for the Maps SDK's markers and their icons (play-services-maps Marker,
// BitmapDescriptorFactory and BitmapDescriptor), which need the SDK's map renderer: without it, as on
// this host, the factory throws "not initialized" and no Marker is ever made. Only what the places map
// calls: the icon is its bitmap, the marker its position.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

class BitmapDescriptor internal constructor(val bitmap: Bitmap)

class Marker internal constructor(val position: LatLng)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}

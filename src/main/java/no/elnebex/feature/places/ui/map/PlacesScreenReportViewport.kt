/*
 * Forwards the viewport bounds to the callback only when they are non-null.
 */
package no.elnebex.feature.places.ui.map

import com.google.android.gms.maps.model.LatLngBounds

internal suspend fun reportViewportBounds(latLngBounds: LatLngBounds?, onViewportBoundsChange: (LatLngBounds) -> Unit) {
    latLngBounds?.let { onViewportBoundsChange(it) }
}

/*
 * Moves the camera at once, without animation, to the starting location; a null location leaves
 * the camera where it is.
 */
package no.elnebex.feature.places.ui.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

internal suspend fun moveToStartingLocation(startingLocation: LatLng?, cameraPositionState: CameraPositionState) {
    startingLocation?.let {
        cameraPositionState.move(CameraUpdateFactory.newLatLng(it))
    }
}

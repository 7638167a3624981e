/*
 * Supplies a fresh default CameraPositionState each time the object is invoked as a function.
 */
package no.elnebex.feature.places.ui.map

import com.google.maps.android.compose.CameraPositionState

internal object PlacesScreenCameraPositionInit: () -> CameraPositionState {
    override operator fun invoke(): CameraPositionState = CameraPositionState()
}

/*
 * Rebuilds the map bounds passed as route arguments for the places full-screen view.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.places

import androidx.lifecycle.SavedStateHandle
import no.elnebex.feature.places.ui.map.model.GeoBounds

class FullscreenPlacesScreenArgs(savedStateHandle: SavedStateHandle) {
    val bounds: GeoBounds = savedStateHandle.run {
        val north = get<String>("north") ?: "0.0"
        val west = get<String>("west") ?: "0.0"
        val east = get<String>("east") ?: "0.0"
        val south = get<String>("south") ?: "0.0"

        GeoBounds(north.toDouble(), west.toDouble(), south.toDouble(), east.toDouble())
    }
}

/*
 * Wraps Markers in a class that keeps the marker list and click handlers as fields, so invoking it
 * needs no arguments.
 */
package no.elnebex.feature.places.ui.map

import androidx.compose.runtime.Composable
import no.elnebex.feature.places.ui.map.model.GeoBounds

internal class RestartableMarkers(private val locations: List<LocationClusterMarker>, private val onClickItem: (GeoBounds) -> Unit, private val onClickCluster: (GeoBounds) -> Unit) {
    // just for restartability :(
    @Composable
    operator fun invoke() {
        Markers(clusters = locations, onClickItem = onClickItem, onClickCluster = onClickCluster)
    }
}

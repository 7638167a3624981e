/*
 * Publishes each received list of cluster markers as the current value of a produceState scope.
 */
package no.elnebex.feature.places.ui.map

import androidx.compose.runtime.ProduceStateScope

private class ClustersCollector(private val scope: ProduceStateScope<List<LocationClusterMarker>>) {
    suspend fun collect(clusters: List<LocationClusterMarker>) {
        scope.value = clusters
    }
}

package no.elnebex.feature.places.ui.timeline

import no.elnebex.feature.places.ui.map.model.GeoBounds

/** The cluster timeline's route arguments: the cluster's bounds as the route carries them. */
class ClusterTimelineArgs(
    val north: String,
    val west: String,
    val east: String,
    val south: String,
) {
    val geoBounds = GeoBounds(north = north.toDouble(), west = west.toDouble(), east = east.toDouble(), south = south.toDouble())
}

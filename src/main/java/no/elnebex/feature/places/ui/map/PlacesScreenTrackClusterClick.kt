/*
 * Records a places-cluster click event through the given tracking repository.
 */
package no.elnebex.feature.places.ui.map

import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.repository.track.TrackRepository

internal suspend fun trackPlacesClusterClick(eventTracker: TrackRepository) {
    eventTracker.trackClick(EventV1.InteractionTarget.PLACES_CLUSTER_CLICKED)
}

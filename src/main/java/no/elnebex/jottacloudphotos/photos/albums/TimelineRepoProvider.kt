/*
 * Returns Injector's timeline repository, looked up again on every invoke.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.playground.photos.NewTimelineRepo

internal object TimelineRepoProvider : () -> NewTimelineRepo by {
    Injector.get().newTimelineRepo
}

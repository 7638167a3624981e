/*
 * Supplies the NewTimelineRepo held by Injector.get() each time it is invoked.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.playground.photos.NewTimelineRepo

internal object TimelineRepoInitializer : () -> NewTimelineRepo {
    override fun invoke(): NewTimelineRepo {
        return Injector.get().newTimelineRepo
    }
}

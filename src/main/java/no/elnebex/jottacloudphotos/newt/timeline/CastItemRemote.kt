/*
 * Looks up the cloud copy of a timeline item by its md5 through the injected photos API client,
 * returning null when none is given back.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

suspend fun MiniTimelineItem.castItemRemote(): NewRemotePhoto? {
    return Injector.get().photosApiClient.getRemoteByMd5(md5)
}

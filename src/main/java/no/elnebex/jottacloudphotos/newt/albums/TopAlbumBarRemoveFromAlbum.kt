/*
 * Suspending action that removes the pair's remote photo from the album and awaits the result; a
 * null remote photo does nothing.
 */
package no.elnebex.jottacloudphotos.newt.albums

import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

internal class TopAlbumBarRemoveFromAlbum(
    private val pair: Pair<MiniTimelineItem?, NewRemotePhoto?>,
    private val activity: NewFullScreenAlbumActivity,
) : suspend () -> Unit by { pair.second?.let { activity.removeFromAlbum(it).await() } }

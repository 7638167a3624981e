/*
 * Binds a callback to one fixed item–photo pair as a no-argument function, so each invocation
 * calls the callback with that stored pair.
 */
package no.elnebex.jottacloudphotos.newt.albums

import kotlin.Pair
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

private class CommentColumnClick(
    private val onClick: (Pair<MiniTimelineItem, NewRemotePhoto>) -> Unit,
    private val pair: Pair<MiniTimelineItem, NewRemotePhoto>
) : () -> Unit {
    override fun invoke() {
        onClick(pair)
    }
}

/*
 * No-argument callback that ends selection mode on the fragment's timeline adapter.
 */
package no.elnebex.jottacloudphotos.newt.timeline

class EndSelectionAction(private val fragment: NewTimelineFragment) : () -> Unit {
    override fun invoke() {
        fragment.timelineAdapter.endSelection()
    }
}

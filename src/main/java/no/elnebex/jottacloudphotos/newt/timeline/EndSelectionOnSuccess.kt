/*
 * Ends the fragment's adapter selection; takes a Unit argument so it fits success callbacks that
 * pass a result.
 */
package no.elnebex.jottacloudphotos.newt.timeline

class EndSelectionOnSuccess(private val fragment: NewTimelineFragment) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        fragment.timelineAdapter.endSelection()
    }
}

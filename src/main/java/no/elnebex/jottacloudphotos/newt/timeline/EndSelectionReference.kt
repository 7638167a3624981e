/*
 * Ends selection on an adapter held directly rather than looked up through a fragment.
 */
package no.elnebex.jottacloudphotos.newt.timeline

class EndSelectionReference(private val adapter: NewTimelineAdapter) : () -> Unit {
    override fun invoke() {
        adapter.endSelection()
    }
}

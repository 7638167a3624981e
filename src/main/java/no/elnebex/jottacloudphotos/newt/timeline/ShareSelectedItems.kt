/*
 * Shares the fragment's selected timeline items through the repository, using the host activity. A
 * failure shows a toast, and success ends selection mode on the main dispatcher.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import no.elnebex.app.util.extension.quickToast

class ShareSelectedItems(private val fragment: NewTimelineFragment) {

    suspend fun share() {
        val result = fragment.timelineRepo.shareItems(fragment.timelineAdapter.selectedItems, fragment.requireActivity())
        result.onFailure { quickToast(it) }
        if (result.isSuccess) withContext(Dispatchers.Main) { fragment.timelineAdapter.endSelection(); }
    }
}

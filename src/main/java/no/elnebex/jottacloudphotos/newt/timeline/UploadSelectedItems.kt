/*
 * Uploads the given timeline items through the injected photo sync manager, then checks the
 * results for the first failure. A failed upload is reported as a toast; if none fails, the
 * adapter's selection ends.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.app.util.extension.quickToast

class UploadSelectedItems(private val items: List<MiniTimelineItem>, private val fragment: NewTimelineFragment) {

    suspend fun upload() {
        val result =
            Injector.get().newPhotoSyncManager.uploadSync((items), fragment.timelineRepo.fetchTimelineupdates).firstOrNull { it.isFailure }

        // A failure with an exception toasts that exception. A failure without one falls back to
        // the generic error string, and a null result means no item failed.
        result?.exceptionOrNull()?.let { quickToast(it) } ?: kotlin.run {
            result?.let { quickToast(R.string.error) }
                ?: kotlin.run { fragment.timelineAdapter.endSelection() }
        }
    }
}

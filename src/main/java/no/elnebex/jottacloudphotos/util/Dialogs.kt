package no.elnebex.jottacloudphotos.util

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.newt.timeline.FreeUpSpaceJob
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem

/**
 * Confirms deleting photos. onDelete runs the deletion (the timeline repository's delete when not
 * given); onSuccess or onError is called on the main thread afterwards.
 */
fun FragmentActivity.showDeleteDialog(
    items: List<MiniTimelineItem>,
    onDelete: (suspend () -> Unit)? = null,
    onSuccess: () -> Unit,
    onError: (Throwable) -> Unit,
) {
    AlertDialog.Builder(this)
        .setTitle(R.string.photo_delete_dialog_title)
        .setMessage(R.string.photo_delete_dialog_content)
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(R.string.delete) { _, _ ->
            if (onDelete == null) {
                Injector.get().newTimelineRepo.delete(items, onSuccess, onError)
            } else {
                GlobalScope.launch {
                    val result = runCatching { onDelete() }
                    withContext(Dispatchers.Main) { result.onSuccess { onSuccess() }.onFailure(onError) }
                }
            }
        }
        .show()
}

/**
 * Confirms removing the device copy of one backed-up item; onFreed runs once it is freed.
 */
fun freeUpSingleDialog(activity: FragmentActivity, item: MiniTimelineItem, onFreed: () -> Unit) {
    val job = FreeUpSpaceJob(listOf(item))
    val device = activity.getString(R.string.merge_search_media_device)
    AlertDialog.Builder(activity)
        .setTitle(R.string.free_up_space_title)
        .setMessage(activity.getString(R.string.free_up_space_merge_usage_single, device, job.mergeSize, device))
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(R.string.free_up) { _, _ ->
            Injector.get().newTimelineRepo.freeUpSpaceSingle(item).invokeOnCompletion { activity.runOnUiThread(onFreed) }
        }
        .show()
}

/**
 * Confirms freeing the device copies of the job's backed-up items; onConfirm frees them, then
 * onPositiveOutcome runs on the main thread. Cancelling the dialog cancels the job.
 */
fun FragmentActivity.freeUpSpaceDialog(
    job: FreeUpSpaceJob,
    onConfirm: suspend (FreeUpSpaceJob) -> Unit,
    onPositiveOutcome: () -> Unit,
) {
    val device = getString(R.string.merge_search_media_device)
    val message = if (job.mergeCount > 0) {
        getString(R.string.free_up_space_merge_usage, job.mergeCount, device, job.mergeSize)
    } else {
        getString(R.string.free_up_space_dialog_no_files)
    }
    AlertDialog.Builder(this)
        .setTitle(R.string.free_up_space_title)
        .setMessage(message)
        .setNegativeButton(R.string.cancel) { _, _ -> job.cancel() }
        .apply {
            if (job.mergeCount > 0) setPositiveButton(R.string.free_up) { _, _ ->
                GlobalScope.launch {
                    onConfirm(job)
                    withContext(Dispatchers.Main) { onPositiveOutcome() }
                }
            }
        }
        .show()
}

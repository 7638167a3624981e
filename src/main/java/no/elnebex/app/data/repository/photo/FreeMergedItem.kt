/*
 * Handles one merged timeline item while freeing space. The item is skipped unless the job is
 * RUNNING and its allocation check passes. It is then counted as verified, and each local copy
 * with its md5 is rehashed before being deleted. Deletions run under the shared mutex, and on SDK
 * 30 and above, locals whose delete attempt fails are queued in remainingDeletions for a later
 * batch.
 */
package no.elnebex.app.data.repository.photo

import android.content.ContentResolver
import android.os.Build
import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceJob
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceState
import no.elnebex.app.util.HashingUtils
import no.elnebex.app.util.legacy.Jog

internal suspend fun PhotoRepository.freeMergedItem(
  item: MiniTimelineItemEntity,
  job: FreeUpSpaceJob,
  contentResolver: ContentResolver?,
  mutex: Mutex,
  activity: ComponentActivity,
  remainingDeletions: ArrayList<LocalPhotoEntity>
) {
  val jobState = job.state
  // The state is read once per item, so a job stopped mid-run still finishes items already past
  // this check.
  if (jobState != FreeUpSpaceState.RUNNING) return

  val allocationOk = photoSyncManager.verifyAllocation(item)
  if (!allocationOk) return

  // Counted before any deletion, so the count includes items whose locals all fail the md5 check.
  job.verificationCount.update {
    it + 1
  }

  val md5 = item.md5
  val locals = localDbDatasource.getLocalsByMd5(md5)

  locals.forEach { local ->
    // make sure the local file still matches the md5 before deleting it
    val uri = local.uri
    val resolver = contentResolver!!
    val localMd5 = HashingUtils.getMd5Internal { resolver.openInputStream(uri)!! }
    // A null hash result also counts as a mismatch, and return@forEach skips only this local.
    if (md5 != localMd5?.checksum) {
      Jog.w("md5 mismatch, will not delete file: $local", null)
      return@forEach
    }

    // The lock makes delete attempts run one at a time across all parallel item calls.
    val result = mutex.withLock { attemptToDelete(activity, local, job) }
    if (result == PhotoRepository.DeleteAttemptResult.SUCCESS) {
      deleteLocalsAndRefreshRemotesForFailed(listOf(md5))
      job.successfullyFreed(local)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      // if the tries didn't succeed, collect them in `remainingDeletions` to try one big delete
      // later (if on SDK 30+)
      mutex.withLock {
        // Flushes the batch at 500 entries while still holding the lock, so the 501st local starts
        // a fresh list.
        if (remainingDeletions.size == 500) {
          freeRemaining(activity, remainingDeletions, job)
          remainingDeletions.clear()
        }
        remainingDeletions.add(local)
      }
    }
  }
}

/*
 * Frees device space for a job's merged items by running freeMergedItem on each item through
 * mapParallel. Every call shares one Mutex, the content resolver and the remainingDeletions list.
 * When those calls finish, freeRemaining gets the locals still queued in that list.
 */
package no.elnebex.app.data.repository.photo

import androidx.activity.ComponentActivity
import no.elnebex.app.util.extension.tag
import kotlinx.coroutines.sync.Mutex
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceJob
import no.elnebex.app.util.extension.mapParallel
import no.elnebex.app.util.legacy.Jog

suspend fun PhotoRepository.freeMerged(job: FreeUpSpaceJob, activity: ComponentActivity) {
  val merged = job.merged

  val contentResolver = applicationContext.contentResolver
  val mutex = Mutex()

  // this collects any locals that could not be deleted one by one
  val remainingDeletions = arrayListOf<LocalPhotoEntity>()  // needs mutex

  Jog.i("starting free up space. mergedCount=${merged.size}", tag(PhotoRepository::class))
  merged.mapParallel(10) { item ->
    freeMergedItem(item, job, contentResolver, mutex, activity, remainingDeletions)
  }

  // Runs only after mapParallel returns, so no item call is still adding to the list.
  freeRemaining(activity, remainingDeletions, job)
}

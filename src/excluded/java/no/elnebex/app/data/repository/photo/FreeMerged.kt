/*
 * Frees space for every merged item in the job by running freeMergedItem over state.merged through
 * mapParallel with a count of 10, then passing the entries those calls collected in a shared list
 * to freeRemaining.
 */
package no.elnebex.app.data.repository.photo

import androidx.activity.ComponentActivity
import kotlinx.coroutines.sync.Mutex
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceJob
import no.elnebex.app.util.extension.mapParallel
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog

suspend fun TimelineRepository.freeMerged(
    state: FreeUpSpaceJob,
    activity: ComponentActivity,
) {


    val mergedCount = state.merged.size
    val context = applicationContext
    val localResolver = context.contentResolver
    // One mutex and one list are made per call and handed to every item call, so the parallel
    // items all share them.
    val mutex = Mutex()
    Jog.i("starting free up space. mergedCount=$mergedCount", TimelineRepository::class.tag())

    val sharedList = mutableListOf<LocalPhotoEntity>()

    state.merged.mapParallel(count = 10) { merged ->
        this@freeMerged.freeMergedItem(merged, state, localResolver, mutex, activity, sharedList)
    }
    freeRemaining(
        activity = activity,
        queue = sharedList,
        state = state
    )
}

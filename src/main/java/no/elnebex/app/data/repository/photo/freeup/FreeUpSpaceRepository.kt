/*
 * Publishes at most one free-up job at a time through a state flow that callers observe.
 * freeUpSpace first publishes a LOADING job and starts a backup. It then swaps in a NOT_STARTED
 * job holding the synced media files. freeUp publishes a NOT_STARTED job for items the caller
 * supplies. freeMerged hands the current job to the timeline repository and clears it unless
 * refreshOnDone is set.
 */
package no.elnebex.app.data.repository.photo.freeup

import android.app.Application
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceJob
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceState

class FreeUpSpaceRepository {
    /**
     * Lazy, so the Injector is consulted on first use rather than at construction.
     */
    private val timelineRepository by lazy { Injector.get().getTimelineRepo() }
    private val miniDao by lazy { Injector.get().getMainDb().miniDao }

    private val _freeUpSpaceJobFlow = MutableStateFlow<FreeUpSpaceJob?>(null)
    /**
     * Read-only view of a StateFlow, so new collectors get the current job immediately.
     */
    val freeUpSpaceJobFlow = _freeUpSpaceJobFlow.asSharedFlow()


    // Yields null when there is no pending free-up job
    suspend fun freeMerged(activity: ComponentActivity, refreshOnDone: Boolean): Unit? =
        withContext(Dispatchers.IO) {
            when (val state = _freeUpSpaceJobFlow.value) {
                null, is FreeUpSpaceJob -> {
                    timelineRepository.freeMerged(activity, state ?: return@withContext null)
                    if (!refreshOnDone) {
                        // With refreshOnDone the job stays published after
                        // timelineRepository.freeMerged returns.
                        _freeUpSpaceJobFlow.value = null
                    }
                }

            }
            Unit
        }

    suspend fun freeUpSpace(usingActivity: Application) {
        withContext(Dispatchers.IO) {
            val searchingJob = FreeUpSpaceJob(usingActivity, listOf(), FreeUpSpaceState.LOADING).apply {
                _freeUpSpaceJobFlow.value = this
            }

            timelineRepository.startBackup()

            val miniItems = miniDao.getAllSyncedMediaFiles()
            // Only publish the result if no other job replaced the loading one meanwhile
            if (_freeUpSpaceJobFlow.value == searchingJob) {
                // A null result from the dao becomes an empty list.
                _freeUpSpaceJobFlow.value = FreeUpSpaceJob(usingActivity, miniItems ?: listOf(), FreeUpSpaceState.NOT_STARTED)
            }
        }
    }

    fun freeUp(context: ContextWrapper, miniTimelineItems: List<MiniTimelineItemEntity>) {
        // Replacing a LOADING job here makes a running freeUpSpace discard its result.
        _freeUpSpaceJobFlow.value = FreeUpSpaceJob(context, miniTimelineItems, FreeUpSpaceState.NOT_STARTED)
    }
}

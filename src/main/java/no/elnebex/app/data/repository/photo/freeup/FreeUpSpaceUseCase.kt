/*
 * Keeps a single current free-up-space job in a state flow, which observers see through a
 * read-only shared view. freeUpSpace publishes a loading job, starts a backup and refreshes the
 * upload state, then loads all synced media and publishes a not-started job for it. freeUp
 * publishes a job for items the caller chose. freeMerged passes the current job to the photo
 * repository.
 */
package no.elnebex.app.data.repository.photo.freeup

import android.app.Application
import android.content.Context

import androidx.activity.ComponentActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.photo.freeMerged
import no.elnebex.app.data.repository.timeline.TimelineBuildRepositoryImpl
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceJob
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceState

class FreeUpSpaceUseCase(
    val mainDb: MainDb,
    val photoRepository: PhotoRepository,
    val timelineBuildRepository: TimelineBuildRepositoryImpl,
    val photoSyncManager: PhotoSyncManager
) {
    /**
     * Null means no job is pending. Internal visibility lets other code in the module write it
     * directly.
     */
    internal val _freeUpSpaceJobFlow = MutableStateFlow<FreeUpSpaceJob?>(null)
    val freeUpSpaceJobFlow = _freeUpSpaceJobFlow.asSharedFlow()
    private val miniDao: MiniDao by lazy { mainDb.miniDao }

    fun freeUp(context: Context, miniTimelineItems: List<MiniTimelineItemEntity>) {
        val freeUpSpaceJob = FreeUpSpaceJob(context, miniTimelineItems, FreeUpSpaceState.NOT_STARTED)
        _freeUpSpaceJobFlow.value = freeUpSpaceJob
    }

    suspend fun freeMerged(componentActivity: ComponentActivity, refreshOnDone: Boolean) {
        withContext(Dispatchers.IO) {
            // With no pending job, the block returns without calling the repository.
            val freeUpSpaceJob = _freeUpSpaceJobFlow.value ?: return@withContext null

            photoRepository.freeMerged(freeUpSpaceJob, componentActivity)

            // With refreshOnDone set, the finished job stays published; otherwise the flow returns
            // to null.
            if (!refreshOnDone) {
                _freeUpSpaceJobFlow.value = null
            }
        }
    }

    suspend fun freeUpSpace(context: Application) {
        withContext(Dispatchers.IO) {
            val freeUpSpaceJob =
                FreeUpSpaceJob(context, emptyList(), FreeUpSpaceState.LOADING)
            _freeUpSpaceJobFlow.value = freeUpSpaceJob

            timelineBuildRepository.startBackup()
            photoSyncManager.updateWaitingForUploadBackupState()

            val allSyncedMediaFiles = miniDao.getAllSyncedMediaFiles()

            // If another call replaced or cleared the loading job meanwhile, the loaded list is
            // dropped and the newer value stays.
            if (_freeUpSpaceJobFlow.value == freeUpSpaceJob) { // make sure job is not cancelled
                // A null query result becomes an empty job rather than no job.
                val freeUpSpaceJob = FreeUpSpaceJob(context, allSyncedMediaFiles ?: emptyList(), FreeUpSpaceState.NOT_STARTED)
                _freeUpSpaceJobFlow.value = freeUpSpaceJob
            }
        }
    }
}

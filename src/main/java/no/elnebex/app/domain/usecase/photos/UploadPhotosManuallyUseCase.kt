/*
 * Uploads the local items of a list through the photo sync manager and publishes the run's
 * progress in a state flow that observers can read. uploadItems first sets the totals, then marks
 * each item as current before it is allocated, and on resolution removes it from the current items
 * and counts it as loaded. Each item gets a new progress listener, and every listener adds its
 * bytes to the same status. A failed item becomes a failed Result, while a thrown exception ends
 * the whole run, and the status returns to Idle afterwards in every case.
 */
package no.elnebex.app.domain.usecase.photos

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.util.ProgressListener
import no.elnebex.app.data.repository.photo.model.ManualOperationStatus
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.app.platform.manager.photosync.model.AllocateStatus
import no.elnebex.app.util.UserCancellationException
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.WellKnownException

class UploadPhotosManuallyUseCase(
    private val photoSyncManager: PhotoSyncManager,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Only this class writes the backing status. Every change goes through update, so concurrent
     * item callbacks each apply their edit to the latest value.
     */
    private val _uploadPhotoStatusFlow: MutableStateFlow<ManualOperationStatus> =
        MutableStateFlow(ManualOperationStatus.Idle)
    val uploadPhotoStatusFlow: StateFlow<ManualOperationStatus> = _uploadPhotoStatusFlow.asStateFlow()

    // Adds uploaded bytes to the running manual upload status.
    private fun progressListener(): ProgressListener =
        object : ProgressListener {
            // Bytes reported while Idle are dropped, so late progress cannot bring back a
            // Processing status. For example, loadedBytes 1000 plus a delta of 250 becomes 1250.
            override fun increment(delta: Long) {
                _uploadPhotoStatusFlow.update { status ->
                    when (status) {
                        ManualOperationStatus.Idle -> status
                        is ManualOperationStatus.Processing -> status.copy(
                            loadedBytes = status.loadedBytes + delta
                        )
                    }
                }
            }

            // A nested start reports on this same listener, so its bytes reach the same status.
            override suspend fun <T> start(total: Long, block: suspend (ProgressListener) -> T): T = block(this)
        }

    suspend fun uploadItems(items: List<MiniTimelineItemEntity>): List<Result<Any>> =
        withContext(dispatcher) {
            try {
                // Only items whose isLocal() is true are uploaded. Other items are dropped and get
                // no entry in the returned list.
                val localItems = items.filter { it.isLocal() }

                // Totals are replaced, not added, and any other counters already in a Processing
                // status are kept. For example, local items of 100, 200 and 300 bytes give
                // totalItems 3 and totalBytes 600.
                _uploadPhotoStatusFlow.update { status ->
                    when (status) {
                        ManualOperationStatus.Idle -> ManualOperationStatus.Processing(
                            totalItems = localItems.size,
                            totalBytes = localItems.sumOf { it.size }
                        )

                        is ManualOperationStatus.Processing -> status.copy(
                            totalItems = localItems.size,
                            totalBytes = localItems.sumOf { it.size },
                        )
                    }
                }

                // The value of each item's lambda becomes that item's Result in the returned list.
                photoSyncManager.mapUpload(localItems, true) { item ->
                    _uploadPhotoStatusFlow.update { status ->
                        when (status) {
                            is ManualOperationStatus.Idle -> ManualOperationStatus.Processing(
                                currentItems = listOf(item)
                            )

                            is ManualOperationStatus.Processing -> status.copy(
                                currentItems = status.currentItems.toMutableList().also {
                                    // The item is marked as in flight before allocation starts, so
                                    // observers can see it while its bytes arrive.
                                    it.add(item)
                                }
                            )
                        }
                    }

                    val result = photoSyncManager.allocate(item, false, progressListener(), true)

                    when (result) {
                        // An allocation that is not resolved counts as a failure. The item stays
                        // in currentItems, because only the resolved branch removes it.
                        AllocateStatus.Allocated -> {
                            Jog.i("photo not fetched", tag(CoroutineScope::class))
                            Result.failure(IllegalStateException("photo not fetched"))
                        }

                        is AllocateStatus.AllocatedAndResolved -> {
                            // Items are removed by equality, so equal duplicates in currentItems
                            // all leave at once, but loadedItems still rises by only one.
                            _uploadPhotoStatusFlow.update { status ->
                                when (status) {
                                    is ManualOperationStatus.Idle -> status
                                    is ManualOperationStatus.Processing -> status.copy(
                                        currentItems = status.currentItems.filter { it != item },
                                        loadedItems = status.loadedItems + 1
                                    )
                                }
                            }

                            Result.success(result.photo)
                        }

                        is AllocateStatus.Error -> Result.failure(WellKnownException(result.errorMessageResourceId, null))
                        is AllocateStatus.Failed -> Result.failure(result.exception)
                    }
                }
            } catch (e: Exception) {
                // A user cancellation returns an empty list and discards any item results already
                // gathered. Any other exception gives a single failure rather than one per item.
                when (e) {
                    is UserCancellationException -> {
                        Jog.i("user cancelled manual uploads", "uploadItems()")
                        listOf()
                    }

                    else -> {
                        Jog.w(null, tag(CoroutineScope::class), e)
                        listOf(Result.failure(e))
                    }
                }
            } finally {
                // This runs after success, failure or cancellation and clears all counters, so the
                // next call builds a fresh Processing status from Idle.
                _uploadPhotoStatusFlow.value = ManualOperationStatus.Idle
            }
        }
}

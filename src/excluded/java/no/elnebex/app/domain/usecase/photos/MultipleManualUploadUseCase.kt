/*
 * Uploads the local items of a selection and publishes aggregate progress through a state flow.
 * The flow first gets the totals. Then, for each item handed over by photoSyncManager.mapUpload,
 * the item is added to currentItems and allocate is called with a listener that adds the uploaded
 * bytes. When an item resolves, loadedItems goes up and the item is removed from currentItems.
 * Each allocation outcome becomes a Result. In the end the flow is always reset to Idle.
 */
package no.elnebex.app.domain.usecase.photos

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.util.ProgressListener
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.data.repository.photo.model.ManualOperationStatus
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.app.platform.manager.photosync.model.AllocateStatus
import no.elnebex.app.util.UserCancellationException
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.WellKnownException

class MultipleManualUploadUseCase(
    private val photoSyncManager: PhotoSyncManager,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The private mutable backing flow. Only this class writes it, while observers read the
     * read-only view.
     */
    private val _uploadPhotoStatusFlow =
        MutableStateFlow<ManualOperationStatus>(ManualOperationStatus.Idle)
    val uploadPhotoStatusFlow: StateFlow<ManualOperationStatus> =
        _uploadPhotoStatusFlow.asStateFlow()

    /**
     * Also called from the finally block, so observers see Idle again once every call has
     * finished.
     */
    fun uploadPhotoStatusIdle() {
        _uploadPhotoStatusFlow.value = ManualOperationStatus.Idle
    }

    suspend fun uploadItems(
        items: List<MiniTimelineItemEntity>
    ): List<Displayable> {
        return withContext(dispatcher) {
            try {
                // Non-local items are dropped here, so they are neither counted nor uploaded.
                items.filter { it.isLocal }.also { itemsLocal ->
                    _uploadPhotoStatusFlow.update {
                        when (it) {
                            // If a status is already Processing, the totals are replaced while the
                            // loaded counters are kept.
                            ManualOperationStatus.Idle -> ManualOperationStatus.Processing(
                                totalBytes = itemsLocal.sumOf { it.size },
                                totalItems = itemsLocal.size
                            )

                            is ManualOperationStatus.Processing -> it.copy(
                                totalBytes = itemsLocal.sumOf { it.size },
                                totalItems = itemsLocal.size
                            )
                        }
                    }
                }.let { itemsLocal ->
                    photoSyncManager.mapUpload(itemsLocal) { photo ->
                        _uploadPhotoStatusFlow.update {
                            when (it) {
                                // This branch builds a Processing status with only the current
                                // item, because totals have not been set in this state.
                                ManualOperationStatus.Idle -> ManualOperationStatus.Processing(
                                    currentItems = listOf(photo)
                                )

                                is ManualOperationStatus.Processing -> it.copy(
                                    currentItems = it.currentItems + photo
                                )
                            }
                        }
                        // The progress listener below feeds byte counts into the same flow while
                        // the upload runs.
                        photoSyncManager.allocate(
                            photo,
                            false,
                            concurrent = true,
                            progressListener = object : ProgressListener {
                                // Byte increments are ignored while the status is Idle, so late
                                // callbacks after the reset leave it unchanged.
                                override fun increment(bytes: Int) {
                                    _uploadPhotoStatusFlow.update {
                                        when (it) {
                                            ManualOperationStatus.Idle ->
                                                it

                                            is ManualOperationStatus.Processing -> it.copy(
                                                loadedBytes = it.loadedBytes + bytes
                                            )
                                        }
                                    }
                                }
                            },
                        ).let {
                            when (it) {
                                // An item that is allocated but not resolved counts as a failure.
                                // It is not removed from currentItems, and loadedItems is not
                                // increased.
                                AllocateStatus.Allocated -> {
                                    Jog.i(message = "photo not fetched")
                                    Result.failure(IllegalStateException("photo not fetched"))
                                }

                                is AllocateStatus.AllocatedAndResolved -> {
                                    // For example, loadedItems 2 becomes 3, and this photo leaves
                                    // currentItems while other uploads in progress stay listed.
                                    _uploadPhotoStatusFlow.update {
                                        when (it) {
                                            ManualOperationStatus.Idle -> it

                                            is ManualOperationStatus.Processing -> it.copy(
                                                loadedItems = it.loadedItems + 1,
                                                currentItems = it.currentItems.filter { item -> item != photo },
                                            )
                                        }
                                    }
                                    // Only this branch gives back a photo. Error and Failed leave
                                    // the progress counters as they are.
                                    Result.success(it.photo)
                                }

                                is AllocateStatus.Error ->
                                    Result.failure(
                                        WellKnownException(
                                            it.errorMessageResourceId
                                        )
                                    )

                                is AllocateStatus.Failed ->
                                    Result.failure(it.exception)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // A cancellation by the user is logged at info level, and any other exception as a
                // warning.
                if (ex is UserCancellationException) {
                    Jog.i(message = "user cancelled manual uploads", tag = "uploadItems()")
                } else {
                    Jog.w(throwable = ex)
                }
                // Any exception throws away all results gathered so far, and the caller gets an
                // empty list.
                emptyList()
            } finally {
                // The flow returns to Idle whether the call succeeds or fails, so the final
                // Processing counts are not kept after the call returns.
                uploadPhotoStatusIdle()
            }
        }
    }
}

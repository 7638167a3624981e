package no.elnebex.app.platform.manager.backupstatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.backupstatus.model.BackupStatus
import no.elnebex.app.platform.manager.backupstatus.model.InvalidBackupStatusType
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatus
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.util.StartedWhileSubscribed
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.PermissionUtil

@OptIn(FlowPreview::class)
class DefaultBackupStatusManager(customerRepository: CustomerRepositoryImpl, networkStateManager: NetworkStateManager, uploadManager: UploadManager, scope: CoroutineScope) {

    //flows
    private val autoUploadDisabledFlow = uploadManager.autoUploadActivatedFlow.map { !it }
    private val noInternetFlow = networkStateManager.networkStateFlow.map { !it.hasInternetAccess }
    /**
     * This flow is never set to true here, so OutOfStorage is never chosen.
     */
    private val outOfStorageFlow = MutableStateFlow(false) //TODO backup status - handle out of storage
    private val accountFullFlow = customerRepository.flow.map { it?.accountFull == true }
    // Only a missing photo permission stops the backup; contacts or the camera do not.
    private val missingPhotoPermissionFlow = PermissionUtil.missingPermissionsFlow.map { missing -> missing.any { it in PermissionUtil.PHOTO_PERMISSIONS } }

    //Maps each valid status type to its status flow
    private val validStatusMapMutex = Mutex()
    /**
     * One flow per ValidBackupStatusType, created eagerly, so getValue in start, update and finish
     * cannot fail for any entry.
     */
    private val validStatusMap = ValidBackupStatusType.entries.associateWith {
        MutableStateFlow(ValidBackupStatus(it, 0, 0, false))
    }

    // Holds the backup status for valid flows
    private val validStatusFlow = MutableStateFlow(ValidBackupStatus(ValidBackupStatusType.UpToDate, 0, 0, false))

    //Holds the backup status for invalid flows (those that prevent the backup flow to start)
    private val invalidStatusFlow = combine(
        autoUploadDisabledFlow,
        noInternetFlow,
        outOfStorageFlow,
        accountFullFlow,
        missingPhotoPermissionFlow
    ) { autoUploadDisabled, noInternet, outOfStorage, accountFull, missingPhotoPermission ->
        //make sure to put the highest priority first in these when statements
        when {
            // Order sets priority: when several conditions hold at once, only the first matching
            // type is reported.
            missingPhotoPermission -> InvalidBackupStatusType.PhotoPermissionDisabled
            accountFull -> InvalidBackupStatusType.AccountFull
            outOfStorage -> InvalidBackupStatusType.OutOfStorage
            autoUploadDisabled -> InvalidBackupStatusType.AutomaticDisabled
            noInternet -> InvalidBackupStatusType.NoInternet
            else -> InvalidBackupStatusType.None
        }
    }.stateIn(scope, StartedWhileSubscribed, InvalidBackupStatusType.None)

    //holds the backup status combined from current invalid and valid status, only valid if invalidStatus is "ok"
    private val _statusFlow = MutableStateFlow(BackupStatus())
    /**
     * The replay of 2 lets the debounce selector tell the first emission (cache size 1, no delay)
     * from later ones (100 ms delay), so the first status reaches subscribers at once.
     */
    val statusFlow = _statusFlow.shareIn(scope, StartedWhileSubscribed, 2).let {
        // debounce only once a previous status exists
        it.debounce { _ -> if (it.replayCache.size > 1) 100L else 0L }
            .distinctUntilChanged()
            .onEach { current ->
                //last is not correct replayCache, because distinctUntilChanged skips duplicates
                val last = it.replayCache.first()
                Jog.i("$current <- $last", "BackupStatusManager")
            }
            .shareIn(scope, StartedWhileSubscribed, 2)
    }

    //holds rebuild state while we are waiting for backup to start, useful to display status until backup is started and current status is updated
    private val _isRebuildingFlow = MutableStateFlow(false)
    /**
     * Read-only view so only startRebuild and finishRebuild change the flag.
     */
    val isRebuildingFlow = _isRebuildingFlow.asStateFlow()

    init {
        //Gather all invalid status - those that are stopping the backup before it starts
        // e.g. automatic turned off, no internet etc.
        scope.launch {
            // Both collectors write through update on one MutableStateFlow, so neither overwrites
            // the other's field.
            invalidStatusFlow.collect { invalidStatus ->
                _statusFlow.update { promotion ->
                    promotion.copy(
                        invalid = invalidStatus
                    )
                }
            }
        }
        //Gather all valid status
        scope.launch {
            validStatusFlow.collect { validStatus ->
                _statusFlow.update { promotion ->
                    promotion.copy(
                        valid = validStatus
                    )
                }
            }
        }
    }

    /**
     * Must be called with validStatusMapMutex held, since it reads every entry of validStatusMap
     * and then publishes one result; an unlocked call could publish a stale pick.
     */
    private fun updateValidFlow(newStatus: ValidBackupStatus) {
        // Filter for started statuses and find the max priority
        val highestStartedPriority = validStatusMap.values.map { it.value }
                //only statuses that are started - we don't care about the other
                .filter { it.isStarted }
                // Find the highest priority among started flows
                .maxByOrNull { it.type.priority }

        // If there are started flows, and one of those has higher priority than newValue or we are done - pick this,
        //else the new status has to be the one with the highest priority
        val highestPriorityValid = when  {
            // A started entry wins when the new status is not started or ranks strictly higher. On
            // equal priority a started new status wins, so the latest update of the running type
            // is shown.
            highestStartedPriority != null && (!newStatus.isStarted || highestStartedPriority.type.priority > newStatus.type.priority) -> {
                // The started flow with the highest priority
                highestStartedPriority
            }

            else -> {
                // If no started flows are present or the new value has the highest priority
                newStatus
            }
        }
        validStatusFlow.update { highestPriorityValid }
    }

    /**
     * Runs under NonCancellable so a cancelled caller still clears isStarted; otherwise the type
     * would stay started and keep outranking later statuses.
     */
    suspend fun finish(dataSourceType: ValidBackupStatusType) = withContext(NonCancellable) {
        validStatusMapMutex.withLock {
            //Mark as finished
            validStatusMap.getValue(dataSourceType).update {
                it.copy(isStarted = false)
            }

            //Reset to no other backup in progress (this must be valid and UpToDate as invalid status would prevent backup from starting)
            updateValidFlow(ValidBackupStatus(ValidBackupStatusType.UpToDate, 0, 0, false))
        }
    }

    suspend fun finishRebuild() = withContext(NonCancellable) {
        _isRebuildingFlow.update { false }
    }

    /**
     * finish runs before the flag is set, so WaitingForUpload is no longer started while
     * isRebuildingFlow reports true.
     */
    suspend fun startRebuild() = withContext(NonCancellable) {
        //rebuilding is set to waiting for upload - but we are still in "rebuilding" state, e.g. preparing to upload
        finish(ValidBackupStatusType.WaitingForUpload)
        _isRebuildingFlow.update { true }
    }

    /**
     * Resets progress to 0 and marks the type started, then republishes under the mutex so the
     * pick in updateValidFlow sees this write and no concurrent one.
     */
    suspend fun start(dataSourceType: ValidBackupStatusType, itemsToBackupCount: Int) = withContext(NonCancellable) {
        validStatusMapMutex.withLock {
            validStatusMap.getValue(dataSourceType).updateAndGet {
                it.copy(
                    total = itemsToBackupCount,
                    progress = 0,
                    isStarted = true,
                )
            }.apply {
                //use last updated value, this avoids having two locks at the same time (fix race conditions)
                updateValidFlow(this)
            }
        }
    }

    /**
     * Progress never moves backwards: a null or smaller value keeps the stored progress, while a
     * null total keeps the stored total. Example: stored 5/10, update(3, null) stays 5/10.
     */
    suspend fun update(dataSourceType: ValidBackupStatusType, progress: Int?, total: Int?) = withContext(NonCancellable) {
        validStatusMapMutex.withLock {
            validStatusMap.getValue(dataSourceType).updateAndGet {
                it.copy(
                    progress = if (progress == null || progress < it.progress) it.progress else progress,
                    total = total ?: it.total
                )
            }.apply {
                //use last updated value, this avoids having two locks at the same time (fix race conditions)
                updateValidFlow(this)
            }
        }
    }
}

package no.elnebex.app.ui.util

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.platform.manager.SyncWorkerManager

class AlbumEventManagerExternalSyntheticLambda0(
    private val scope: CloseableCoroutineScope,
    private val manager: SyncWorkerManager,
    private val classId: Int
) : (Collection<*>) -> Unit {
    /**
     * The collection argument is ignored; each call starts a new coroutine in scope and returns
     * without waiting for the sync.
     */
    override fun invoke(changedAlbums: Collection<*>) {
        // Only classId 0 schedules a global sync; every other value syncs media checksum diffs.
        when (classId) {
            0 -> scope.launch { manager.scheduleGlobalSync() }

            else -> scope.launch { manager.syncMediaChecksumDiffs() }
        }
    }
}

/*
 * Scope extension that only asks the sync manager to schedule a global sync.
 */
package no.elnebex.app.ui.util

import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.platform.manager.SyncWorkerManager

suspend fun CoroutineScope.runScheduleGlobalSync(syncWorkerManager: SyncWorkerManager) {
    syncWorkerManager.scheduleGlobalSync()
}

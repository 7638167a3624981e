/*
 * At most once per seven days, streams the MD5s of files the server reports missing, keeps the
 * matching timeline items that have a local copy, and has the sync manager verify each one's
 * allocation.
 */
package no.elnebex.jottacloudphotos.work

import no.ralvevio.openapi.chore.v1.ChoreV1
import no.elnebex.jottacloudphotos.backend.services.ChoreClient
import no.elnebex.jottacloudphotos.newt.MainDb
import no.elnebex.jottacloudphotos.newt.NewPhotoSyncManager
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.util.SharedPreference

class ChoreService(
    private val choreClient: ChoreClient,
    private val photoSyncManager: NewPhotoSyncManager,
    mainDb: MainDb,
) {
    private val miniDao: MiniTimelineItem.MiniDao = mainDb.miniDao

    suspend fun executeChores() {
        val now = System.currentTimeMillis()
        // Run the missing-files check at most once per interval
        if (MISSING_FILES_CHECK_LAST_EXECUTED.get() + MISSING_FILES_CHECK_INTERVAL_MS >= now) {
            return
        }

        choreClient.streamMissingFiles()
            .asSequence()
            .map(ChoreV1.StreamMissingFilesResponse::getMd5)
            .mapNotNull(miniDao::getByMd5)
            .filter(MiniTimelineItem::hasLocal)
            .forEach { photoSyncManager.verifyAllocation(it) }

        // Stored only after the whole stream is consumed, so an exception leaves it unchanged and
        // the next call runs the check again.
        MISSING_FILES_CHECK_LAST_EXECUTED.set(now)
    }

    companion object {
        const val MISSING_FILES_CHECK_INTERVAL_MS = 604_800_000
        val MISSING_FILES_CHECK_LAST_EXECUTED = SharedPreference.long("MISSING_FILES_CHECK_LAST_EXECUTED")
    }
}

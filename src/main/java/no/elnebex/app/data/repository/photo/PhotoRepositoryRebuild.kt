/*
 * Clears timeline preferences and the photo, album, location and mini-timeline tables, then
 * cancels and reschedules a global sync.
 */
package no.elnebex.app.data.repository.photo

import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.util.extension.tag

import no.elnebex.app.util.legacy.Jog

private suspend fun CoroutineScope.rebuild(repository: PhotoRepository) {
    try {
        repository.timelinePreferences.clearTimelinePrefs()
        val supportSQLDB = repository.mainDb.openHelper.writableDatabase

        val tables = arrayOf(
            "AlbumPhotoJoin",
            "Album",
            "LocalPhoto",
            "RemotePhoto",
            "LocationData",
            "MiniTimelineItem"
        )
        for (table in tables) {
            Jog.i("deleting $table", tag(CoroutineScope::class))
            // A null where-clause deletes every row.
            supportSQLDB.delete(table, null, null)
        }
        repository.syncWorkerManager.cancelSync()
        repository.syncWorkerManager.scheduleGlobalSync()
    } catch (e: Exception) {
        Jog.w("Rebuild failed", null)
    }
}

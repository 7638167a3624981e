/*
 * Exposes the database's localDao through suspend functions, running the two timeline queries on
 * the injected dispatcher.
 */
package no.elnebex.app.data.local.database.photo.local

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.database.MainDb

class LocalDbDatasourceImpl (db: MainDb, private val dispatcher: CoroutineDispatcher){
    /**
     * The dao is read from db only on first use, then reused.
     */
    val localDao by lazy { db.localDao }

    /**
     * There is no withContext here, so this query runs on the caller's context.
     */
    suspend fun getLocalsByMd5(md5: String) = localDao.getLocalsByMd5(md5)
    suspend fun findTimelineDeletions() = withContext(dispatcher) { localDao.findTimelineDeletions() }
    suspend fun findTimelineInserts() = withContext(dispatcher) { localDao.findTimelineInserts() }
}

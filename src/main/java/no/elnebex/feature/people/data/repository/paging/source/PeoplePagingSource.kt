/*
 * Loads pages of people from the remote source by cursor and caches them as PersonCacheEntity rows
 * through the local DAO, overriding the hooks of DatabaseCachePagingSource. The cursor for a
 * remote page is read from an already stored row, so remote paging depends on earlier pages having
 * been stored. prevKey keeps the last cursor fetched successfully and blocks a second request with
 * the same cursor.
 */
package no.elnebex.feature.people.data.repository.paging.source

import io.grpc.Status
import io.grpc.StatusException

import kotlinx.coroutines.CoroutineScope

import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog
import no.elnebex.feature.people.data.local.PeopleDatabaseDataSource
import no.elnebex.feature.people.data.local.database.PersonCacheEntity
import no.elnebex.feature.people.data.remote.PeopleApiDataSource
import no.elnebex.feature.people.data.remote.grpc.PagedPersonResponse

/**
 * Paging source to load and cache data from network and local database
 */
class PeoplePagingSource(
    private val peopleRemoteDataSource: PeopleApiDataSource,
    private val peopleLocalDataSource: PeopleDatabaseDataSource,
    cacheScope: CoroutineScope,
    useDatabaseCache: Boolean
) : DatabaseCachePagingSource<PagedPersonResponse, PersonCacheEntity, PersonCacheEntity>(cacheScope, useDatabaseCache) {

    override val tag: String = tag(PeoplePagingSource::class)

    /**
     * Starts as an empty string, not null, so the first request, which uses a null cursor, is not
     * rejected as a repeat.
     */
    private var prevKey: String? = ""

    override suspend fun loadRemote(page: Int, pageSize: Int, retry: Int): Result<List<PagedPersonResponse>> {
        // Pages 0 and 1 both map to 0 and so to a null cursor, meaning the start of the list; page
        // 3 uses the cursor of the row returned for offset 2.
        var previousToCursor = page - 1
        if (previousToCursor < 0) previousToCursor = 0

        val previousToNextCursor: String? = if (previousToCursor == 0) {
            null
        } else {
            peopleLocalDataSource.peopleDao.getPersonFromOffset(previousToCursor)?.cursor
        }

        // if I try to load from network the same page, I break the load sequence, the cursor will never change
        if (prevKey == previousToNextCursor) {
            // No network call is made; the repeat becomes a failed Result.
            Jog.d(tag, "Trying to load from network the same page twice")
            return Result.failure(Exception("Trying to load from network the same page twice"))
        }
        return peopleRemoteDataSource.getPeople(previousToNextCursor, pageSize).fold(
            onSuccess = { peopleMap ->
                // FIXME this is a shared value, can it be written from one thread and read from another?
                prevKey = previousToNextCursor

                Result.success(peopleMap.persons)
            },
            onFailure = { e ->
                Jog.d(tag, "error: $e")
                if (e is StatusException && e.status.code == Status.DEADLINE_EXCEEDED.code && retry > 0) {
                    // Only DEADLINE_EXCEEDED is retried, recomputing the cursor each time; retry 2
                    // allows up to three attempts, and any other error fails at once.
                    Jog.d(tag, "retry $retry")
                    loadRemote(page, pageSize, retry - 1)
                } else {
                    Result.failure(e)
                }
            }
        )
    }

    override suspend fun loadLocal(offset: Int, limit: Int): List<PersonCacheEntity> {
        return peopleLocalDataSource.peopleDao.getFrom(offset, limit)
    }

    override suspend fun store(offset: Int, limit: Int, data: List<PagedPersonResponse>): List<PersonCacheEntity> {
        val cache = transformRemote(data)
        // Returns the converted rows, so the caller gets what was inserted.
        peopleLocalDataSource.peopleDao.insert(cache)
        return cache
    }

    override suspend fun transformLocal(data: List<PersonCacheEntity>): List<PersonCacheEntity> {
        // Local rows already have the output type, so they pass through unchanged.
        return data
    }

    override suspend fun transformRemote(data: List<PagedPersonResponse>): List<PersonCacheEntity> {
        return data.map {
            PersonCacheEntity(
                id = it.id,
                thumbnailUrl = it.thumbnailUrl,
                cursor = it.cursor,
                name = it.name
            )
        }
    }

    /**
     * Clears all cached people through the DAO.
     */
    override suspend fun clear() {
        peopleLocalDataSource.peopleDao.clear()
    }
}

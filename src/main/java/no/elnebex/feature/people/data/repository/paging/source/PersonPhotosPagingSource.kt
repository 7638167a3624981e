/*
 * Pages one person's photos from a remote source, caching each page in a local database and
 * turning cached or fetched photos into mini timeline items by md5. Local pages are read by
 * offset, while remote pages are keyed by the cursor of the last cached photo, so store must save
 * cursors for later remote loads to continue. A companion map shared by all instances holds the
 * cached photo count per person; the database observer, clear and store all write to it.
 */
package no.elnebex.feature.people.data.repository.paging.source

import android.util.ArrayMap
import io.grpc.Status
import io.grpc.StatusException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog
import no.elnebex.feature.people.data.local.PeopleDatabaseDataSource
import no.elnebex.feature.people.data.local.database.PersonPhotoCacheEntity
import no.elnebex.feature.people.data.local.database.dao.getMiniTimelineItemsByMd5
import no.elnebex.feature.people.data.remote.PeopleApiDataSource
import no.elnebex.feature.people.data.remote.grpc.PagedPersonPhotoResponse

class PersonPhotosPagingSource(
    private val personId: String,
    private val peopleRemoteDataSource: PeopleApiDataSource,
    private val peopleLocalDataSource: PeopleDatabaseDataSource,
    scope: CoroutineScope,
    cacheEnabled: Boolean
) : DatabaseCachePagingSource<PagedPersonPhotoResponse, PersonPhotoCacheEntity, MiniTimelineItemEntity>(scope, cacheEnabled) {
    override val tag: String = tag(PersonPhotosPagingSource::class)
    /**
     * Starts as an empty string rather than null, so the first remote load (key null) is not taken
     * as a repeat. After each successful load it holds the key just used.
     */
    private var prevKey: String? = ""

    init {
        // Keeps this person's count in step with the database row count while scope is active,
        // replacing whatever store or clear last wrote.
        scope.launch {
            peopleLocalDataSource.observePhotosWithPerson(personId).collect {
                cachedItemsSize[personId] = it.size
            }
        }
    }

    override suspend fun clear() {
        // The shared count is reset before the rows are deleted.
        cachedItemsSize[personId] = 0
        peopleLocalDataSource.clearPhotosWithPerson(
            personId = personId
        )
    }

    override suspend fun loadLocal(offset: Int, size: Int): List<PersonPhotoCacheEntity> {
        return peopleLocalDataSource.getPhotosWithPerson(
            personId = personId,
            offset = offset,
            numberOfItems = size
        )
    }

    override suspend fun transformLocal(data: List<PersonPhotoCacheEntity>): List<MiniTimelineItemEntity> {
        return data
            .map { it.md5 }
            .toMiniTimelineEntities(peopleLocalDataSource)
    }

    override suspend fun loadRemote(
        lastCachedPosition: Int,
        size: Int,
        retries: Int
    ): Result<List<PagedPersonPhotoResponse>> {
        // Example: lastCachedPosition 20 gives offset 19, whose cursor keys the next page; 0 or 1
        // gives offset 0 and a null key, which requests the first page.
        val offset = max(lastCachedPosition - 1, 0)
        // The cursor of the cached item at the offset is the key of the next remote page
        val currentKey = when(offset) {
            0 -> null
            else -> peopleLocalDataSource
                .getPhotoWithPerson(
                    personId = personId,
                    offset = offset
                )
                ?.cursor
        }
        // A missing cursor past the first item ends remote paging with an empty page instead of
        // restarting from the first page.
        if (offset > 0 && currentKey == null) return Result.success(listOf())
        // A key equal to the last successful one means the same page would be fetched again, so
        // this is reported as a failure.
        if (prevKey == currentKey) {
            Jog.d(tag) { "Trying to load from network the same page twice" }
            return Result.failure(Exception("Trying to load from network the same page twice"))
        }
        Jog.d(tag) { "currentKey=$currentKey, loadSize=$size" }
        val response = peopleRemoteDataSource
            .getPhotosWithPerson(personId, currentKey, size)
        return response
            .onSuccess {
                prevKey = currentKey
            }
            .onFailure {
                Jog.d(tag) { "error: $it" }
                if (it is StatusException) {
                    val status = it.status
                    // Only a deadline timeout is retried, while retries remain. Example: retries 2
                    // allows up to three attempts in total.
                    if (status.code == Status.DEADLINE_EXCEEDED.code && retries > 0) {
                        Jog.d(tag) { "retry $retries" }
                        // This return leaves loadRemote itself, so the result of the retry
                        // replaces this failure.
                        return loadRemote(lastCachedPosition, size, retries - 1)
                    }
                }
            }
            .map { it.personPhotos }
    }

    override suspend fun store(
        lastCachedPosition: Int,
        size: Int,
        data: List<PagedPersonPhotoResponse>
    ): List<PersonPhotoCacheEntity> {
        // The count assumes the page holds size photos; the observer later corrects it to the
        // stored row count.
        cachedItemsSize[personId] = lastCachedPosition + size
        return peopleLocalDataSource.storePhotosWithPerson(
            photos = data.map {
                PersonPhotoCacheEntity(
                    personId = personId,
                    md5 = it.md5,
                    thumbnailUrl = it.thumbnailUrl,
                    cursor = it.cursor
                )
            }
        )
    }


    override suspend fun transformRemote(data: List<PagedPersonPhotoResponse>): List<MiniTimelineItemEntity> {
        return data
            .map { it.md5 }
            .toMiniTimelineEntities(peopleLocalDataSource)
    }

    companion object {
        /**
         * Keyed by personId and shared by every instance, so sources for the same person see the
         * same count.
         */
        val cachedItemsSize = ArrayMap<String, Int>()
    }
}

/**
 * The timeline items of these md5s, in the same order; md5s with no timeline item are left out.
 */
private suspend fun List<String>.toMiniTimelineEntities(dataSource: PeopleDatabaseDataSource): List<MiniTimelineItemEntity> =
    dataSource.peopleDao.getMiniTimelineItemsByMd5(this)

/*
 * Serves people data by combining a remote API data source with a local database cache.
 * Single-person reads and name changes go to the server, and a successful reply overwrites the
 * matching cached row only if one exists. Multi-person lookups and per-person observation read
 * only the cache. Paged lists come from Pager, which builds paging sources that receive both data
 * sources and the caller's scope. refreshPeople swaps the whole cache for one server response.
 */
package no.elnebex.feature.people.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import no.elnebex.feature.people.data.local.PeopleDatabaseDataSource
import no.elnebex.feature.people.data.local.database.PersonCacheEntity
import no.elnebex.feature.people.data.remote.PeopleApiDataSource
import no.elnebex.feature.people.data.remote.grpc.PagedPersonResponse
import no.elnebex.feature.people.data.remote.grpc.PersonResponse
import no.elnebex.feature.people.data.repository.model.Person
import no.elnebex.feature.people.data.repository.paging.source.PeoplePagingSource
import no.elnebex.feature.people.data.repository.paging.source.PersonPhotosPagingSource

class PeopleRepositoryImpl(
    private val peopleRemoteDataSource: PeopleApiDataSource,
    private val peopleLocalDataSource: PeopleDatabaseDataSource,
    private val dispatcher: CoroutineDispatcher,
) {
    private val _peopleFlow = MutableStateFlow<List<Person>>(emptyList())
    private val _pagingKeyFlow = MutableStateFlow<Map<String, String?>>(emptyMap())

    suspend fun getPerson(personId: String) =
        peopleRemoteDataSource.getPerson(personId).also {
            // The `also` block runs before `fold`, so the cache update is attempted on both
            // success and failure; updateLocalPerson ignores failures.
            updateLocalPerson(it)
        }.fold(
            onSuccess = {
                Result.success(Person(it.id, it.thumbnailUrl, it.name))
            },
            onFailure = { Result.failure(it) }
        )

    suspend fun getPersons(personIds: List<String>): Result<List<Person>> {
        // Reads only the local cache, so ids that were never cached are silently missing from the
        // result.
        val queryResult = peopleLocalDataSource.findByPersonIds(personIds)
        val result = mutableListOf<Person>()
        queryResult.forEach {
            result.add(it.toPerson())
        }
        // An empty id list, or no cached match, gives a failure instead of an empty list; a
        // partial match succeeds with just the persons found.
        return if (result.isNotEmpty()) Result.success(result) else Result.failure(Exception("no matches found"))
    }

    suspend fun updatePersonName(personId: String, newName: String) =
        peopleRemoteDataSource.updatePersonName(personId, newName).also {
            updateLocalPerson(it)
        }.fold(
            onSuccess = {
                Result.success(Person(it.id, it.thumbnailUrl, it.name))
            },
            onFailure = { Result.failure(it) }
        )

    // Only updates an already cached person, keeping its row position and paging cursor
    suspend fun updateLocalPerson(result: Result<PersonResponse>) {
        // A failed result is skipped entirely, leaving the cache untouched.
        result.getOrNull()?.let { personResponse ->
            val currentValues = peopleLocalDataSource.findByPersonId(personResponse.id)
            // A person who is not cached yet is not inserted here. For example, renaming an
            // uncached person updates the server, but the local database stays without that row.
            if (currentValues != null) {
                peopleLocalDataSource.updateAll(PersonCacheEntity(
                    id = personResponse.id,
                    rowId = currentValues.rowId,
                    thumbnailUrl = personResponse.thumbnailUrl,
                    name = personResponse.name,
                    cursor = currentValues.cursor,
                ))
            }
        }
    }

    fun observePerson(personId: String): Flow<Person?> =
        peopleLocalDataSource.observePersonById(personId)
            .map { it?.toPerson() }

    fun observeAllPeopleWithPaging(
        pagingConfig: PagingConfig,
        scope: CoroutineScope,
        eagerInitialize: Boolean = false
    ) = Pager(pagingConfig) {
        // Pager calls this factory whenever it needs a fresh source, such as after invalidation,
        // so each load generation gets its own PeoplePagingSource.
        PeoplePagingSource(peopleRemoteDataSource, peopleLocalDataSource, scope, eagerInitialize)
    }.flow
        .map { pagingData -> pagingData.map { it.toPerson() } }
        .flowOn(dispatcher)

    /**
     * The timeline items of the photos with the person, cached page by page; with [cacheEnabled]
     * the first load also refreshes the cache from the server.
     */
    fun observePhotosOfPersonWithPaging(
        personId: String,
        pagingConfig: PagingConfig,
        scope: CoroutineScope,
        cacheEnabled: Boolean = false
    ) = Pager(pagingConfig) {
        // Items are passed through unmapped, unlike the people list above.
        PersonPhotosPagingSource(personId, peopleRemoteDataSource, peopleLocalDataSource, scope, cacheEnabled)
    }.flow
        .flowOn(dispatcher)

    suspend fun refreshPeople(): Result<List<Person>> = withContext(dispatcher) {
        peopleRemoteDataSource.getPeople(cursor = null, limit = null)
            .getOrElse {
                // A network failure returns early, before the cache is touched.
                return@withContext Result.failure(it)
            }.apply {
                // An empty server list is treated as an error and returns before deleteAll, so the
                // existing cache survives.
                if (persons.isEmpty()) return@withContext Result.failure(Exception("Result is empty"))
            }.let {
                // Deleting before inserting drops cached people that are missing from the new
                // response.
                peopleLocalDataSource.deleteAll()
                // Every entity gets rowId 0L, and the server cursor is stored with each row.
                peopleLocalDataSource.insertAll(it.persons.map(::mapRemoteToLocal))
                Result.success(it.persons.map { person -> person.toDomain() })
            }
    }

    private fun mapRemoteToLocal(person: PagedPersonResponse) = PersonCacheEntity(
        id = person.id,
        rowId = 0L,
        thumbnailUrl = person.thumbnailUrl,
        name = person.name,
        cursor = person.cursor,
    )

    /**
     * The cursor is dropped here; it is kept only in the cache entity.
     */
    private fun PagedPersonResponse.toDomain() = Person(
        id = id,
        thumbnailUrl = thumbnailUrl,
        name = name,
    )
}

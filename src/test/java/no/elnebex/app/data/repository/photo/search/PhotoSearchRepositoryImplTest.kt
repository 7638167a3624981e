/*
 * Exercises the graph's photo search repository against the backend held by BackendRule. Before
 * each test, the backend is seeded with two photos, and only the beach photo is tagged with the
 * person anna. The tests expect the following: a result's persons come from the Room people cache
 * and drop out when the cache lacks them; the search history keeps each query once; suggestions
 * keep the last cached list once the gRPC channel is shut down; and joining the waitlist turns its
 * status active.
 */
package no.elnebex.app.data.repository.photo.search

import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.search.model.WaitlistStatus
import no.elnebex.feature.people.data.local.database.PersonCacheEntity
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.signIn
import no.elnebex.app.injection.Injector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Smart photo search against the replacement backend, with the people cache in an in-memory Room database. */
@RunWith(RobolectricTestRunner::class)
class PhotoSearchRepositoryImplTest {
    @get:Rule
    val backend = BackendRule()

    private val db get() = Injector.aggregatorEntryPoint.getMainDb()
    private val repository get() = Injector.aggregatorEntryPoint.getPhotoSearchRepository()

    @Before
    fun setUp() {
        backend.signIn()
        backend.data {
            // p1 is the only photo with a person, so only a beach search can return persons.
            defaultAccount.photos["p1"] = Photo("p1", "md5beach", "beach.jpg", 10, 1000).apply { personIds += "anna" }
            defaultAccount.photos["p2"] = Photo("p2", "md5dog", "dog.jpg", 10, 2000)
        }
    }

    @Test
    fun matchesComeWithThePeopleKnownToTheCache() = runBlocking {
        // Caching anna first lets the result's persons resolve. The next test leaves the cache
        // empty and keeps the match.
        db.peopleDao.personCacheDao.insert(listOf(PersonCacheEntity("anna", 0, "thumb", "Anna", null)))

        val result = repository.findPhotos("beach", emptyList()).getOrThrow()

        assertEquals(listOf("md5beach"), result.displayables.map { it.key })
        assertTrue(result.displayables.single() is SearchResult.Photo)
        assertEquals(listOf("anna"), result.persons.map { it.id })
    }

    @Test
    fun peopleMissingFromTheCacheStillLeaveTheMatches() = runBlocking {
        val result = repository.findPhotos("beach", emptyList()).getOrThrow()

        assertEquals(listOf("md5beach"), result.displayables.map { it.key })
        assertEquals(emptyList<Any>(), result.persons)
    }

    @Test
    fun historyKeepsEachQueryOnceNewestFirst() = runBlocking {
        repository.storeSearchSuggestion("beach")
        repository.storeSearchSuggestion("dog")
        // Storing beach again moves it to the front instead of adding a duplicate, as the expected
        // list shows.
        repository.storeSearchSuggestion("beach")
        assertEquals(listOf("beach", "dog"), repository.getPhotoSearchHistory().getOrThrow())

        repository.searchHistoryDataSource.removeSuggestion("beach")
        assertEquals(listOf("dog"), repository.getPhotoSearchHistory().getOrThrow())
    }

    @Test
    fun aFailedSuggestionFetchKeepsTheLastSuggestions() = runBlocking {
        repository.findPhotos("dog", emptyList()).getOrThrow()
        assertEquals(listOf("dog"), repository.getPhotoSearchSuggestions().getOrThrow())

        // Shutting down the shared channel makes later remote calls fail. The fetch below must
        // fail while cachedSearchSuggestions still holds what the successful fetch left.
        Injector.aggregatorEntryPoint.getManagedChannel().shutdownNow()
        assertTrue(repository.getPhotoSearchSuggestions().isFailure)
        assertEquals(listOf("dog"), repository.cachedSearchSuggestions)
    }

    @Test
    fun joiningTheWaitlistActivatesSearch() = runBlocking {
        assertEquals(WaitlistStatus.Status.INACTIVE, repository.getWaitlistStatus().getOrThrow().status)
        assertEquals(WaitlistStatus.Status.ACTIVE, repository.joinWaitlist().getOrThrow().status)
    }
}

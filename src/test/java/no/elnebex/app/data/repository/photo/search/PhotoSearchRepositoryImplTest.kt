package no.elnebex.app.data.repository.photo.search

import androidx.room.Room
import io.grpc.ManagedChannel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.preferences.search.SearchHistoryDataSourceImpl
import no.elnebex.app.data.remote.search.GrpcSearchClient
import no.elnebex.app.data.remote.search.model.WaitlistStatus
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.feature.people.data.local.PeopleDatabaseDataSource
import no.elnebex.feature.people.data.local.database.PersonCacheEntity
import no.elnebex.feature.people.data.remote.PeopleApiDataSource
import no.elnebex.feature.people.data.remote.grpc.PeopleGrpcClient
import no.elnebex.feature.people.data.repository.PeopleRepositoryImpl
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.appChannel
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Smart photo search against the replacement backend, with the people cache in an in-memory Room database. */
@RunWith(RobolectricTestRunner::class)
class PhotoSearchRepositoryImplTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, MainDb::class.java).allowMainThreadQueries().build()
    private lateinit var channel: ManagedChannel
    private lateinit var repository: PhotoSearchRepositoryImpl

    @Before
    fun setUp() {
        Legacy.applicationContext = app
        val token = signIn(app, backend)
        channel = appChannel(app) { token }
        val people = PeopleRepositoryImpl(
            PeopleApiDataSource(PeopleGrpcClient(channel, Dispatchers.IO)),
            PeopleDatabaseDataSource(db.peopleDao),
            Dispatchers.IO,
        )
        repository = PhotoSearchRepositoryImpl(
            GrpcSearchClient(channel, Dispatchers.IO),
            SearchHistoryDataSourceImpl(Dispatchers.IO),
            people,
            Dispatchers.IO,
        )
        backend.data {
            defaultAccount.photos["p1"] = Photo("p1", "md5beach", "beach.jpg", 10, 1000).apply { personIds += "anna" }
            defaultAccount.photos["p2"] = Photo("p2", "md5dog", "dog.jpg", 10, 2000)
        }
    }

    @After
    fun close() {
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
        db.close()
    }

    @Test
    fun matchesComeWithThePeopleKnownToTheCache() = runBlocking {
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
        repository.storeSearchSuggestion("beach")
        assertEquals(listOf("beach", "dog"), repository.getPhotoSearchHistory().getOrThrow())

        repository.searchHistoryDataSource.removeSuggestion("beach")
        assertEquals(listOf("dog"), repository.getPhotoSearchHistory().getOrThrow())
    }

    @Test
    fun aFailedSuggestionFetchKeepsTheLastSuggestions() = runBlocking {
        repository.findPhotos("dog", emptyList()).getOrThrow()
        assertEquals(listOf("dog"), repository.getPhotoSearchSuggestions().getOrThrow())

        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
        assertTrue(repository.getPhotoSearchSuggestions().isFailure)
        assertEquals(listOf("dog"), repository.cachedSearchSuggestions)
    }

    @Test
    fun joiningTheWaitlistActivatesSearch() = runBlocking {
        assertEquals(WaitlistStatus.Status.INACTIVE, repository.getWaitlistStatus().getOrThrow().status)
        assertEquals(WaitlistStatus.Status.ACTIVE, repository.joinWaitlist().getOrThrow().status)
    }
}

package no.elnebex.feature.people.data.repository

import androidx.paging.PagingSource
import kotlinx.coroutines.Dispatchers
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.feature.people.data.local.PeopleDatabaseDataSource
import no.elnebex.feature.people.data.remote.PeopleApiDataSource
import no.elnebex.feature.people.data.remote.grpc.PeopleGrpcClient
import no.elnebex.feature.people.data.repository.paging.source.PeoplePagingSource
import no.elnebex.feature.people.data.repository.paging.source.PersonPhotosPagingSource
import no.elnebex.feature.preboarding.onMainLooper
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Person
import no.elnebex.stubs.backend.Photo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import no.elnebex.app.injection.Injector
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The people list pages through the server's people by the cursors kept with the cached people; a person's
 * photos page is the server's page of the person's photos, shown as the timeline items the device knows.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleRepositoryImplTest {
    @get:Rule
    val backend = BackendRule()

    private val graph get() = Injector.aggregatorEntryPoint
    private val scope = CoroutineScope(Dispatchers.IO)

    /** The server's people as the app's graph reaches them, and their cache in the app's database. */
    private fun remote() = PeopleApiDataSource(PeopleGrpcClient(graph.getManagedChannel(), Dispatchers.IO))
    private fun local() = PeopleDatabaseDataSource(graph.getMainDb().peopleDao)

    @After
    fun close() = scope.cancel()

    private fun item(md5: String) = MiniTimelineItemEntity(md5, 0, 1000, "thumb/$md5", "$md5.jpg", 10, 2, null)

    @Test
    fun personPhotosPageMapsTheServersPageToTimelineItems() {
        backend.signIn()
        backend.data {
            defaultAccount.people["anna"] = Person("anna", "Anna")
            listOf("beach" to true, "dog" to false, "hike" to true, "cake" to true).forEachIndexed { i, (md5, anna) ->
                defaultAccount.photos["p$i"] = Photo("p$i", md5, "$md5.jpg", 10, 1000L + i).apply { if (anna) personIds += "anna" }
            }
        }
        // the device's timeline knows all photos but the hike
        onMainLooper { graph.getMainDb().miniDao.insert(listOf(item("cake"), item("dog"), item("beach"))) }
        val local = local()
        val source = PersonPhotosPagingSource("anna", remote(), local, scope, false)

        val page = onMainLooper { source.load(PagingSource.LoadParams.Refresh(null, 2, false)) } as PagingSource.LoadResult.Page

        // the server's first page (beach, hike) in its order; the hike has no timeline item
        assertEquals(listOf("beach"), page.data.map { it.md5 })
        assertEquals(2, page.nextKey)
        // the page is kept for the next visit
        assertEquals(listOf("beach", "hike"), onMainLooper { local.getPhotosWithPerson("anna", 0, 10) }.map { it.md5 })
    }

    @Test
    fun peoplePagesFollowTheServersCursors() {
        backend.signIn()
        backend.data { listOf("Anna", "Bo", "Cy").forEach { defaultAccount.people[it.lowercase()] = Person(it.lowercase(), it) } }
        val source = PeoplePagingSource(remote(), local(), scope, false)

        val first = onMainLooper { source.load(PagingSource.LoadParams.Refresh(null, 2, false)) } as PagingSource.LoadResult.Page
        val second = onMainLooper { source.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) } as PagingSource.LoadResult.Page

        assertEquals(listOf("Anna", "Bo"), first.data.map { it.name })
        // the second page starts after the last cached person, and is the last
        assertEquals(listOf("Cy"), second.data.map { it.name })
        assertEquals(null, second.nextKey)
    }
}

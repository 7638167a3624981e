package no.elnebex.feature.places.data.repository

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.feature.places.data.local.database.LocationDataEntity
import no.elnebex.app.injection.Injector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The photos of a map area are the visible located photos inside its bounds, newest first. */
@RunWith(RobolectricTestRunner::class)
class PlacesRepositoryImplTest {
    private val db get() = Injector.aggregatorEntryPoint.getMainDb()

    private fun photo(md5: String, captured: Long, hidden: Boolean = false) =
        MiniTimelineItemEntity(md5, captured / 86_400_000, captured, "thumb/$md5", "$md5.jpg", 10, 2, null, hidden = hidden)

    @Test
    fun onlyVisiblePhotosInsideTheBoundsAreShown() = runBlocking {
        val repository = Injector.aggregatorEntryPoint.getPlacesRepository()
        // Oslo (older), Bergen (newer), a hidden one in Oslo and one in Rome
        db.miniDao.insert(listOf(photo("oslo", 1_000_000), photo("bergen", 2_000_000), photo("hidden", 3_000_000, hidden = true), photo("rome", 4_000_000)))
        db.locationDao.insert(listOf(
            LocationDataEntity("oslo", 59.91, 10.75, "thumb/oslo", 1_000_000),
            LocationDataEntity("bergen", 60.39, 5.32, "thumb/bergen", 2_000_000),
            LocationDataEntity("hidden", 59.92, 10.76, "thumb/hidden", 3_000_000),
            LocationDataEntity("rome", 41.90, 12.49, "thumb/rome", 4_000_000),
        ))

        // Norway's southern half: north 62, west 4, east 12, south 58
        val page = repository.dbDatasource.locationMiniTimelineItemDao.getInBounds(62.0, 4.0, 12.0, 58.0)
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page

        assertEquals(listOf("bergen", "oslo"), page.data.map { it.md5 })
        // the newest located photo of all is the map's starting point
        assertEquals("rome", repository.getMostRecentLocationData()?.md5)
    }
}

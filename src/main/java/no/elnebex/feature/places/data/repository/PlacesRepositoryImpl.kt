package no.elnebex.feature.places.data.repository

import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import no.ralvevio.openapi.Location
import no.elnebex.feature.places.data.local.PlacesCacheDatasourceImpl
import no.elnebex.feature.places.data.local.PlacesDbDatasourceImpl
import no.elnebex.feature.places.data.local.database.LocationDataEntity
import no.elnebex.feature.places.data.remote.PlacesApiDatasourceImpl
import no.elnebex.feature.places.data.repository.model.GeoBoundsData
import no.elnebex.feature.places.ui.map.model.GeoBounds
import no.elnebex.feature.places.ui.map.model.Place

/**
 * The places map: the user's places and the titles of map areas come from the places api and
 * are kept in memory once loaded; the located photos come from the database.
 */
@Suppress("UNCHECKED_CAST")
class PlacesRepositoryImpl(
    private val cacheDatasource: PlacesCacheDatasourceImpl,
    val dbDatasource: PlacesDbDatasourceImpl,
    private val apiDatasource: PlacesApiDatasourceImpl,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * An empty answer (which is also what a failed call gives) is not kept, so it is asked again.
     */
    suspend fun getUserPlaces(): List<Place> = withContext(dispatcher) {
        (cacheDatasource.userPlaces as List<Place>?) ?: apiDatasource.getUserPlaces()
            .map { place ->
                Place(
                    title = place.title,
                    bounds = GeoBounds(
                        north = place.bounds.north,
                        west = place.bounds.west,
                        south = place.bounds.south,
                        east = place.bounds.east,
                    ),
                )
            }
            .also { places -> if (places.isNotEmpty()) cacheDatasource.userPlaces = ArrayList(places) }
    }

    /**
     * The title of a map area; an empty title (also what a failed call gives) is not kept.
     */
    suspend fun loadTitle(north: Double, south: Double, east: Double, west: Double): String = withContext(dispatcher) {
        val key = GeoBoundsData(north, south, east, west)
        val titles = cacheDatasource.titleBounds as MutableMap<GeoBoundsData, String>
        titles[key] ?: apiDatasource.loadTitle(
            Location.GeoBounds.newBuilder().setNorth(north).setSouth(south).setEast(east).setWest(west).build()
        ).also { title -> if (title.isNotEmpty()) titles[key] = title }
    }

    /**
     * The newest located photo, the first item of the locations paged newest first.
     */
    suspend fun getMostRecentLocationData(): LocationDataEntity? = withContext(dispatcher) {
        val firstPage = dbDatasource.locationDao.getAllDescendingByTimestamp()
            .load(PagingSource.LoadParams.Refresh(key = null, loadSize = 1, placeholdersEnabled = false))
        (firstPage as? PagingSource.LoadResult.Page)?.data?.firstOrNull()
    }
}

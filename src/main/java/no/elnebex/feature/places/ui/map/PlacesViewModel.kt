/*
 * Keeps the map screen's UI state and turns every stored location into thumbnail clusters for the
 * visible map area. loadAllLocationsDescendingByTimestamp reads the database page by page into one
 * reused array and emits it after each page. locationsDescendingByTimestamp shares those
 * emissions. loadClusters maps each emission to a grid of clusters for the given bounds and zoom,
 * and mapLatest cancels any clustering still running. After the last page the loader suspends
 * until the paging source is invalidated, then reloads from the first page.
 */
package no.elnebex.feature.places.ui.map

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.featuretoggle.featureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.ui.view.viewmodel.UiStateAndroidViewModel
import no.elnebex.app.util.StartedWhileSubscribed
import no.elnebex.app.util.extension.mapParallel
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag
import no.elnebex.feature.places.data.local.database.LocationDataEntity
import no.elnebex.feature.places.data.repository.PlacesRepositoryImpl
import no.elnebex.feature.places.ui.map.model.GeoBounds
import no.elnebex.feature.places.ui.map.model.LocationCluster
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.injection.injectLazy

/**
 * The initial state holds false, no focus location and no user places; the init block fills these
 * in.
 */
class PlacesViewModel(application: Application) :
  UiStateAndroidViewModel<PlacesUiState>(initialState = PlacesUiState(false, null, emptyList()), application = application) {

  private val placesRepository: PlacesRepositoryImpl by injectLazy()

  private val backupStatusManager: DefaultBackupStatusManager by injectLazy()

  /**
   * Loads all locations once, sorted descending by timestamp.
   */
  val locationsDescendingByTimestamp: StateFlow<Sequence<LocationDataEntity?>> =
    flow {
      // The flow builder passes itself as the collector, so every page the loader reads becomes
      // one emission; stateIn shares it and starts from an empty sequence.
      loadAllLocationsDescendingByTimestamp(this)
    }
      .flowOn(Dispatchers.IO)
      .stateIn(
        scope = viewModelScope,
        started = StartedWhileSubscribed,
        initialValue = emptySequence(),
      )

  init {
    // Runs in this order: user places (only behind the PLACES_V2 toggle), then the focus on the
    // newest location, then the rebuilding status subscription.
    viewModelScope.launch {
      // Load user's places, if feature toggle enabled
      if (featureToggleRepositoryInjected.isEnabled(Feature.PLACES_V2)) {
        loadUserPlaces()
      }

      // Get most recent location
      placesRepository.getMostRecentLocationData()?.let { location ->
        delegate.updateState { copy(focusLocation = LatLng(location.latitude, location.longitude)) }
      }

      // Start observing backup rebuilding status
      updateState({ state, isRebuilding ->
        state.copy(isRebuilding)
      }, backupStatusManager.isRebuildingFlow)
    }
  }

  /**
   * The anchor latitude and longitude stay fixed at the first location that opened the cluster,
   * which is the newest because input is sorted descending. The starting north, south, east and
   * west values lose to the first location's coordinates in max/min, so bounds collapse onto it.
   */
  private data class ClusterData(
    val newestLocationData: LocationDataEntity,
    val latitude: Double = newestLocationData.latitude,
    val longitude: Double = newestLocationData.longitude,
    var count: Int = 0,
    var north: Double = -180.0,
    var south: Double = 90.0,
    var east: Double = -180.0,
    var west: Double = 180.0,
  )

  /**
   * Tile indices are floored doubles, so a key looks like "3.0/-2.0", and neighbour keys built
   * with ±1 format the same way.
   */
  private fun clusterKey(clusterTileX: Double, clusterTileY: Double): String =
    "$clusterTileX/$clusterTileY"

  /**
   * Returns null when no thumbnail comes back, and loadClusters then drops that cluster.
   */
  private suspend fun buildLocationCluster(clusterData: ClusterData): LocationCluster? {
    return ImageLoaderUtils.downloadThumbnailBitmap(
      locationData = clusterData.newestLocationData,
      thumbnailTypeRequest = ThumbnailTypeRequest.TinyCrop,
      context = getApplication()
    )?.let {
      LocationCluster(
        location = LatLng(
          /* latitude = */ clusterData.latitude,
          /* longitude = */ clusterData.longitude
        ),
        bounds = GeoBounds(
          north = clusterData.north,
          west = clusterData.west,
          south = clusterData.south,
          east = clusterData.east
        ),
        size = clusterData.count,
        bitmap = it
      )
    }
  }

  /**
   * Groups the locations inside the given bounds into tile based clusters.
   */
  fun loadClusters(geoBounds: GeoBounds, zoomLevel: Float): Flow<List<LocationCluster>> =
    locationsDescendingByTimestamp
      .mapLatest { locationData ->
        val clusterPower = 1 shl (zoomLevel.roundToInt() + 1)
        // The grid has 2^(round(zoom)+1) tiles around the world; for zoom 3 that is 16, giving
        // tiles 22.5° wide and 11.25° tall, while clusterX and clusterY are tiles per degree.
        val minimumClusterWidth = 360.0 / clusterPower
        val minimumClusterHeight = 180.0 / clusterPower
        val clusterX = clusterPower / 360.0
        val clusterY = clusterPower / 180.0
        // The visible bounds are widened outward to tile edges; for example, west −10° at power 16
        // gives floor(−0.44) = −1, so −22.5°.
        val clusterWest = floor(geoBounds.west * clusterX) * minimumClusterWidth
        val clusterSouth = floor(geoBounds.south * clusterY) * minimumClusterHeight
        val clusterEast = ceil(geoBounds.east * clusterX) * minimumClusterWidth
        val clusterNorth = ceil(geoBounds.north * clusterY) * minimumClusterHeight
        val bounds = GeoBounds(
          north = clusterNorth,
          west = clusterWest,
          south = clusterSouth,
          east = clusterEast,
        )

        val clusterDataList = arrayListOf<ClusterData>()
        val locationTiles: HashMap<String, ClusterData> = hashMapOf()
        val uniqueThreshold = 2.0

        locationData
          .filterNotNull()
          .filter {
            // Latitude must lie in the widened range; longitude must lie between west and east, or
            // on either side when west > east because the area crosses the antimeridian.
            it.latitude in bounds.south..bounds.north
                    && (it.longitude in bounds.west..bounds.east
                    || (bounds.west > bounds.east && (it.longitude >= bounds.west || it.longitude <= bounds.east)))
          }
          .forEach {
            // The tile index is the floored tile coordinate; longitude 10° at power 16 gives
            // floor(0.44) = 0.
            val clusterTileX = floor(it.longitude * clusterX)
            val clusterTileY = floor(it.latitude * clusterY)
            val clusterKey = clusterKey(clusterTileX, clusterTileY)

            // Only the first location reaching an empty tile decides its cluster. If one of the
            // eight neighbouring tiles has a cluster anchored within half a tile width and height,
            // this tile maps to that same object, so later locations here join it. Otherwise a new
            // cluster anchored at this location is created and listed once.
            val locationTile = locationTiles.getOrPut(clusterKey) {
              // Reuse a close cluster from one of the neighbouring tiles
              val connectedTile = sequenceOf(
                clusterKey(clusterTileX + 1, clusterTileY - 1),
                clusterKey(clusterTileX + 1, clusterTileY),
                clusterKey(clusterTileX + 1, clusterTileY + 1),
                clusterKey(clusterTileX - 1, clusterTileY - 1),
                clusterKey(clusterTileX - 1, clusterTileY),
                clusterKey(clusterTileX - 1, clusterTileY + 1),
                clusterKey(clusterTileX, clusterTileY - 1),
                clusterKey(clusterTileX, clusterTileY + 1),
              )
                .mapNotNull { locationTiles[it] }
                .firstOrNull { tile ->
                  abs(tile.latitude - it.latitude) < minimumClusterHeight / uniqueThreshold
                          && abs(tile.longitude - it.longitude) < minimumClusterWidth / uniqueThreshold
                }

              connectedTile ?: ClusterData(it).also { clusterDataList.add(it) }
            }

            // Each location counts once and stretches the cluster's bounds.
            locationTile.count++
            locationTile.north = max(locationTile.north, it.latitude)
            locationTile.south = min(locationTile.south, it.latitude)
            locationTile.east = max(locationTile.east, it.longitude)
            locationTile.west = min(locationTile.west, it.longitude)
          }

        // Up to 10 thumbnails load at once; clusters whose thumbnail is missing are removed.
        clusterDataList
          .mapParallel(parallelism = 10, ::buildLocationCluster)
          .filterNotNull()
      }

  /**
   * Stores the repository's user places in the UI state.
   */
  private suspend fun loadUserPlaces() {
    val places = placesRepository.getUserPlaces()
    delegate.updateState {
      copy(
        userPlaces = places,
      )
    }
  }

  /**
   * Emits a growing snapshot of all locations, newest first, and never returns on its own: after
   * each invalidation it starts over.
   */
  suspend fun loadAllLocationsDescendingByTimestamp(flowCollector: FlowCollector<Sequence<LocationDataEntity?>>) {
    val pagingSource = placesRepository.dbDatasource.locationDao.getAllDescendingByTimestamp()

    // The first page key is 0; the loop ends when a page has no next key or a load fails.
    var pageKey: Int? = 0

    // Will hold our temporary bucket, reused array for less memory impact
    var tempArray: Array<LocationDataEntity?>? = null

    // This tracks what index of the tempArray we are on, indicating where the contents of the temp
    // array begins or ends
    var currentIndex = 0

    // Iterate through all pages
    while (pageKey != null) {
      when (val tempResult = pagingSource.load(
        // Load in chunks of 50 000 items
        PagingSource.LoadParams.Append(
          key = pageKey,
          loadSize = 50000,
          placeholdersEnabled = false,
        )
      )) {
        // Page loaded without issues
        is PagingSource.LoadResult.Page<Int, LocationDataEntity> -> {
          // The array is sized once from the first page as loaded items plus items before and
          // after, which is the full count when the source reports it. Later pages fill it
          // further.
          if (tempArray == null) {
            tempArray = arrayOfNulls<LocationDataEntity>(
              tempResult.data.size + tempResult.itemsBefore + tempResult.itemsAfter
            )
          }

          for (entity in tempResult.data) {
            // The same array instance is emitted every time, so slots not yet loaded are still
            // null, which is why loadClusters filters out nulls.
            tempArray[currentIndex] = entity
            currentIndex++
          }

          // Emit current array contents
          flowCollector.emit(tempArray.asSequence())

          // Get key of next page
          pageKey = tempResult.nextKey
        }

        // Page load failed
        is PagingSource.LoadResult.Error<*, *>, is PagingSource.LoadResult.Invalid<*, *> -> {
          // The error is logged and loading stops; data already emitted stays in the flow.
          Jog.e(tempResult.toString(), tag(FlowCollector::class), null)
          pageKey = null
        }
      }
    }

    // Refresh locations if requested by source
    Mutex(locked = true).apply {
      // The mutex starts locked, so lock() below suspends until the source reports invalidation
      // and this callback unlocks it.
      pagingSource.registerInvalidatedCallback {
        unlock()
      }
      lock()
    }.let {
      // Each reload asks the DAO for a new paging source and builds a new array from the first
      // page.
      loadAllLocationsDescendingByTimestamp(flowCollector)
    }
  }

}

package no.elnebex.feature.places.ui.map

import android.graphics.Bitmap
import android.os.Looper
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.injection.Injector
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.feature.places.data.local.database.LocationDataEntity
import no.elnebex.feature.places.ui.map.model.GeoBounds
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The places map groups the located photos on the map's tile grid: photos taken close together
 * become one marker with their count and the bounds they span; a photo far away is its own marker.
 * A photo whose thumbnail cannot be loaded gets no marker.
 */
@RunWith(RobolectricTestRunner::class)
class PlacesViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A thumbnail on disk, at the name the places map asks for (base + "." + size). */
    private fun thumbnail(name: String): String {
        val base = File(app.cacheDir, name)
        File(base.path + "." + ThumbnailTypeRequest.TinyCrop.dimensionString).outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return "file://" + base.path
    }

    private fun clusters(
        vararg locations: LocationDataEntity,
        view: GeoBounds = GeoBounds(north = 85.0, west = -180.0, south = -85.0, east = 180.0),
    ): List<no.elnebex.feature.places.ui.map.model.LocationCluster> {
        Legacy.applicationContext = app
        val places = Injector.aggregatorEntryPoint.getPlacesRepository()
        // Each location belongs to a timeline photo of the same md5.
        val photos = locations.map { MiniTimelineItemEntity(it.md5, it.capturedDate / 86_400_000, it.capturedDate, "thumb/${it.md5}", "${it.md5}.jpg", 10, 2, null) }
        runBlocking { Injector.aggregatorEntryPoint.getMainDb().miniDao.insert(photos) }
        runBlocking { places.dbDatasource.locationDao.insert(locations.toList()) }
        val viewModel = PlacesViewModel(app)
        // The clusters are shared in the view model's scope, which runs on the main looper: it
        // runs while the test waits.
        var result: List<no.elnebex.feature.places.ui.map.model.LocationCluster>? = null
        viewModel.viewModelScope.launch { result = viewModel.loadClusters(view, zoomLevel = 3f).first { it.isNotEmpty() || locations.isEmpty() } }
        repeat(1000) {
            result?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("no clusters came")
    }

    @Test
    fun nearbyPhotosShareOneMarkerAndAFarOneHasItsOwn() {
        val result = clusters(
            LocationDataEntity("a", 59.91, 10.75, thumbnail("a"), capturedDate = 3),
            LocationDataEntity("b", 59.95, 10.70, thumbnail("b"), capturedDate = 2),
            LocationDataEntity("c", 35.68, 139.69, thumbnail("c"), capturedDate = 1),
        ).sortedBy { it.size }

        assertEquals(listOf(1, 2), result.map { it.size })
        val oslo = result[1]
        // The marker sits on the newest photo and the bounds span both photos.
        assertEquals(59.91, oslo.location.latitude, 0.0)
        assertEquals(GeoBounds(north = 59.95, west = 10.70, south = 59.91, east = 10.75), oslo.bounds)
        assertEquals(35.68, result[0].location.latitude, 0.0)
    }

    @Test
    fun photoWithoutLoadableThumbnailGetsNoMarker() {
        val result = clusters(
            LocationDataEntity("a", 59.91, 10.75, thumbnail("a"), capturedDate = 3),
            LocationDataEntity("c", 35.68, 139.69, "file://" + File(app.cacheDir, "missing").path, capturedDate = 1),
        )

        assertEquals(listOf(59.91), result.map { it.location.latitude })
    }

    @Test
    fun aViewAcrossTheDateLineShowsThePhotosOnBothSidesOfIt() {
        val result = clusters(
            LocationDataEntity("a", -17.7, 178.4, thumbnail("a"), capturedDate = 3),
            LocationDataEntity("b", -13.8, -171.8, thumbnail("b"), capturedDate = 2),
            LocationDataEntity("c", -17.7, 0.0, thumbnail("c"), capturedDate = 1),
            view = GeoBounds(north = 0.0, west = 170.0, south = -30.0, east = -165.0),
        )

        assertEquals(setOf(178.4, -171.8), result.map { it.location.longitude }.toSet())
    }
}

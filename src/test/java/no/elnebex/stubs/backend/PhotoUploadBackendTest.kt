package no.elnebex.stubs.backend

import android.preference.PreferenceManager
import io.grpc.ManagedChannel
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor
import no.elnebex.app.data.remote.config.ConfigClient
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.remote.photos.TimelineApiDatasourceImpl
import no.elnebex.app.data.remote.photos.TimelineCountApiClient
import no.elnebex.app.data.remote.util.PhotoUploadRequestUtil
import no.elnebex.app.platform.manager.ConfigManager
import no.elnebex.jottacloudphotos.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's photos API client against the replacement: allocate, upload, and the photo is in the timeline. */
@RunWith(RobolectricTestRunner::class)
class PhotoUploadBackendTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private var channel: ManagedChannel? = null

    @After
    fun close() {
        channel?.shutdownNow()?.awaitTermination(5, TimeUnit.SECONDS)
    }

    @Test
    fun uploadedPhotoAppearsInTimeline() = runBlocking<Unit> {
        val token = signIn(app, backend)
        channel = appChannel(app) { token }
        // The token goes only to the domains the branding config trusts, as in the app.
        val configManager = ConfigManager(ConfigClient(channel!!), PreferenceManager.getDefaultSharedPreferences(app))
        configManager.reloadConfiguration(true)
        val tokenInterceptor = TokenInterceptor({ token }, configManager)
        val photosApi = authenticatedService(PhotosApiClient::class.java, app.getString(R.string.photos_api_url), tokenInterceptor)
        val countApi = authenticatedService(TimelineCountApiClient::class.java, app.getString(R.string.photos_api_url), tokenInterceptor)
        val timeline = TimelineApiDatasourceImpl(photosApi, countApi, Dispatchers.IO)

        val photo = ByteArray(4096) { (it * 31).toByte() }
        val md5 = MessageDigest.getInstance("MD5").digest(photo).joinToString("") { "%02x".format(it) }
        val taken = "2024-06-01T12:00:00Z"
        val allocation = photosApi.allocatePhoto("IMG_0001.jpg", photo.size.toLong(), md5, taken, taken).execute()
        assertEquals(201, allocation.code())
        val slot = allocation.body()!!
        assertEquals(0L, slot.resumePos)

        val upload = photosApi.uploadPhoto(slot.uploadId, PhotoUploadRequestUtil.requestBody({ photo.inputStream() }, slot.resumePos, null), "bytes=${slot.resumePos}-${photo.size}", false)
        assertEquals(200, upload.code())
        assertEquals(md5, upload.body()!!.md5)

        val photos = timeline.getNewTimelineToDate(System.currentTimeMillis(), false).result
        assertEquals(listOf("IMG_0001.jpg"), photos.map { it.filename })
        assertEquals(md5, photos.single().md5)
        assertEquals(1, timeline.timelineCountNew().photoCountVisible)

        // the same photo again needs no upload
        assertEquals(200, photosApi.allocatePhoto("IMG_0001.jpg", photo.size.toLong(), md5, taken, taken).execute().code())
        assertTrue(timeline.getTimelineFromIDs(photos.single().id).single().fileSize == photo.size.toLong())
    }
}

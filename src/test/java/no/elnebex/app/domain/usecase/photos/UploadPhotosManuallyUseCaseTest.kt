/*
 * Drives the graph's manual-upload use case with a real file in the app cache directory, then
 * checks the backend account. The timeline entity is keyed by the file's hex MD5, and the
 * backend's stored photo must carry that same MD5 and filename. A second upload of the same item
 * must succeed without adding a photo.
 */
package no.elnebex.app.domain.usecase.photos

import android.net.Uri
import java.io.File
import java.security.MessageDigest
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.photo.model.ManualOperationStatus
import no.elnebex.app.injection.Injector
import no.elnebex.feature.preboarding.onMainLooper
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A photo on the device that the user uploads by hand reaches the backend, once. */
@RunWith(RobolectricTestRunner::class)
class UploadPhotosManuallyUseCaseTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aLocalPhotoIsUploadedAndNotSentAgain() {
        backend.signIn()
        val photo = ByteArray(4096) { (it * 31).toByte() }
        val file = File(app.cacheDir, "IMG_0001.jpg").apply { writeBytes(photo) }
        // This is the lower-case hex form of the 16-byte digest, 32 characters, which is the form
        // the stored record is compared against.
        val md5 = MessageDigest.getInstance("MD5").digest(photo).joinToString("") { "%02x".format(it) }
        // as the device's timeline knows it: local only (type 1)
        val item = MiniTimelineItemEntity(md5, 19875, 1_717_243_200_000, Uri.fromFile(file).toString(), "IMG_0001.jpg", photo.size.toLong(), 1, null)
        val uploads = Injector.aggregatorEntryPoint.getUploadPhotosManuallyUseCase()

        // One result comes back per item passed in, as the single() checks below require.
        val results = onMainLooper { uploads.uploadItems(listOf(item)) }

        assertTrue(results.toString(), results.single().isSuccess)
        val stored = backend.data.defaultAccount.photos.values
        assertEquals(listOf("IMG_0001.jpg" to md5), stored.map { it.filename to it.md5 })
        // After a finished upload, the status flow is expected back at Idle rather than left in a
        // progress state.
        assertEquals(ManualOperationStatus.Idle, uploads.uploadPhotoStatusFlow.value)

        // the same photo again needs no upload
        assertTrue(onMainLooper { uploads.uploadItems(listOf(item)) }.single().isSuccess)
        // Still one stored photo: the repeat call succeeded without a second upload.
        assertEquals(1, backend.data.defaultAccount.photos.size)
    }
}

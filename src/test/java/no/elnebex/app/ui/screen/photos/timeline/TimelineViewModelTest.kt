/*
 * Checks that photos put into the backend stub reach the timeline view model grouped by the day
 * they were taken. The test signs in with a one-time code, marks the network online and runs the
 * sync worker directly. It then builds the view model from injected dependencies and waits for its
 * day manager to have headers, so the order of these steps matters.
 */
package no.elnebex.app.ui.screen.photos.timeline

import android.os.Looper
import androidx.work.testing.TestListenableWorkerBuilder
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.md5Hex
import no.elnebex.stubs.backend.newId
import no.elnebex.stubs.backend.otpLogin
import no.elnebex.stubs.backend.unauthenticatedApiClient
import no.elnebex.app.ui.screen.photos.PhotosTestDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The photo timeline as the app builds it: after a sync pulls the backend's photos, the view
 * model's scrubber days group them by the day they were taken, newest day first.
 */
@RunWith(RobolectricTestRunner::class)
class TimelineViewModelTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication

    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The capture time is read as UTC and stored as epoch millis, and each photo's hash comes from
     * its name's bytes, so each name gives its own content.
     */
    private fun addPhoto(name: String, captured: LocalDateTime) {
        val bytes = name.toByteArray()
        val photo = Photo(newId(), md5Hex(bytes), name, bytes.size.toLong(), captured.toInstant(ZoneOffset.UTC).toEpochMilli())
        backend.data.defaultAccount.photos[photo.id] = photo
    }

    @Test
    fun backendPhotosAreGroupedByDay() = runBlocking<Unit> {
        addPhoto("IMG_0001.jpg", LocalDateTime.of(2024, 6, 1, 9, 0))
        addPhoto("IMG_0002.jpg", LocalDateTime.of(2024, 6, 1, 15, 0))
        addPhoto("IMG_0003.jpg", LocalDateTime.of(2024, 6, 3, 12, 0))
        val otp = unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode())
        val (tokens, error) = otpLogin(app, otp)
        app.tokenManager.updateAfterTokenResponse(tokens ?: throw AssertionError("sign-in refused", error))
        // Without a validated network the sync would leave out the cloud part, and the view model
        // would never get headers.
        PhotosTestDevice(app, backend).goOnline()
        // doWork runs the whole sync inside runBlocking, so the photos are stored locally before
        // the view model exists.
        TestListenableWorkerBuilder<SyncWorkerManager.SyncCoroutineWorker>(app).build().doWork()

        val viewModel = TimelineViewModel(
            Injector.get(PhotoRepository::class.java),
            Injector.get(SyncWorkerManager::class.java),
            Injector.get(FeatureToggleRepositoryImpl::class.java),
            Injector.get(DefaultBackupStatusManager::class.java),
        )
        // Waits for the first emission that has headers; withTimeout fails the test after 10 s.
        val days = withTimeout(10_000) { viewModel.dayManagerFlow.first { it.headers.isNotEmpty() } }.headers.values

        // Newest day first: June 3 holds one photo at index 0, and June 1 holds two starting at
        // index 1, after that single photo.
        assertEquals(listOf(1, 2), days.map { it.photoCount })
        assertEquals(listOf(0, 1), days.map { it.fromIndex })
    }
}

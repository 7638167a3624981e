/*
 * Checks that turning automatic photo backup off also clears both mobile-data upload flags. The
 * test installs WorkManager's test instance and grants the media permissions. It sets all three
 * UploadManager flags to true, renders MediaSettings, toggles the auto-backup row once and then
 * reads all three flags.
 */
package no.elnebex.app.ui.screen.mypage.settings.media

import android.Manifest
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.testing.WorkManagerTestInitHelper
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.theme.JottaTheme
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Turning automatic backup off in the photo settings stops uploads over mobile data as well. */
@RunWith(RobolectricTestRunner::class)
class MediaSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // This gives any WorkManager call the screen makes a synchronous test instance. It runs
        // before the screen is shown.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // The upload switches are offered only while the app may read the photos.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_MEDIA_LOCATION,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
        )
    }

    @After
    fun close() {
        closeActivities()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun turningAutoUploadOffAlsoTurnsMobileDataUploadsOff() {
        // All three flags start true, so each false afterwards comes from the single toggle.
        UploadManager.AUTO_UPLOAD.set(true)
        UploadManager.CELLULAR_UPLOAD_PHOTOS.set(true)
        UploadManager.CELLULAR_UPLOAD_VIDEOS.set(true)
        composeActivity().setContent {
            JottaTheme { MediaSettings(onOpenDeviceFolders = {}, onBack = {}) }
        }

        compose.onNodeWithText("Back up photos and videos automatically").performClick()
        // The setting changes are applied before the flags are read.
        compose.waitForIdle()

        assertFalse(UploadManager.AUTO_UPLOAD.get())
        assertFalse(UploadManager.CELLULAR_UPLOAD_PHOTOS.get())
        assertFalse(UploadManager.CELLULAR_UPLOAD_VIDEOS.get())
    }
}

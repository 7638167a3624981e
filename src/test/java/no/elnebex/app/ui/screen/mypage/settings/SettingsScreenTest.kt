/*
 * Checks that the parallel-uploads setting writes through to UploadManager.numOfParallel. The test
 * seeds the static value, renders SettingsScreen with no-op callbacks, picks a value in the UI,
 * then reads the static again.
 */
package no.elnebex.app.ui.screen.mypage.settings

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.theme.JottaTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Choosing the number of parallel uploads in the settings stores it where the photo sync reads it. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() {
        closeActivities()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun parallelUploadsChoiceReachesTheSyncSetting() {
        // The value starts at 2, so reading 4 afterwards can only come from the click.
        UploadManager.numOfParallel.set(2)
        composeActivity().setContent {
            JottaTheme {
                SettingsScreen(
                    onBack = {},
                    onEditProfilePicture = {},
                    onOpenIapSettings = {},
                    onOpenMediaSettings = {},
                    onOpenContactsSettings = {},
                    onOpenSendLogsToSupport = {},
                    onOpenDebugFeatureToggles = {},
                    onTogglePinlock = {},
                )
            }
        }

        // Scrolling first lets the test reach the row even when it lies below the visible area.
        // The click then opens the choice of values.
        compose.onNodeWithText("Parallel uploads").performScrollTo().performClick()
        compose.onNodeWithText("4").performClick()
        // The choice is applied before the assertion reads it.
        compose.waitForIdle()

        assertEquals(4, UploadManager.numOfParallel.get())
    }
}

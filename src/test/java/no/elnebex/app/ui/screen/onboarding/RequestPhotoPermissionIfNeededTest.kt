/*
 * Rebuilds the home scaffold's navigation around RequestPhotoPermissionIfNeeded and checks when
 * the photo-permission prompt appears. showHome nests a home NavHost inside a root NavHost. The
 * home graph holds an empty start destination and the prompt's route, whose dismiss pops the home
 * back stack. The SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG flag carries the once-only
 * state between starts. Showing the prompt clears it, and a start with photo access leaves it set.
 */
package no.elnebex.app.ui.screen.onboarding

import android.Manifest
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.jottacloudphotos.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The photo permission onboarding as the home scaffold joins it: offered once, and only without photo access. */
@RunWith(RobolectricTestRunner::class)
class RequestPhotoPermissionIfNeededTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        // Compose settles before the activities close.
        compose.waitForIdle()
        closeActivities()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The home scaffold: a home graph holding the prompt's destination, then the request. */
    private fun showHome() = composeActivity().setContent {
        // There are two controllers: root for the outer graph and home for the nested one. Both
        // are handed to JNavController.
        val root = rememberNavController()
        val home = rememberNavController()
        NavHost(root, "home") {
            composable("home") {
                NavHost(home, "start") {
                    composable("start") {}
                    // Dismissing pops the home stack back to "start", which removes the prompt.
                    composable(PHOTO_PERMISSION_ROUTE) { PhotoPermissionPrompt(onAsk = {}, onDismiss = { home.popBackStack() }) }
                }
                // remember keeps one JNavController across recompositions rather than building a
                // new one each time.
                RequestPhotoPermissionIfNeeded(remember { JNavController(root, home) })
            }
        }
    }

    @Test
    fun promptIsOfferedOnceWithoutPhotoAccess() {
        // The flag starts true, so the prompt may be offered on this start.
        SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG.set(true)
        showHome()
        compose.onNodeWithText(app.getString(R.string.photo_permission_info)).assertIsDisplayed()
        // Showing the prompt cleared the flag. This is what keeps the prompt from being offered
        // again.
        assertFalse(SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG.get())

        // "Not now" runs onDismiss, which pops the home back stack.
        compose.onNodeWithText(app.getString(R.string.photo_permission_not_now)).performClick()
        compose.onNodeWithText(app.getString(R.string.photo_permission_info)).assertDoesNotExist()

        // The next start does not offer it again.
        closeActivities()
        // A fresh activity reads the cleared flag, so no prompt appears.
        showHome()
        compose.onNodeWithText(app.getString(R.string.photo_permission_info)).assertDoesNotExist()
    }

    @Test
    fun promptIsNotOfferedWithPhotoAccess() {
        // Granting all three media permissions counts as photo access.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_MEDIA_LOCATION, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
        )
        SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG.set(true)
        showHome()

        compose.onNodeWithText(app.getString(R.string.photo_permission_info)).assertDoesNotExist()
        // The prompt was not offered, so the flag is left true.
        assertTrue(SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG.get())
    }
}

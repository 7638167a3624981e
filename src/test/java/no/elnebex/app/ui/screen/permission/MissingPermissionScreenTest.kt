package no.elnebex.app.ui.screen.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.screen.files.waitFor
import no.elnebex.jottacloudphotos.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The contacts screen's permission gate: its prompt stands until the permission is granted. */
@RunWith(RobolectricTestRunner::class)
class MissingPermissionScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        compose.waitForIdle()
        closeActivities()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun promptStaysWhenRefusedAndGivesWayWhenGranted() {
        val activity = composeActivity()
        activity.setContent { MissingReadContactsPermissionView { Text("contacts") } }
        compose.onNodeWithText(app.getString(R.string.contacts_permission_description)).assertIsDisplayed()
        compose.onNodeWithText("contacts").assertDoesNotExist()

        // The system dialog asks; the user refuses.
        compose.onNodeWithText(app.getString(R.string.button_grant_access)).performClick()
        compose.waitForIdle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        compose.waitForIdle()
        compose.onNodeWithText("contacts").assertDoesNotExist()

        // Granted in the settings, the next tap lets the content through. The grant is first
        // handed to the applications' collectors of PermissionUtil.permissionGrantedFlow, off the
        // main thread, so on a loaded machine the content comes after the screen has gone idle.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        compose.onNodeWithText(app.getString(R.string.button_grant_access)).performClick()
        compose.waitFor("contacts")
        compose.onNodeWithText("contacts").assertIsDisplayed()
    }

    @Test
    fun grantedPermissionShowsTheContentAtOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        composeActivity().setContent { MissingReadContactsPermissionView { Text("contacts") } }

        compose.onNodeWithText("contacts").assertIsDisplayed()
        compose.onNodeWithText(app.getString(R.string.button_grant_access)).assertDoesNotExist()
    }
}

/*
 * Checks that the contacts-backup screen asks for consent before it activates backup.
 * ContactSettings gets fixed state and no-op callbacks, except onActivateBackup, which counts its
 * calls. The test taps the backup row, checks that nothing was activated, accepts the dialog, then
 * checks for exactly one activation.
 */
package no.elnebex.app.ui.screen.mypage.settings.contacts

import android.Manifest
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.theme.JottaTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The contacts backup is turned on only after the user accepts the consent dialog. */
@RunWith(RobolectricTestRunner::class)
class ContactSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() {
        closeActivities()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun backupStartsOnlyAfterConsent() {
        // READ_CONTACTS is granted up front, so this test looks only at the consent step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        var activations = 0
        composeActivity().setContent {
            JottaTheme {
                // DEBUG is left out of the offered intervals. Backup starts disabled, so the tap
                // is an attempt to turn it on.
                ContactSettings(
                    availableBackupIntervals = ContactBackupInterval.entries.filter { it != ContactBackupInterval.DEBUG },
                    backupEnabled = false,
                    backupInterval = ContactBackupInterval.WEEKLY,
                    onBackupIntervalChanged = {},
                    onOpenRestoreContacts = {},
                    onBackupContacts = {},
                    onActivateBackup = { activations++ },
                    onDisableBackup = {},
                    onOpenPrivacyPolicy = {},
                    onBack = {},
                )
            }
        }

        compose.onNodeWithText("Back up contacts").performClick()
        compose.waitForIdle()
        // The tap alone opens the consent dialog but does not activate anything.
        assertEquals(0, activations)

        compose.onNodeWithText("Accept").performClick()
        compose.waitForIdle()
        // Exactly one, so accepting activates backup once and not twice.
        assertEquals(1, activations)
    }
}

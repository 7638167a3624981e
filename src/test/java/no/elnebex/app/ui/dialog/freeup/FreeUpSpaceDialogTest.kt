/*
 * Shows FreeUpSpaceDialog inside a Robolectric activity for a FreeUpSpaceJob built from hand-made
 * timeline items. Each callback records a word in actions, and each test asserts that list after
 * clicking one button. Media permissions are granted before composing so that the dialog renders
 * its content. Teardown destroys the activities and drains Compose and the main looper.
 */
package no.elnebex.app.ui.dialog.freeup

import android.Manifest
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.util.legacy.Legacy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The free-up-space dialog offers to free space only when some photos are both on the device and
 * backed up; with photos only on the device it offers automatic backup instead.
 */
@RunWith(RobolectricTestRunner::class)
class FreeUpSpaceDialogTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Each callback appends a fixed word, so the list shows which callbacks ran, in order, and how
     * often.
     */
    private val actions = mutableListOf<String>()

    @After
    fun close() {
        closeActivities()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only md5 and type vary between items; the path and file name come from md5, so "a" gives
     * "/sdcard/a.jpg" and "a.jpg".
     */
    private fun item(md5: String, type: Int) = MiniTimelineItemEntity(md5, 0L, 0L, "/sdcard/$md5.jpg", "$md5.jpg", 1000L, type, null)

    private fun show(items: List<MiniTimelineItemEntity>) {
        val app = RuntimeEnvironment.getApplication()
        // The dialog shows its content only once photo access is granted.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_MEDIA_LOCATION,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        // Legacy.applicationContext is taken from the activity before setContent composes the
        // dialog.
        composeActivity().also { Legacy.applicationContext = it.applicationContext }.setContent {
            JottaTheme {
                FreeUpSpaceDialog(
                    job = FreeUpSpaceJob(app, items),
                    onDismissRequest = { actions += "dismiss" },
                    enableAutomaticBackup = { actions += "backup" },
                    onFreeUp = { actions += "free" },
                )
            }
        }
    }

    @Test
    fun backedUpPhotosCanBeFreed() {
        show(listOf(item("a", 3), item("b", 1)))
        // hasClickAction narrows the match to the clickable node, so a plain text node with the
        // same words is not picked.
        compose.onNode(hasText("Free up space") and hasClickAction()).performClick()
        // Lets the click's effects settle before actions is read.
        compose.waitForIdle()
        assertEquals(listOf("free"), actions)
    }

    @Test
    fun photosOnlyOnTheDeviceOfferBackup() {
        // Only the type-1 item is given here, and the test expects the backup offer rather than
        // freeing.
        show(listOf(item("b", 1)))
        compose.onNode(hasText("Enable automatic backup") and hasClickAction()).performClick()
        // A one-element list also shows that dismiss did not fire along with the backup callback.
        assertEquals(listOf("backup"), actions)
    }
}

package no.elnebex.feature

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatus
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType
import no.elnebex.app.data.local.database.entity.FolderEntity
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.ui.closeActivity
import no.elnebex.app.ui.screen.photos.PhotosTestDevice
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The backup status list as the user opens it from my page: the phone's photos that are not in the
 * cloud wait while the network may not carry them (a metered one, with cellular upload off), and
 * wait no longer on Wi-Fi.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class BackupStatusListJobTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private val device = PhotosTestDevice(app, backend)
    private var controller: ActivityController<MainActivity>? = null

    /** The phone's own photos, as MediaStore lists them: each one a row and a file. */
    class PhoneMedia : ContentProvider() {
        val photos = mutableListOf<File>()
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection ?: arrayOf(MediaStore.MediaColumns._ID)).apply {
                if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) photos.forEachIndexed { id, file ->
                    addRow(columnNames.map { mapOf(MediaStore.MediaColumns._ID to id.toLong(), MediaStore.MediaColumns.DATA to file.path,
                        MediaStore.MediaColumns.DATE_TAKEN to 1_700_000_000_000L, MediaStore.MediaColumns.SIZE to file.length())[it] })
                }
            }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(photos[uri.lastPathSegment!!.toInt()], ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private lateinit var phone: PhoneMedia

    @Before
    fun prepare() {
        compose.mainClock.autoAdvance = false
        shadowOf(app).grantPermissions(*PermissionUtil.PHOTO_PERMISSIONS.mapNotNull { it.permission }.toList().toTypedArray())
        phone = Robolectric.setupContentProvider(PhoneMedia::class.java, MediaStore.AUTHORITY)
        // The user has turned the backup on; cellular upload stays off.
        UploadManager.AUTO_UPLOAD.set(true)
        UploadManager.CELLULAR_UPLOAD_PHOTOS.set(false) // the preferences outlive a case
        backend.data.featureToggles += Feature.BACKUP_STATUS_REDESIGN.code
    }

    @After
    fun close() = compose.closeActivity(controller)

    private fun phonePhoto(path: String) = File(app.filesDir, path).apply { parentFile!!.mkdirs(); writeText(name) }
        .also { phone.photos += it } // its bytes are its name, as addPhoto's

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun until(done: () -> Boolean) = device.await(compose) { done().takeIf { it } }

    /** Online on a metered network, the sync reads the phone's photos; my page's header opens the backup status. */
    private fun openBackupStatus() {
        device.signIn()
        device.goOnline()
        device.sync()
        controller = device.start()
        val toggles = Injector.get(FeatureToggleRepositoryImpl::class.java)
        until { toggles.resetFeature(Feature.BACKUP_STATUS_REDESIGN); toggles.isEnabled(Feature.BACKUP_STATUS_REDESIGN) }
        // The header's icons follow its texts: the backup status icon, then settings.
        val icons = {
            val header = compose.onNodeWithText(app.getString(R.string.welcome_back)).fetchSemanticsNode().boundsInRoot
            compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
                .filter { it.boundsInRoot.center.y in (header.top - 100f)..(header.bottom + 100f) && it.boundsInRoot.left > header.right }
                .sortedBy { it.boundsInRoot.left }
        }
        until { icons().size == 2 }
        compose.onNode(SemanticsMatcher("backup status icon") { it.id == icons().first().id }).performClick()
        until { shows(app.getString(R.string.backup_top_bar)) }
    }

    @Test
    fun aPhonePhotoWaitsOnAMeteredNetworkAndNoLongerOnWifi() {
        val photo = phonePhoto("DCIM/Camera/IMG_0100.jpg")
        openBackupStatus()
        // On the metered network nothing may go up: the photo waits. The list holds only what
        // could go up now, so it stays empty.
        until { shows(app.getString(R.string.backup_waiting_title)) }
        assertTrue(!shows(photo.name))

        // On Wi-Fi the photo may go up: it no longer waits.
        device.goOnWifi()
        until { shows(app.getString(R.string.backup_backed_up_title)) }
    }

    @Test
    fun onlyPhotosOutsideExcludedFoldersAndNotInTheCloudWait() {
        phonePhoto("DCIM/Camera/IMG_0100.jpg")
        val excluded = phonePhoto("DCIM/Screenshots/IMG_0200.jpg")
        // Already backed up, and hidden in the cloud since.
        device.addPhoto(phonePhoto("DCIM/Camera/IMG_0300.jpg").name, 1_700_000_000_000L).hidden = true
        val folders = Injector.aggregatorEntryPoint.getMainDb().excludedFolderDao
        // The database refuses the main thread.
        thread { folders.insert(FolderEntity(excluded.parent!!, 1, "Screenshots")) }.join()
        device.signIn()
        device.goOnline()
        device.sync()

        // The status's replay starts with the one before the sync; its updates run on the main looper.
        var status: ValidBackupStatus? = null
        thread { status = runBlocking { withTimeout(30_000) { Injector.aggregatorEntryPoint.getBackupStatusManager().statusFlow.first { it.valid.isStarted }.valid } } }
        assertEquals(ValidBackupStatus(ValidBackupStatusType.WaitingForUpload, 1, 0, true), device.await(compose) { status })
    }

    @Test
    fun scrollingToTheEndOfTheListShowsThePhotosBeyondItsFirstLoad() {
        // More photos than the list's first load holds (300); the list puts the phone's first photo last.
        val first = (1..320).map { phonePhoto("DCIM/Camera/IMG_%04d.jpg".format(it)) }.first()
        openBackupStatus()
        until { shows(app.getString(R.string.backup_waiting_title)) }
        // Cellular upload on for photos: the list holds the photos that may go up now.
        UploadManager.CELLULAR_UPLOAD_PHOTOS.set(true)
        until { compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeUp() }; shows(first.name) }
    }
}

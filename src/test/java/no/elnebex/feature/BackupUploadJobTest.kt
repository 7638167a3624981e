package no.elnebex.feature

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import java.time.Duration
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
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The backup itself: on Wi-Fi the sync uploads the phone's photos that are not in the cloud. */
@RunWith(RobolectricTestRunner::class)
class BackupUploadJobTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private val device = PhotosTestDevice(app, backend)
    private lateinit var phone: BackupStatusListJobTest.PhoneMedia

    @Before
    fun prepare() {
        shadowOf(app).grantPermissions(*PermissionUtil.PHOTO_PERMISSIONS.mapNotNull { it.permission }.toList().toTypedArray())
        phone = Robolectric.setupContentProvider(BackupStatusListJobTest.PhoneMedia::class.java, MediaStore.AUTHORITY)
        // The user has turned the backup on.
        UploadManager.AUTO_UPLOAD.set(true)
    }

    private fun phonePhoto(path: String) = File(app.filesDir, path).apply { parentFile!!.mkdirs(); writeText(name) }.also { phone.photos += it }

    private fun goOnWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            .forEach { shadowOf(wifi).addCapability(it) }
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun onWifiTheSyncBacksUpAPhonePhoto() {
        val photo = phonePhoto("DCIM/Camera/IMG_0400.jpg")
        device.signIn()
        goOnWifi()
        // The upload reports on the main looper: the sync runs beside it (it takes up to a minute on a loaded machine).
        val sync = thread { device.sync() }
        repeat(1_200) { if (sync.isAlive) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); sync.join(50) } }

        val md5 = no.elnebex.stubs.backend.md5Hex(photo.readBytes())
        device.await(compose) { backend.data { defaultAccount.photos.values.firstOrNull { it.md5 == md5 } } }
    }
}

package no.elnebex.feature

import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.ui.screen.photos.PhotosTestDevice
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.stubs.backend.BackendRule
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun onWifiTheSyncBacksUpAPhonePhoto() {
        val photo = phonePhoto("DCIM/Camera/IMG_0400.jpg")
        device.signIn()
        device.goOnWifi()
        // The upload reports on the main looper: the sync runs beside it (it takes up to a minute on a loaded machine).
        val sync = thread { device.sync() }
        repeat(1_200) { if (sync.isAlive) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); sync.join(50) } }

        val md5 = no.elnebex.stubs.backend.md5Hex(photo.readBytes())
        device.await(compose) { backend.data { defaultAccount.photos.values.firstOrNull { it.md5 == md5 } } }
    }
}

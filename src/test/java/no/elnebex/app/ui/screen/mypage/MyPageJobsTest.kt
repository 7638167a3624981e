/*
 * Runs My Page tasks in the main activity, from a signed-in start against the backend replacement,
 * with Compose's main clock frozen so that time moves only when a test or the shared helpers
 * advance it. Each test first seeds state: backend data, rows in the main database written off the
 * main thread, or granted permissions. It then starts the activity, taps rows by their string
 * resources and waits until text, a started intent or a stored value changes. The controller from
 * the start is kept so that `close` can shut it down. Results are checked in the UI, in intents
 * recorded by the shadows, in the cache directory, in the database and in the backend's account
 * data.
 */
package no.elnebex.app.ui.screen.mypage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.ui.closeActivity
import no.elnebex.stubs.backend.Photo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.local.database.entity.FolderEntity
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.injection.Injector
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Node
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The jobs of my page and its settings, done as the user does them in the main activity. The
 * screen is tall, so that the rows the user taps show without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MyPageJobsTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    /**
     * Set by `start`. It stays null if a test fails before starting, and `closeActivity` receives
     * it as it is.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun freezeClock() {
        // With auto-advance off, animations and delays move only when the clock is advanced, so
        // every wait is explicit.
        compose.mainClock.autoAdvance = false
    }

    @After
    fun close() = compose.closeActivity(controller)

    private fun start(): MainActivity {
        // `startSignedIn` returns the controller. It is kept for teardown, and its activity is
        // returned to the test.
        return startSignedIn(app, backend).also { controller = it }.get()
    }

    private fun until(done: () -> Boolean) = compose.until(done)

    private fun shows(text: String) = compose.shows(text)

    private fun tap(text: String) = compose.tap(text)

    private fun tap(res: Int) = tap(app.getString(res))

    private fun addFile(path: String, bytes: ByteArray) = backend.data {
        // Writes the node directly into the account's file tree, so no upload goes through the
        // app. `md5` takes what `store` returns for the bytes, and the size is the number of
        // bytes.
        val (dir, name) = defaultAccount.files.target(path, newName = false, replace = true)
        dir.children[name] = Node(name, false, dir).apply { md5 = store(bytes); this.bytes = bytes.size.toLong() }
    }

    @Test
    fun theSettingsShortcutOpensTheSettingsHeadedByTheAccount() {
        start()

        tap(R.string.general_settings)

        until { shows(app.getString(R.string.settings_contacts)) }
        // The settings screen is headed by the signed-in account's full name.
        assertTrue(shows(backend.data.defaultAccount.fullName))
    }

    @Test
    fun thePhotosOfThisDayInEarlierYearsShowAsMemories() {
        val yearAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis
        // Adds the default zone's offset to the instant, so that `toDays` below counts local days.
        // At UTC+1, for example, 3,600,000 ms are added.
        val captured = yearAgo + TimeZone.getDefault().getOffset(yearAgo)
        // One photo, whose day index and capture time both come from `captured`, a year back from
        // today.
        val photo = MiniTimelineItemEntity("a1", TimeUnit.MILLISECONDS.toDays(captured), captured, "content://media/1", "beach.jpg", 10, 2, null)
        // Database writes run off the main thread.
        offMain { runBlocking { Injector.aggregatorEntryPoint.getMainDb().miniDao.insert(photo) } }
        start()

        // The label for one memory appears once My Page finds photos taken on this day in an
        // earlier year.
        until { shows(app.resources.getQuantityString(R.plurals.memory_story_sub_description, 1, 1)) }
    }

    @Test
    fun restoringContactsHandsTheBackupToTheContactsApp() {
        val vcard = "BEGIN:VCARD\nVERSION:3.0\nFN:Ada\nEND:VCARD\n".toByteArray()
        addFile("/contacts/Phone.vcf", vcard)
        // The contacts settings need READ_CONTACTS to go on to the restore list.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        val activity = start()

        tap(R.string.general_settings)
        tap(R.string.settings_contacts)
        tap(R.string.restore_contacts)
        tap("Phone.vcf")

        var opened: Intent? = null
        // The viewer intent may be started from the activity or from the application, so both
        // shadows are checked and the first intent found is kept.
        until { (shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("text/x-vcard", opened!!.type)
        // The backup is copied into contactsRestore.vcf in the cache before it is handed on with
        // its vCard type.
        assertTrue(File(app.cacheDir, "contactsRestore.vcf").readBytes().contentEquals(vcard))
    }

    @Test
    fun aBackupMadeWhileTheRestoreListIsOpenJoinsTheList() {
        addFile("/contacts/Phone.vcf", "BEGIN:VCARD\nEND:VCARD\n".toByteArray())
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        start()
        tap(R.string.general_settings)
        tap(R.string.settings_contacts)
        tap(R.string.restore_contacts)
        until { shows("Phone.vcf") }

        // A new backup's upload changes the folder, which invalidates the listing's paging source.
        offMain { runBlocking { Injector.aggregatorEntryPoint.filesRepository.createNewFile("/contacts/Tablet.vcf".toPath()).getOrThrow() } }

        // Waits for the new backup first, then checks that the old one is still listed.
        until { shows("Tablet.vcf") }
        assertTrue(shows("Phone.vcf"))
    }

    @Test
    fun aDeviceFolderTurnedOffIsLeftOutOfTheBackup() {
        val camera = "/storage/emulated/0/DCIM/Camera"
        val excludedFolders = Injector.aggregatorEntryPoint.getMainDb().excludedFolderDao
        // The folder is seeded in the excluded-folder table with state 2. Tapping its row should
        // change that state.
        offMain { excludedFolders.insert(FolderEntity(camera, 2, "Camera")) }
        // Grants every photo permission that has a name; entries with a null permission are
        // dropped.
        shadowOf(app).grantPermissions(*PermissionUtil.PHOTO_PERMISSIONS.mapNotNull { it.permission }.toList().toTypedArray())
        start()

        tap(R.string.general_settings)
        tap(R.string.pref_photo_uploading_title)
        tap(R.string.menu_device_folders)
        tap("Camera")

        // State 1 leaves the folder out when the media scan reads it.
        until { offMain { excludedFolders.getAll().single().state } == 1 }
    }

    @Test
    fun aPictureChosenOnTheDeviceBecomesTheProfilePicture() {
        // An 8 by 8 PNG in the cache, returned later as the image the user picked.
        val image = File(app.cacheDir, "me.png").apply {
            val bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val activity = start()

        tap(R.string.general_settings)
        tap(R.string.pref_profile_picture_title)
        tap(R.string.setting_profile_photo_files)

        var picker: Intent? = null
        // The picker is started for a result. Its answer, carrying the image's file URI, is
        // delivered with `receiveResult`.
        until { shadowOf(activity).nextStartedActivityForResult?.intent?.also { picker = it } != null }
        assertEquals(Intent.ACTION_PICK, picker!!.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))

        val customers = Injector.aggregatorEntryPoint.getCustomerRepository()
        // Waits until the customer repository has an avatar URL, then checks that the backend
        // stored a profile photo.
        until { customers.value?.avatar?.profilePhotoUrl?.isNotEmpty() == true }
        assertTrue(backend.data.defaultAccount.profilePhoto != null)
    }

    @Test
    fun aPhotoSearchFromMyPageShowsTheMatchesAndOneFindsThoseOfItsDay() {
        // Turns on smart photo search and the waitlist flag, and adds three photos: p1 and p2
        // share a capture time, and p3 is 100,000 ms later.
        backend.data {
            featureToggles += Feature.SMART_PHOTO_SEARCH.code
            defaultAccount.waitlistActive = true
            defaultAccount.photos["p1"] = Photo("p1", store("beach".toByteArray()), "beach.jpg", 5, 1_000_000_000_000L)
            defaultAccount.photos["p2"] = Photo("p2", store("forest".toByteArray()), "forest.jpg", 6, 1_000_000_000_000L)
            defaultAccount.photos["p3"] = Photo("p3", store("dunes".toByteArray()), "dunes.jpg", 3, 1_000_000_100_000L)
        }
        start()
        // The toggle is read from the server; the brand's config, loaded by the sync, lets the
        // photo API calls carry the token.
        val toggles = Injector.aggregatorEntryPoint.getFeatureToggleRepository()
        // Reset until the server answers: the application, whose start asks for the toggles,
        // comes up before the backend replacement does.
        until { toggles.resetFeature(Feature.SMART_PHOTO_SEARCH); toggles.isEnabled(Feature.SMART_PHOTO_SEARCH) }
        // Reloads the configuration off the main thread before any photo API call is made.
        offMain { runBlocking { Injector.aggregatorEntryPoint.getConfigManager().reloadConfiguration(true) } }

        tap(R.string.photo_search_field_placeholder)
        // The search field is the enabled node that accepts text.
        val field = hasSetTextAction() and isEnabled()
        until { compose.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
        // Submitting nothing searches nothing, though every photo would match.
        val tiles = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)
        compose.onNode(field).performImeAction()
        // Forty steps of 50 ms move both the Compose clock and the looper two seconds on, time
        // enough for results to appear if an empty query searched at all.
        repeat(40) { compose.mainClock.advanceTimeBy(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertEquals(0, compose.onAllNodes(tiles).fetchSemanticsNodes().size)

        compose.onNode(field).performTextInput("beach")
        // The text must reach the field before it is submitted, or an empty query would be sent
        // again.
        until { compose.onAllNodes(field and hasText("beach")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(field).performImeAction()

        // One tile, with its selection box, for the one photo whose name matches.
        until { compose.onAllNodes(tiles).fetchSemanticsNodes().size == 1 }
        // Moves the clock on a second before the tile's bounds are read.
        compose.mainClock.advanceTimeBy(1_000)
        val box = compose.onNode(tiles).fetchSemanticsNode().boundsInRoot
        // A tap on the photo, beside its box.
        val list = compose.onNode(hasScrollToIndexAction())
        val listBounds = list.fetchSemanticsNode().boundsInRoot
        // Touch coordinates are relative to the list node, so the list's origin is subtracted. The
        // point lies 20 px right of and below the box's lower-right corner, on the photo rather
        // than on its box.
        list.performTouchInput { click(Offset(box.right + 20f - listBounds.left, box.bottom + 20f - listBounds.top)) }

        // The photo viewer opens over the results, loads the photo and offers to find similar ones:
        // the other photos of its day.
        tap(R.string.photo_search_find_similar)
        // Two tiles: p2 and p3, the other photos of p1's day.
        until { shows(app.getString(R.string.photo_search__find_similar_header)) && compose.onAllNodes(tiles).fetchSemanticsNodes().size == 2 }
    }
}

package no.elnebex.app.platform.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import java.time.Duration
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.feature.preboarding.installBrowser
import no.elnebex.feature.preboarding.platform.activity.PreboardingActivity
import no.elnebex.feature.scanner.ScannerActivityKotlin
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import no.elnebex.stubs.billing.ShadowBillingClientBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The walk from the start on a phone of 360 x 740 dp, tapping where the user taps: each control on
 * the way has a size, lies on the screen and leads on. Signed out, the launcher ends on the login
 * screen; signed in, on the home scaffold, whose bottom bar leads to each page, and the files page's
 * add button opens its menu, whose scan entry starts the scanner with its button on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", shadows = [ShadowBillingClientBuilder::class])
class StartWalkTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    private val started = mutableListOf<ActivityController<out Activity>>()
    private lateinit var screen: Activity

    @After
    fun close() {
        started.asReversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachControlOnTheWayFromTheStartIsOnTheScreenAndLeadsOn() {
        compose.mainClock.autoAdvance = false
        installBrowser(app)
        launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName))
        assertTrue(screen is PreboardingActivity)
        tap(R.string.preboarding_login)
        // The login asks the sign-in server for its configuration before it opens the sign-in page.
        repeat(100) { if (shadowOf(screen).peekNextStartedActivity() == null) settle() }
        assertNotNull("the login opens the sign-in page " + ShadowToast.getTextOfLatestToast(), shadowOf(screen).nextStartedActivity)

        backend.signIn()
        launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName))
        assertTrue(screen is MainActivity)
        listOf(R.string.upgrade, R.string.scan_document, R.string.free_up_space, R.string.settings).forEach { onScreen(it) }
        tap(R.string.photos)
        onScreen(R.string.button_grant_access)
        tap(R.string.files_shared)
        onScreen(R.string.empty_state_description_files, clickable = false)
        tap(R.string.files)
        tap(R.string.toggle_add_file_and_folder_options)
        listOf(R.string.take_picture, R.string.new_folder).forEach { onScreen(it) }
        tap(R.string.scan_document)

        launch(shadowOf(screen).nextStartedActivity)
        assertEquals(ScannerActivityKotlin::class.java, screen.javaClass)
        val scan = screen.findViewById<View>(R.id.scanDocButton)!!
        val place = Rect()
        val visible = scan.getGlobalVisibleRect(place)
        assertTrue("scan button at $place", scan.isShown && visible && place.width() == scan.width && place.height() == scan.height && place.height() > 0)
    }

    /** Starts [intent]'s activity and each one that it hands on to, as the phone would. */
    private fun launch(intent: Intent?) {
        var next = intent
        while (next != null) {
            val name = next.component?.className ?: app.packageManager.queryIntentActivities(next, 0).first().activityInfo.name
            val controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), Intent(next).setClassName(app, name)).setup()
            started += controller
            screen = controller.get()
            settle()
            next = shadowOf(screen).nextStartedActivity?.takeIf { screen.isFinishing }
        }
    }

    private fun settle() = repeat(25) {
        compose.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(10)
    }

    /** The last node (a clickable one unless not [clickable]) with the text or description, as the bottom bar comes after the page: it has a size and lies on the window. */
    private fun onScreen(label: Int, clickable: Boolean = true): SemanticsNodeInteraction {
        val text = app.getString(label)
        val named = hasText(text) or hasContentDescription(text)
        val control = compose.onAllNodes(if (clickable) hasClickAction() and named else named).onLast()
        val bounds = control.fetchSemanticsNode().boundsInWindow
        val window = screen.window.decorView
        assertTrue("$text at $bounds", bounds.width > 0 && bounds.height > 0 && bounds.left >= 0 && bounds.top >= 0 &&
            bounds.right <= window.width && bounds.bottom <= window.height)
        return control
    }

    private fun tap(label: Int) = onScreen(label).also { it.performClick(); settle() }
}

/*
 * Robolectric tests that launch the sign-in activity through a shared base class and check what
 * the user sees on launch and after a wrong install code. The base holds the backend rule and an
 * empty compose rule. start builds the activity and keeps its controller, and close tears it down
 * after each test. Tests read on-screen text through the compose rule, login state through the
 * activity's token manager, and navigation through the activity's shadow.
 */
package no.elnebex.feature.preboarding.platform.activity

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The sign-in activity as the manifest declares it, on the application's graph and the backend
 * replacement. One test per class: each runs in a fresh JVM (the app's static state stays behind).
 */
@RunWith(RobolectricTestRunner::class)
abstract class PreboardingActivityTestBase {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    protected val app = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<PreboardingActivity>? = null

    @After
    fun close() {
        // Lets pending composition work settle before the views under it are removed.
        compose.waitForIdle()
        // Removing the content ends the composition (its endless intro animation) with the test.
        controller?.run {
            get().findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
            // A test may have destroyed the activity already, so the lifecycle is only driven down
            // while it is still alive.
            if (!get().isDestroyed) pause().stop().destroy()
        }
        // Runs whatever the teardown posted to the main looper before the rules' own teardown
        // starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() takes the activity through create, start and resume to a visible state, and the
     * controller is kept for close. The default intent carries no extras.
     */
    protected fun start(intent: Intent = Intent(app, PreboardingActivity::class.java)): PreboardingActivity =
        Robolectric.buildActivity(PreboardingActivity::class.java, intent).setup().also { controller = it }.get()

}

class PreboardingActivityTest : PreboardingActivityTestBase() {
    @Test
    fun startsLoggedOutOnTheFirstStep() {
        val activity = start()

        // After a plain launch nobody is signed in.
        assertFalse(activity.tokenManager.isLoggedIn())
        // The step text is formatted with "Elnebex" as its argument, so the expected string
        // matches what the screen renders.
        compose.onNodeWithText(app.getString(R.string.preboarding_descr_step_1, "Elnebex")).assertIsDisplayed()
        // the brand has one step, so its button is the login
        compose.onNodeWithText(app.getString(R.string.preboarding_login)).assertIsDisplayed()
        // Robolectric records started activities instead of running them, so null means the
        // activity navigated nowhere.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}

class PreboardingWrongCodeTest : PreboardingActivityTestBase() {
    @Test
    fun wrongInstallCodeShowsTheErrorAndStays() {
        // The reversed code with a digit appended is one character longer than the issued code, so
        // it can never equal it.
        val wrong = backend.data.newOtpCode().reversed() + "9"
        // The wrong code is handed over under the "dynamic_link_otp" extra.
        val activity = start(Intent(app, PreboardingActivity::class.java).putExtra("dynamic_link_otp", wrong))
        // The code is checked asynchronously, so the main looper is run until a toast exists.
        runMainLooperUntil { ShadowToast.getLatestToast() != null }

        // The failure is shown as the generic unknown-error text.
        assertEquals(app.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.tokenManager.isLoggedIn())
        // The activity stays open on the wrong code rather than finishing.
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

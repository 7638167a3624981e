/*
 * Runs the app's real activities under Robolectric against the stubbed backend, with the Compose
 * clock frozen so every wait advances it by hand. start signs in by exchanging a fresh backend
 * code for an OTP and then tokens, hands them to the token manager, and only then builds
 * MainActivity. waitFor and tap drive the screen by stepping the clock and pumping the main
 * looper. The dynamic-link case instead registers Firebase's dynamic-links component and
 * initializes Firebase. It packs the link into PreboardingActivity's launch intent. close tears
 * down whichever activity a case built.
 */
package no.elnebex.app.ui.view

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import kotlinx.coroutines.runBlocking
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.platform.provider.ElneBexProvider
import no.elnebex.app.ui.screen.files.file
import no.elnebex.feature.preboarding.platform.activity.PreboardingActivity
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.otpLogin
import no.elnebex.stubs.backend.unauthenticatedApiClient
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast

/**
 * The jobs of the merged dispatchers' branches that now stand at their callers, done as the user
 * does them: my page's recent files, and a dynamic link's install code at sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class DispatcherBranchJobsTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private var controller: ActivityController<*>? = null

    @Before
    fun freezeClock() {
        // With autoAdvance off, animations move only when a case calls advanceTimeBy, which
        // waitFor and tap do in fixed steps.
        compose.mainClock.autoAdvance = false
    }

    @After
    fun close() {
        compose.waitForIdle()
        // Views are detached first, and the lifecycle is walked down only when the activity is not
        // already destroyed.
        controller?.run {
            get().findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
            if (!get().isDestroyed) pause().stop().destroy()
        }
        // Runs what the teardown posted to the main looper before the next case begins.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start() {
        // A new code from the backend's data is turned into an OTP through a client that carries
        // no credentials.
        val otp = runBlocking { unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode()) }
        val (tokens, error) = otpLogin(app, otp)
        // A missing token response fails the case, with the login error attached as its cause.
        app.tokenManager.updateAfterTokenResponse(tokens ?: throw AssertionError("sign-in refused", error))
        // The activity is built only after the tokens are stored in the token manager.
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
    }

    /**
     * Each pass steps the frozen clock by 100 ms and then checks whether at least one semantics
     * node matches.
     */
    private fun waitFor(matcher: SemanticsMatcher) = runMainLooperUntil {
        compose.mainClock.advanceTimeBy(100)
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    private fun tap(text: String) {
        waitFor(hasText(text))
        // Screens slide in; the tap waits until they stand still.
        compose.mainClock.advanceTimeBy(1_000)
        // onFirst picks a single node when the text appears more than once on screen.
        compose.onAllNodesWithText(text).onFirst().performClick()
        // Ten 200 ms steps, each followed by draining the looper, give whatever the tap started 2
        // s of clock to finish.
        repeat(10) { compose.mainClock.advanceTimeBy(200); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun aRecentFileOnMyPageOpensInTheViewer() {
        // The file's text is known, so the viewer's content can be matched later.
        backend.file("/sync/todo.txt", "buy milk".toByteArray())
        start()

        // Waiting for the recent-files heading first means my page has loaded before the file name
        // is looked for.
        waitFor(hasText(app.getString(R.string.recent_files)))
        tap("todo.txt")

        // The text must sit inside a dialog, so a match elsewhere on the page does not end the
        // wait.
        waitFor(hasText("buy milk") and hasAnyAncestor(isDialog()))
    }

    @Test
    fun aRecentFileTheViewersDoNotShowOpensInAnotherApp() {
        backend.file("/sync/songs.zip", "zip".toByteArray())
        start()

        // A .zip file is the case that goes to another app rather than an in-app viewer.
        tap("songs.zip")

        // Robolectric records started activities; the next one must be a chooser.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The wrapped view intent's URI must carry the app's own content-provider authority.
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(ElneBexProvider.AUTHORITY, view.data!!.authority)
    }

    @Test
    fun theInstallCodeOfADynamicLinkIsSentAtSignIn() {
        // Dynamic links come through Firebase, here with its dynamic-links component alone; the link
        // is handed in as that SDK hands it to the app.
        val discovery = app.packageManager.getServiceInfo(ComponentName(app, ComponentDiscoveryService::class.java), PackageManager.GET_META_DATA)
        // The metadata key names the registrar class, and the value names the interface it
        // implements, which is the form component discovery reads.
        discovery.metaData = Bundle().apply {
            putString("com.google.firebase.components:com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar", "com.google.firebase.components.ComponentRegistrar")
        }
        // Writing the edited service info back into the shadow package manager is what lets
        // Firebase see the metadata.
        shadowOf(app.packageManager).addOrUpdateService(discovery)
        // Firebase is initialized before the activity is built, so the link is there when the
        // activity starts.
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("test").build())
        try {
            // Reversing a current code and appending a digit gives a code the backend does not
            // accept.
            val wrong = backend.data.newOtpCode().reversed() + "9"
            val intent = Intent(app, PreboardingActivity::class.java)
            val link = DynamicLinkData(null, "https://localhost/apps?code=$wrong", 0, 0L, null, null)
            // The link goes into the intent extra under the key the dynamic-links SDK reads it
            // from.
            SafeParcelableSerializer.serializeToIntentExtra(link, intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
            controller = Robolectric.buildActivity(PreboardingActivity::class.java, intent).setup()

            // The code reached the backend, which refused it.
            runMainLooperUntil { compose.mainClock.advanceTimeBy(100); ShadowToast.getLatestToast() != null }
            // The refusal surfaces as the generic unknown-error toast.
            assertEquals(app.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast())
        } finally {
            // Deleting the app in finally keeps a failed case from leaving Firebase initialized
            // for later ones.
            FirebaseApp.getInstance().delete()
        }
    }
}

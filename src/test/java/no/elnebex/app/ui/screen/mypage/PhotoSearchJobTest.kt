package no.elnebex.app.ui.screen.mypage

import android.content.Intent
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
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import java.time.Duration
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.otpLogin
import no.elnebex.stubs.backend.unauthenticatedApiClient
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Photo search from my page, done as the user does it in the main activity. It runs in a class of
 * its own: after another test's application in the same JVM, the server's photo search toggle did
 * not reach the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class PhotoSearchJobTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        compose.waitForIdle()
        controller?.run { if (!get().isDestroyed) pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(): MainActivity {
        compose.mainClock.autoAdvance = false
        val otp = runBlocking { unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode()) }
        val (tokens, error) = otpLogin(app, otp)
        app.tokenManager.updateAfterTokenResponse(tokens ?: throw AssertionError("sign-in refused", error))
        return Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
            .also { controller = it }.get()
    }

    private fun until(done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            compose.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    private fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        kotlin.concurrent.thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun tap(res: Int) {
        val text = app.getString(res)
        until { shows(text) }
        compose.mainClock.advanceTimeBy(1_000)
        compose.onAllNodesWithText(text)[0].performClick()
    }

    @Test
    fun aPhotoSearchFromMyPageShowsTheMatchesAndOneFindsThoseOfItsDay() {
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
        toggles.resetFeature(Feature.SMART_PHOTO_SEARCH)
        until { toggles.isEnabled(Feature.SMART_PHOTO_SEARCH) }
        offMain { runBlocking { Injector.aggregatorEntryPoint.getConfigManager().reloadConfiguration(true) } }

        tap(R.string.photo_search_field_placeholder)
        val field = hasSetTextAction() and isEnabled()
        until { compose.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
        // Submitting nothing searches nothing, though every photo would match.
        val tiles = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)
        compose.onNode(field).performImeAction()
        repeat(40) { compose.mainClock.advanceTimeBy(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertEquals(0, compose.onAllNodes(tiles).fetchSemanticsNodes().size)

        compose.onNode(field).performTextInput("beach")
        until { compose.onAllNodes(field and hasText("beach")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(field).performImeAction()

        // One tile, with its selection box, for the one photo whose name matches.
        until { compose.onAllNodes(tiles).fetchSemanticsNodes().size == 1 }
        compose.mainClock.advanceTimeBy(1_000)
        val box = compose.onNode(tiles).fetchSemanticsNode().boundsInRoot
        // A tap on the photo, beside its box.
        val list = compose.onNode(hasScrollToIndexAction())
        val listBounds = list.fetchSemanticsNode().boundsInRoot
        list.performTouchInput { click(Offset(box.right + 20f - listBounds.left, box.bottom + 20f - listBounds.top)) }

        // The photo viewer opens over the results, loads the photo and offers to find similar ones:
        // the other photos of its day.
        tap(R.string.photo_search_find_similar)
        until { shows(app.getString(R.string.photo_search__find_similar_header)) && compose.onAllNodes(tiles).fetchSemanticsNodes().size == 2 }
    }
}

package no.elnebex.app.ui.screen.mypage

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Person
import no.elnebex.stubs.backend.Photo
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Photo search by a person, done as the user does it in the main activity. It runs in a class of
 * its own: after another test's application in the same JVM (in [MyPageJobsTest]), the people to
 * search by did not reach the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class PhotoSearchTagJobTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        controllers.forEach { it.run { if (!get().isDestroyed) pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(): MainActivity {
        compose.mainClock.autoAdvance = false
        return startSignedIn(app, backend).also { controllers += it }.get()
    }

    private fun until(done: () -> Boolean) = compose.until(done)

    private fun shows(text: String) = compose.shows(text)

    private fun tap(text: String) = compose.tap(text)

    private fun tap(res: Int) = tap(app.getString(res))

    /** The photo search (and [more]) turned on at the server, and the photos' API calls signed. */
    private fun enablePhotoSearch(vararg more: Feature) {
        val toggles = Injector.aggregatorEntryPoint.getFeatureToggleRepository()
        (more.toList() + Feature.SMART_PHOTO_SEARCH).forEach { feature ->
            toggles.resetFeature(feature)
            until { toggles.isEnabled(feature) }
        }
        offMain { runBlocking { Injector.aggregatorEntryPoint.getConfigManager().reloadConfiguration(true) } }
    }

    private val tiles = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)

    private fun tileCount() = compose.onAllNodes(tiles).fetchSemanticsNodes().size

    @Test
    fun aPersonTappedAmongThePeopleNarrowsTheSearchToTheirPhotos() {
        backend.data {
            featureToggles += Feature.SMART_PHOTO_SEARCH.code
            featureToggles += Feature.PEOPLE.code
            featureToggles += Feature.PEOPLE_SEARCH.code
            defaultAccount.waitlistActive = true
            defaultAccount.people["x1"] = Person("x1", "Ada")
            defaultAccount.photos["p1"] = Photo("p1", store("beach".toByteArray()), "beach.jpg", 5, 1_000_000_000_000L).apply { personIds += "x1" }
            defaultAccount.photos["p2"] = Photo("p2", store("forest".toByteArray()), "forest.jpg", 6, 1_000_000_000_000L)
        }
        start()
        enablePhotoSearch(Feature.PEOPLE, Feature.PEOPLE_SEARCH)

        tap(R.string.photo_search_field_placeholder)
        // The person's round picture stands above the name; a tap makes the person a tag, which
        // searches with no text typed.
        until { shows("Ada") }
        compose.mainClock.advanceTimeBy(1_000)
        val name = compose.onAllNodesWithText("Ada")[0].fetchSemanticsNode().boundsInRoot
        compose.onAllNodes(isRoot())[0].performTouchInput { click(Offset(name.center.x, name.top - 30f)) }

        until { tileCount() == 1 }
    }
}

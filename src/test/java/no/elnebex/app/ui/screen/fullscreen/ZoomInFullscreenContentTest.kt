/*
 * Hosts the zoom content in a one-destination navigation graph whose route has an optional `rect`
 * argument, with a text label standing in as the image. Each test opens the graph, checks that the
 * label shows, presses back through the activity's dispatcher and then checks that `onBack` was
 * called exactly once, counted in `closed`. The two tests differ in whether a rect is passed and
 * whether they wait for idle after the back press. `tearDown` lets pending composition finish,
 * closes the activities and then drains the main looper, in that order.
 */
package no.elnebex.app.ui.screen.fullscreen

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.google.gson.Gson
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.util.toBase64Url
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A fullscreen viewer opened from a thumbnail zooms in from the thumbnail's rect (the route's
 * `rect` argument) and, on back, zooms out and only then leaves, once; opened without a rect it
 * leaves on back at once.
 */
@RunWith(RobolectricTestRunner::class)
class ZoomInFullscreenContentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Counts calls to onBack. JUnit builds a new instance for each test, so every test starts from
     * zero.
     */
    private var closed = 0

    @After
    fun tearDown() {
        compose.waitForIdle()
        closeActivities()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the activity, so that the test can press back through its dispatcher.
     */
    private fun open(rect: Rect?) = composeActivity().apply {
        setContent {
            NavHost(rememberNavController(), startDestination = "fullscreen?rect={rect}") {
                composable(
                    "fullscreen?rect={rect}",
                    arguments = listOf(navArgument("rect") {
                        type = NavType.StringType
                        nullable = true
                        // The rect reaches the destination as the argument's default value,
                        // serialized to JSON and then to base64url, so the start route needs no
                        // filled-in string. With a null rect the argument stays null.
                        defaultValue = rect?.let { Gson().toJson(it).toBase64Url() }
                    }),
                ) { entry ->
                    ZoomInFullscreenContent(entry, onBack = { closed++ }) { _ -> Text("IMG_0001.jpg") }
                }
            }
        }
        compose.waitForIdle()
    }

    @Test
    fun backZoomsOutToTheThumbnailAndThenLeavesOnce() {
        val activity = open(Rect(10f, 20f, 110f, 120f))
        compose.onNodeWithText("IMG_0001.jpg").assertIsDisplayed()

        activity.onBackPressedDispatcher.onBackPressed()
        // Waiting for idle lets the zoom-out animation run to its end before the count is read.
        compose.waitForIdle()

        assertEquals(1, closed)
    }

    @Test
    fun withoutASourceRectBackLeavesAtOnce() {
        val activity = open(null)
        compose.onNodeWithText("IMG_0001.jpg").assertIsDisplayed()

        // No wait follows this press, so `closed` must already be 1 when it is read: without a
        // rect there is no animation to wait for.
        activity.onBackPressedDispatcher.onBackPressed()

        assertEquals(1, closed)
    }
}

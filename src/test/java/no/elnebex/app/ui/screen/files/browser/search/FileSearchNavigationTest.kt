/*
 * Builds a nav graph with the search routes under files, then pushes the search screen, a
 * fullscreen result and the move picker. It renders only the picker dialog's content in a compose
 * activity. A file and a target folder are staged in the operation use case before navigation, so
 * the picker has something to move and a folder already picked. Tapping the picker's confirm
 * button runs the move. The test waits until the staged list is empty, then checks that the back
 * stack has returned to the fullscreen result's route.
 */
package no.elnebex.app.ui.screen.files.browser.search

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.app.util.toBase64Url
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Moving a file opened from the search ends back on that file's view. */
@RunWith(RobolectricTestRunner::class)
class FileSearchNavigationTest {
    // Effects resume on the test thread, as they do on the main thread in the app.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private val files get() = Injector.aggregatorEntryPoint.filesRepository

    @After
    fun close() {
        closeActivities()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMoveFromTheSearchsFileViewReturnsToThatView() {
        backend.signIn()
        // The same use case object is read again at the end, where its empty staged list marks the
        // move as done.
        val operation = Injector.aggregatorEntryPoint.operationOnFilesUseCase
        runBlocking {
            files.createFolder("/archive/Target".toPath()).getOrThrow()
            operation.set(listOf(files.createNewFile("/archive/budget.txt".toPath()).getOrThrow()))
            // This sets the folder the picker starts in, so confirming moves the file into
            // /archive/Target.
            operation.selectCurrentFolder = files.getPath("/archive/Target".toPath()).getOrThrow()
        }
        val home = NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            // The move picker is a dialog destination (its destination is cast to
            // DialogNavigator.Destination below), so the dialog navigator is registered along with
            // the compose one.
            navigatorProvider.addNavigator(DialogNavigator())
        }
        // The same controller is passed twice, so any navigation from the screens changes the back
        // stack that is checked at the end.
        val navController = JNavController(home, home)
        // The graph is set only after navController exists, because filesSearchNavigation takes
        // navController as an argument.
        home.graph = home.createGraph(startDestination = "start") {
            composable("start") { }
            filesSearchNavigation("files", navController, onBack = { }, onClickMore = { })
        }
        navController.navigate("files/search")
        // The query is base64url-encoded, and content_index, x and y are given as 0 to fill the
        // fullscreen route's arguments.
        navController.navigate("files/search/fullscreen_file_search?content_index=0&query=${"budget".toBase64Url()}&x=0&y=0")
        navController.navigate("files/search/select_folder_move")
        // The picker is now the top entry, and it is kept so its destination can be rendered
        // directly.
        val move = home.currentBackStackEntry!!
        composeActivity().also {
            // Legacy gets the activity's application context before any content is set.
            Legacy.applicationContext = it.applicationContext
        }.setContent {
            // Only the picker's content is composed, with its own back stack entry and no NavHost
            // around it.
            JottaTheme { (move.destination as DialogNavigator.Destination).content(move) }
        }

        // The app bar's buttons: back, new folder, then the one that picks the shown folder.
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size >= 3 }
        // Index 2 depends on the button order described above, so any change to the app bar's
        // buttons would make this click hit a different one.
        compose.onAllNodes(hasClickAction())[2].performClick()
        // Advancing the compose clock on each pass lets the effects run. The move is finished once
        // the staged list is empty.
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); operation.pathItemList.isEmpty() }

        // The comparison uses the route pattern with its placeholders, not the filled-in route
        // that was navigated to.
        assertEquals("files/search/fullscreen_file_search?content_index={content_index}&query={query}&x={x}&y={y}", home.currentDestination?.route)
    }
}

/*
 * Builds bare navigation graphs and checks where navigateToFolder sends a folder. The archive
 * page's own path lands on the files main route with a page argument, while a deeper folder lands
 * on the folder route with the path in its folder argument. Only the second controller given to
 * JNavController has the files routes, so every assertion reads that controller's current
 * destination and back stack entry.
 */
package no.elnebex.app.ui.screen.files

import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.util.fromBase64Url
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Opening a folder: the top-level folders are pages of the files tab, any other folder opens in
 * the folder browser.
 */
@RunWith(RobolectricTestRunner::class)
class FilesScreenNavigationTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Idling the main looper after each test runs any work that navigation posted, so none of it
     * carries into the next test.
     */
    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each route gets empty content because only the route patterns matter here. The first route
     * given becomes the start destination, and first() throws on an empty array.
     */
    private fun controller(vararg routes: String): NavHostController = NavHostController(app).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = routes.first()) { routes.forEach { composable(it) { } } }
    }

    @Test
    fun aTopLevelFolderIsAFilesPageAndAnyOtherOpensTheBrowser() {
        val home = controller("start", "files/main?page={page}&refresh={refresh}", "files/path?folder={folder}")
        // The first controller only needs a start route. The files routes live in home, the second
        // argument.
        val navController = JNavController(controller("home"), home)

        navController.navigateToFolder(FilesScreenPage.ARCHIVE.path)
        assertEquals("files/main?page={page}&refresh={refresh}", home.currentDestination?.route)
        // The page argument holds the enum constant's name, ARCHIVE, not the page's path.
        assertEquals("ARCHIVE", home.currentBackStackEntry?.arguments?.getString("page"))

        navController.navigateToFolder("/archive/Notes".toPath())
        assertEquals("files/path?folder={folder}", home.currentDestination?.route)
        // The folder argument is stored base64url-encoded, so it is decoded before it is compared
        // with the plain path.
        assertEquals("/archive/Notes", home.currentBackStackEntry?.arguments?.getString("folder")?.fromBase64Url())
    }
}

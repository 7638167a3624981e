/*
 * Translates an integer id into a zero-argument callback that performs one navigation on the given
 * controller. Several ids share a destination, and any id without a branch gets a callback that
 * pops the back stack.
 */
package no.elnebex.app.ui

import androidx.work.impl.model.navigateToSelectFolderCopy
import androidx.work.impl.model.navigateToSelectFolderMove
import androidx.work.impl.model.navigateToSortBy
import androidx.work.impl.navigateToFilesSearchScreen
import androidx.work.navigateToFreeUpSpace

import coil.util.navigateToSettings

import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.photos.navigateToTimeline
import no.elnebex.feature.iap.ui.navigateToIap

/** Returns the navigation callback that [classId] selects; unknown ids pop the back stack. */
internal fun homeScaffoldNavAction(classId: Int, navController: JNavController): () -> Unit = when (classId) {
    // Each branch only builds a lambda that captures the controller; navigation happens later,
    // when the caller invokes it.
    2, 13, 15, 18 -> { { navController.navigateToSettings() } }
    3, 8 -> { { navController.navigateToFilesSearchScreen() } }
    5, 21 -> { { navController.run { navigateToSelectFolderCopy() } } }
    4, 22 -> { { navController.run { navigateToSelectFolderMove() } } }
    6 -> { { navController.navigate("files/delete_file") } }
    7, 26 -> { { navController.navigateToSortBy() } }
    1 -> { { navController.navigateToIap() } }
    19 -> { { navController.navigateToFreeUpSpace() } }
    0 -> { { navController.navigateToTimeline() } }
    // Id 11 uses a literal route string; id 12 matches no branch, so its callback pops the back
    // stack instead.
    11 -> { { navController.navigate("select_photos_to_create_album") } }
    else -> { { navController.popBackStack() } }
}

/*
 * Registers navigation destinations on a NavGraphBuilder for the pin lock, contact and media
 * folder screens. Each one places a screen composable under its route and turns that screen's
 * callbacks into NavController calls. Back and done callbacks pop the back stack, while forward
 * callbacks navigate to another route, so those target destinations must be added to the same
 * graph. A NavController extension also builds a callback that opens a shared file fullscreen.
 */
package no.elnebex.feature.pinlock.compose.ui.clear

import androidx.compose.ui.geometry.Rect
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.navigation.jComposable
import no.elnebex.app.ui.navigation.navigateToFullscreenFile
import no.elnebex.feature.contacts.ui.ContactSettings
import no.elnebex.feature.contacts.ui.ContactsScreen
import no.elnebex.feature.contacts.ui.RestoreContacts
import no.elnebex.feature.mediafolders.ui.MediaFolders
import no.elnebex.feature.mediafolders.ui.MediaFoldersScreen
import no.elnebex.feature.pinlock.compose.ui.create.CreatePinLockScreen

/**
 * Re-creating goes to the create route, and that screen pops on done, so the user comes back to
 * this clear screen.
 */
fun NavGraphBuilder.clearPinlockScreen(navController: NavController) {
    jComposable(route = PinLockScreen.ClearPinLockScreen.route) {
        ClearPinLockScreen(
            goToReCreateAction = { navController.navigate(PinLockScreen.CreatePinLockScreen.route) }
        )
    }
}

fun NavGraphBuilder.createPinlockScreen(navController: NavController) {
    jComposable(route = PinLockScreen.CreatePinLockScreen.route) {
        CreatePinLockScreen(
            onDone = { navController.popBackStack() }
        )
    }
}

fun NavGraphBuilder.restoreContactsScreen(navController: NavController) {
    jComposable(route = ContactsScreen.RestoreContacts.route) {
        RestoreContacts(
            onBack = { navController.popBackStack() }
        )
    }
}

fun NavGraphBuilder.contactSettingsScreen(navController: NavController) {
    jComposable(route = ContactsScreen.ContactSettings.route) {
        ContactSettings(
            onBack = { navController.popBackStack() },
            onRestoreContacts = { navController.navigate(ContactsScreen.RestoreContacts.route) }
        )
    }
}

fun NavGraphBuilder.mediaFoldersScreen(navController: NavController) {
    jComposable(route = MediaFoldersScreen.route) {
        MediaFolders(
            onBack = { navController.popBackStack() }
        )
    }
}

/**
 * Nothing navigates until the returned lambda is called, and the file path is read from the
 * PathItem's inner path at that moment.
 */
fun NavController.openPublicShareFile(): (Rect, PathItem, Int, String) -> Unit = { rect, pathItem, index, shareId ->
    navigateToFullscreenFile(
        path = pathItem.path.path,
        rect = rect,
        index = index,
        shareId = shareId
    )
}

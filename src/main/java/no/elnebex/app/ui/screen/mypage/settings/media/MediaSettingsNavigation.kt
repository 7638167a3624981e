/*
 * Each destination first asks the scaffold, through onScreenVisible, to hide its top and bottom
 * bars, then draws its screen. The media screen reaches the folders screen by route, and both
 * screens return by popping the back stack.
 */
package no.elnebex.app.ui.screen.mypage.settings.media

import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.mypage.settings.media.folders.MediaFolders
import no.elnebex.app.ui.view.jComposable

/**
 * Registers the photo and video settings under "media" in the settings graph, and the device
 * folders screen under "media_folders".
 */
fun NavGraphBuilder.mediaFoldersNavigation(
    navController: JNavController,
    onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
) {
    jComposable("media") {
        onScreenVisible {
            visibleTopBar = false
            visibleBottomBar = false
        }
        MediaSettings(
            onOpenDeviceFolders = { navController.navigate("media_folders") },
            onBack = { navController.popBackStack() },
        )
    }
    jComposable("media_folders") {
        // The folders screen sets the same bar flags as the media screen, so moving between the
        // two leaves both scaffold bars hidden.
        onScreenVisible {
            visibleTopBar = false
            visibleBottomBar = false
        }
        MediaFolders(onBack = { navController.popBackStack() })
    }
}

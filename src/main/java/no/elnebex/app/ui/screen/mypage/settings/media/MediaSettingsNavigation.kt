package no.elnebex.app.ui.screen.mypage.settings.media

import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.view.jComposable

/**
 * Registers the photo and video settings under "media" in the settings graph. The device folders
 * screen is not in the build yet, so its entry does nothing.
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
            onOpenDeviceFolders = {},
            onBack = { navController.popBackStack() },
        )
    }
}

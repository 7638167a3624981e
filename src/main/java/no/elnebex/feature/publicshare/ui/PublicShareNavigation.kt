package no.elnebex.feature.publicshare.ui

import android.net.Uri
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.files.FilesScreenScaffoldUpdater
import no.elnebex.app.ui.screen.files.filesNavigation
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.app.util.toBase64Url
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.util.extension.takeIfNotEmpty

// The path query parameter is only added when a non-empty path is given
fun route(path: String?, publicShareId: String?): String {
    // The trailing "&" belongs to the path part so that omitting it leaves no stray separator.
    val pathQuery = path?.takeIfNotEmpty()?.let { "path=$it&" }
    // Example: route("a/b", "x1") gives "public_share/browser?path=a/b&public_share_id=x1";
    // route(null, "x1") gives "public_share/browser?public_share_id=x1". A null id is written as
    // the text "null".
    return "public_share/browser?" + (pathQuery ?: "") + "public_share_id=" + publicShareId
}

/**
 * The public share browser as a files graph of its own ("public_share"), opened by an "/s/<id>"
 * link; its path argument is Base64-URL encoded, as the view model reads it.
 */
fun NavGraphBuilder.publicShareNavigation(
    navController: JNavController,
    onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    onSelectionModeChange: (Boolean) -> Unit,
    onOpenFolder: (Path) -> Unit,
) {
    // The route pattern passed here and to jComposable must stay identical for the destination to
    // match.
    filesNavigation(
        "public_share/browser?path={path}&public_share_id={public_share_id}&password={password}",
        "public_share",
        emptyList(),
        navController,
        onScreenVisible,
        onSelectionModeChange,
        onOpenFolder,
    ) { _, _, _, onOpenBottomInfo, _, onSortByClicked, onDeleteClicked, onMoveClicked, onCopyClicked, _ ->
        jComposable("public_share/browser?path={path}&public_share_id={public_share_id}&password={password}") { entry ->
            val arguments = entry.arguments
            // A missing public_share_id fails here with IllegalStateException, while path may be
            // null.
            val publicShareId = checkNotNull(arguments?.getString("public_share_id"))
            val checker = rememberNavHostDestinationVisibilityChecker(transition)
            val appScaffold = remember(checker, onScreenVisible) { FilesScreenScaffoldUpdater(checker, onScreenVisible) }
            // The screen's own view model, which holds the password the user entered for this share.
            val viewModel = viewModel<PublicShareViewModel>()

            PublicShareScreen(
                appScaffold = appScaffold,
                onBack = navController::popBackStack,
                onSortByClicked = onSortByClicked,
                onDeleteClicked = onDeleteClicked,
                onMoveClicked = onMoveClicked,
                onCopyClicked = onCopyClicked,
                onOpenFolder = { navController.navigate(route(it.path.path.toBase64Url(), publicShareId) + (viewModel.password.takeIfNotEmpty()?.let { p -> "&password=${Uri.encode(p.toBase64Url())}" } ?: "")) },
                onClickMore = onOpenBottomInfo,
                // The share's files open in this graph's viewer, which reads them on the share's session.
                onOpenFullscreenFile = { offset, folderItem, index ->
                    navController.navigate("public_share/fullscreen_file?content_index=$index&path=${folderItem.path.path.toBase64Url()}&x=${offset.x}&y=${offset.y}&share_id=$publicShareId")
                }
            )
        }
    }
}

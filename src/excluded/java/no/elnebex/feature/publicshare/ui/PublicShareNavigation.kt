package no.elnebex.feature.publicshare.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import no.elnebex.app.ui.dialog.files.create.file.navigateToCreateFileDialog
import no.elnebex.app.ui.screen.files.filesNavigation
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.util.extension.takeIfNotEmpty

// The path query parameter is only added when a non-empty path is given
fun route(path: String?, publicShareId: String?): String {
    // The trailing "&" belongs to the path part so that omitting it leaves no stray separator.
    val pathQuery = path.takeIfNotEmpty()?.let { "path=$it&" }
    // Example: route("a/b", "x1") gives "public_share/browser?path=a/b&public_share_id=x1";
    // route(null, "x1") gives "public_share/browser?public_share_id=x1". A null id is written as
    // the text "null".
    return "public_share/browser?" + (pathQuery ?: "") + "public_share_id=" + publicShareId
}

fun NavGraphBuilder.publicShareNavigation(
    navController: NavHostController
) {
    // The route pattern passed here and to jComposable must stay identical for the destination to
    // match.
    filesNavigation(
        route = "public_share/browser?path={path}&public_share_id={public_share_id}",
        parentRoute = "public_share",
        controller = navController,
        showSearch = {},
        showCreateFolder = {},
        showMove = {},
    ) { _, _, _, onOpenBottomInfo, onOpenFullscreenFile, onSortByClicked, onDeleteClicked, onMoveClicked, onCopyClicked, onCreateFolder ->
        jComposable("public_share/browser?path={path}&public_share_id={public_share_id}") { entry ->
            val arguments = entry.arguments
            // Arguments are read by the same names as the placeholders in the route pattern; a
            // missing public_share_id fails here with IllegalStateException, while path may be
            // null.
            val args = PublicShareArgs(
                arguments?.getString("path"),
                checkNotNull(arguments?.getString("public_share_id"))
            )

            PublicShareScreen(
                path = args.path,
                onExit = navController::popBackStack,
                onSortByClicked = onSortByClicked,
                onDeleteClicked = onDeleteClicked,
                onMoveClicked = onMoveClicked,
                onCopyClicked = onCopyClicked,
                onCreateFolder = onCreateFolder,
                onCreateFile = { navController.navigateToCreateFileDialog(it, args.path.path) },
                onItemClicked = { navController.navigate(route(it.path.path, args.publicShareId)) },
                onOpenBottomInfo = onOpenBottomInfo,
                onOpenFullscreenFile = onOpenFullscreenFile
            )
        }
    }
}

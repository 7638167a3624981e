package no.elnebex.app.ui.screen.files

import androidx.mediarouter.app.DeviceUtils
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.tracing.Trace
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.repository.featuretoggle.getFeatureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.navigation.MainNavigationDestination
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable
import no.elnebex.app.ui.view.jNavigation
import no.elnebex.jottacloudphotos.R

/**
 * Registers the files graph under the requested route, start destination and arguments, and
 * returns FilesDestination as the entry other screens use to reach it.
 */
fun NavGraphBuilder.filesNavigation(
    requestedDestinationRoute: String,
    requestedNavDestinationStartDestinationRoute: String?,
    requestedNavDestinationArguments: List<NamedNavArgument>,
    navController: JNavController,
    onScreenVisible: (builder: Function1<*, Unit>) -> Unit,
    onSelectionModeChange: (isInSelectionMode: Boolean) -> Unit,
    onOpenFolder: (Path) -> Unit,
    content: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
): MainNavigationDestination {
    // The builder block is empty, so none of the callbacks or content passed in are wired into the
    // graph here.
    jNavigation(
        requestedDestinationRoute = requestedDestinationRoute,
        requestedNavDestinationStartDestinationRoute = requestedNavDestinationStartDestinationRoute,
        requestedNavDestinationArguments = requestedNavDestinationArguments,
    ) {
    }
    return FilesDestination
}

// The start page depends on whether the new design is enabled.
val FilesDestination = MainNavigationDestination(
    route = "$FilesRoute?page=${
        (if (DeviceUtils.`isEnabled$default`(getFeatureToggleRepositoryInjected(), Feature.DESIGN_V2)) FilesScreenPage.RECENTS else FilesScreenPage.SYNC).name
    }&refresh=true",
    title = LocalizedString.StringResource(R.string.files),
    outlinedIcon = Paintable.DrawableResource(R.drawable.ic_drawer_files),
    filledIcon = Paintable.DrawableResource(R.drawable.ic_drawer_files_filled),
)

/**
 * Known top-level folders map onto a page of the main files route; any other path opens the file
 * browser instead.
 */
fun JNavController.navigateToFolder(
    folder: Path,
    refresh: Boolean,
    navOptions: NavOptions?,
) {
    when {
        // Checks run in order and compare the whole path, so only an exact match with a page's
        // path picks that page.
        folder == FilesScreenPage.SYNC.path -> navigate("$FilesRoute?page=${FilesScreenPage.SYNC.name}&refresh=$refresh", navOptions)
        folder == FilesScreenPage.RECENTS.path -> navigate("$FilesRoute?page=${FilesScreenPage.RECENTS.name}&refresh=$refresh", navOptions)
        folder == FilesScreenPage.ARCHIVE.path -> navigate("$FilesRoute?page=${FilesScreenPage.ARCHIVE.name}&refresh=$refresh", navOptions)
        folder == FilesScreenPage.BACKUPS.path -> navigate("$FilesRoute?page=${FilesScreenPage.BACKUPS.name}&refresh=$refresh", navOptions)
        else -> Trace.navigateToFileBrowser(this, folder.path, refresh, navOptions)
    }
}

/**
 * Always asks for a refresh, so the sync page reloads even when it is already on the back stack.
 */
fun JNavController.navigateToSync(navOptions: NavOptions? = scaffoldNavOptions) {
    navigate("$FilesRoute?page=${FilesScreenPage.SYNC.name}&refresh=${true}", navOptions)
}

/**
 * Query parameters "page" and "refresh" are appended to this base; FilesScreenContent reads them
 * back by those names.
 */
private const val FilesRoute = "files/main"

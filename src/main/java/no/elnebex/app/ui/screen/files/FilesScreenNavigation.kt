/*
 * Builds the files tab's navigation graph and the routes that lead into it. filesNavigation nests
 * a graph under a root route and lets a content builder (filesScreen) register the paged start
 * screen and the folder browser, with callbacks that navigate relative to that root. It then adds
 * the shared sheets, dialogs and folder pickers. Routes to the paged screen are strings of the
 * form files/main?page=NAME&refresh=BOOL; navigateToFolder, navigateToSync and FilesDestination
 * build them, and FilesScreenContent parses them back.
 */
package no.elnebex.app.ui.screen.files

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.repository.featuretoggle.featureToggleRepositoryInjected
import androidx.compose.ui.geometry.Offset
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.dialog.files.create.file.createFileDialog
import no.elnebex.app.ui.dialog.files.create.folder.createFolderDialog
import no.elnebex.app.ui.dialog.files.create.folder.navigateToCreateFolderDialog
import no.elnebex.app.ui.dialog.files.delete.deleteFileDialog
import no.elnebex.app.ui.dialog.files.rename.renameFileDialog
import no.elnebex.app.ui.dialog.files.share.shareFileDialog
import no.elnebex.app.ui.screen.fullscreen.file.browser.fullscreenFileDialog
import no.elnebex.app.ui.screen.files.browser.bottominfo.filesBottomInfo
import no.elnebex.app.ui.screen.files.browser.bottominfo.navigateToBottomInfo
import no.elnebex.app.ui.screen.files.browser.navigateToFileBrowser
import no.elnebex.app.ui.screen.files.browser.search.filesSearchNavigation
import no.elnebex.app.ui.screen.files.browser.sortby.filesBottomSortBy
import no.elnebex.app.ui.screen.files.select.copy.navigateToSelectFolderCopy
import no.elnebex.app.ui.screen.files.select.copy.selectFolderCopyScreen
import no.elnebex.app.ui.screen.files.select.move.navigateToSelectFolderMove
import no.elnebex.app.ui.screen.files.select.move.selectFolderMoveScreen
import no.elnebex.app.util.toBase64Url
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.ui.dialog.files.create.file.navigateToCreateFileDialog
import no.elnebex.app.ui.screen.files.browser.filesBrowserScreen
import no.elnebex.app.ui.screen.files.select.save.selectFolderSaveScreen
import no.elnebex.app.ui.screen.files.select.upload.selectFolderUploadScreen
import no.elnebex.app.ui.screen.files.browser.util.DocumentType
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.navigation.MainNavigationDestination
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable
import no.elnebex.app.ui.view.jNavigation
import no.elnebex.jottacloudphotos.R

/**
 * Registers the files graph: its start screen (registered by [content] under
 * [requestedDestinationRoute]) plus the sheets and dialogs every files graph shares, nested under
 * the graph route [requestedNavDestinationStartDestinationRoute]; returns FilesDestination as the
 * entry other screens use to reach it.
 */
fun NavGraphBuilder.filesNavigation(
    requestedDestinationRoute: String,
    requestedNavDestinationStartDestinationRoute: String?,
    requestedNavDestinationArguments: List<NamedNavArgument>,
    navController: JNavController,
    onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    onSelectionModeChange: (isInSelectionMode: Boolean) -> Unit,
    onOpenFolder: (Path) -> Unit,
    content: NavGraphBuilder.(
        navController: JNavController,
        onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
        onSelectionModeChange: (Boolean) -> Unit,
        onOpenBottomInfo: (PathItem) -> Unit,
        onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
        onSortByClicked: () -> Unit,
        onDeleteClicked: () -> Unit,
        onMoveClicked: () -> Unit,
        onCopyClicked: () -> Unit,
        onCreateFolder: (Path) -> Unit,
    ) -> Unit,
): MainNavigationDestination {
    // Dialogs and sheets are registered under rootRoute, and every relative route below uses it.
    // For example, a start-destination route of "files" gives "files/sort_by" and
    // "files/delete_file", while a null one falls back to the destination route itself.
    val rootRoute = requestedNavDestinationStartDestinationRoute ?: requestedDestinationRoute
    jNavigation(
        startDestination = requestedDestinationRoute,
        route = rootRoute,
        arguments = requestedNavDestinationArguments,
    ) {
        // The callbacks are passed by position, in content's parameter order. The four () -> Unit
        // ones (sort, delete, move, copy) share a type, so swapping two of them still compiles but
        // wires the wrong action. The fullscreen route uses a fixed files/ prefix instead of
        // rootRoute; index 3 at offset (12.0, 40.5) yields content_index=3&path=…&x=12.0&y=40.5.
        content(
            navController,
            onScreenVisible,
            onSelectionModeChange,
            { item -> navController.navigateToBottomInfo(item.path, rootRoute) },
            { offset, folderItem, index ->
                // The folder is Base64-URL encoded so slashes and other reserved characters survive
                // as one query value.
                navController.navigate("files/fullscreen_file?content_index=$index&path=${folderItem.path.path.toBase64Url()}&x=${offset.x}&y=${offset.y}")
            },
            { navController.navigate("$rootRoute/sort_by") },
            { navController.navigate("$rootRoute/delete_file", null) },
            { navController.navigateToSelectFolderMove(rootRoute) },
            { navController.navigateToSelectFolderCopy(rootRoute) },
            { path -> navController.getActiveNavController().navigateToCreateFolderDialog(path.path) },
        )
        // The bottom-info sheet gets bound invoke references for rename, share and delete. Each is
        // suspend and opens its dialog with the back stack popped up to and including the trigger
        // route it is handed.
        filesBottomInfo(
            rootRoute = rootRoute,
            onRename = FilesRenameFileNavigation(navController)::invoke,
            onShare = FilesShareDialogNavigation(navController)::invoke,
            onDelete = FilesDeleteFileNavigation(navController)::invoke,
            onDismiss = { navController.popBackStack() },
            onCopy = { navController.navigateToSelectFolderCopy(rootRoute) },
            onMove = { navController.navigateToSelectFolderMove(rootRoute) },
        )
        // Registered with rootRoute, the same prefix that the sort callback above builds its route
        // from.
        filesBottomSortBy(rootRoute)
        // Each dialog closes by popping the back stack, which returns to whatever screen opened
        // it.
        createFolderDialog(rootRoute) { navController.popBackStack() }
        createFileDialog(rootRoute) { navController.popBackStack() }
        deleteFileDialog(rootRoute) { navController.popBackStack() }
        renameFileDialog(rootRoute) { navController.popBackStack() }
        shareFileDialog(rootRoute) { navController.popBackStack() }
        // The move and copy folder pickers also pop on close, and they reuse the caller's
        // onOpenFolder.
        selectFolderMoveScreen(navController, rootRoute, { navController.popBackStack() }, onOpenFolder)
        selectFolderCopyScreen(navController, rootRoute, { navController.popBackStack() }, onOpenFolder)
        // The fullscreen viewer can start a copy or a move itself, through the same root-relative
        // pickers the sheet uses.
        fullscreenFileDialog(rootRoute, { navController.popBackStack() }, { navController.navigateToSelectFolderCopy(rootRoute) }, { navController.navigateToSelectFolderMove(rootRoute) })
    }
    // FilesDestination is a top-level value that is initialized once, so the DESIGN_V2 toggle is
    // read once rather than on every call.
    return FilesDestination
}

/**
 * The files tab: its paged start screen and the folder browser, registered as the files graph's
 * content by [filesNavigation].
 */
fun NavGraphBuilder.filesScreen(
    navController: JNavController,
    onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    onSelectionModeChange: (Boolean) -> Unit,
    onOpenBottomInfo: (PathItem) -> Unit,
    onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    onSortByClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onMoveClicked: () -> Unit,
    onCopyClicked: () -> Unit,
    onCreateFolder: (Path) -> Unit,
) {
    // Shared by the start screen and the browser. Document creation opens its dialog through
    // getActiveNavController() instead of navController directly.
    val onCreateDocument: (DocumentType, String) -> Unit = { type, parent ->
        navController.getActiveNavController().navigateToCreateFileDialog(type, parent)
    }
    // The {page} and {refresh} placeholders are the arguments FilesScreenContent reads. A fresh
    // FilesScreenContent is built each time this lambda runs, and it is invoked at once with this
    // scope and the entry.
    jComposable("$FilesRoute?page={page}&refresh={refresh}") { entry ->
        FilesScreenContent(
            onSearchClicked = { navController.navigate("files/search/main") },
            onScreenVisible = onScreenVisible,
            onSortByClicked = onSortByClicked,
            onCreateFolder = onCreateFolder,
            onClickMore = onOpenBottomInfo,
            onSelectionModeChange = onSelectionModeChange,
            onOpenFolder = { path -> navController.navigateToFolder(path) },
            onOpenFullscreenFile = onOpenFullscreenFile,
            onCreateDocument = onCreateDocument,
            onDeleteClicked = onDeleteClicked,
            onCopyClicked = onCopyClicked,
            onMoveClicked = onMoveClicked,
        )(this, entry)
    }
    // The browser reports folders in a different form, so each one is converted with toPath before
    // it reaches navigateToFolder or onCreateFolder.
    filesBrowserScreen(
        onBack = { navController.popBackStack() },
        onScreenVisible = onScreenVisible,
        onSelectionModeChange = onSelectionModeChange,
        onOpenFolder = { path -> navController.navigateToFolder(path.toPath()) },
        onOpenFullscreenFile = onOpenFullscreenFile,
        onSearchClicked = { navController.navigate("files/search/main") },
        onCreateFolder = { path -> onCreateFolder(path.toPath()) },
        onClickMore = onOpenBottomInfo,
        onCreateDocument = onCreateDocument,
        onDeleteClicked = onDeleteClicked,
        onSortByClicked = onSortByClicked,
        onMoveClicked = onMoveClicked,
        onCopyClicked = onCopyClicked,
    )
    // The upload picker and search register under the fixed "files" root, not rootRoute, so their
    // routes do not follow the nested graph's root.
    selectFolderUploadScreen(FilesRoot, navController) { navController.popBackStack() }
    filesSearchNavigation(FilesRoot, navController, onBack = { navController.popBackStack() }, onClickMore = onOpenBottomInfo)
    selectFolderSaveScreen(navController)
}

// The start page depends on whether the new design is enabled.
val FilesDestination = MainNavigationDestination(
    route = "$FilesRoute?page=${
        (if (featureToggleRepositoryInjected.isEnabled(Feature.DESIGN_V2)) FilesScreenPage.RECENTS else FilesScreenPage.SYNC).name
    }&refresh=true",
    title = LocalizedString.StringResource(R.string.files),
    icon = Paintable.DrawableResource(R.drawable.ic_drawer_files),
    iconSelected = Paintable.DrawableResource(R.drawable.ic_drawer_files_filled),
)

/**
 * Sends a folder either to a tab of the paged start screen or to the folder browser. The checks
 * run in order, and the first matching page path wins. For example, ARCHIVE's path with refresh
 * false gives files/main?page=ARCHIVE&refresh=false, while any other path goes to
 * navigateToFileBrowser, which receives no refresh flag.
 */
fun JNavController.navigateToFolder(
    folder: Path,
    refresh: Boolean = false,
    navOptions: NavOptions? = null,
) {
    when {
        folder == FilesScreenPage.SYNC.path -> navigate("$FilesRoute?page=${FilesScreenPage.SYNC.name}&refresh=$refresh", navOptions)
        folder == FilesScreenPage.RECENTS.path -> navigate("$FilesRoute?page=${FilesScreenPage.RECENTS.name}&refresh=$refresh", navOptions)
        folder == FilesScreenPage.ARCHIVE.path -> navigate("$FilesRoute?page=${FilesScreenPage.ARCHIVE.name}&refresh=$refresh", navOptions)
        folder == FilesScreenPage.BACKUPS.path -> navigate("$FilesRoute?page=${FilesScreenPage.BACKUPS.name}&refresh=$refresh", navOptions)
        else -> navigateToFileBrowser(folder.path, navOptions)
    }
}

/**
 * Always asks the start screen to refresh on its SYNC page. The default options are
 * scaffoldNavOptions, so callers pass null to navigate without them.
 */
fun JNavController.navigateToSync(navOptions: NavOptions? = scaffoldNavOptions) {
    navigate("$FilesRoute?page=${FilesScreenPage.SYNC.name}&refresh=${true}", navOptions)
}

/**
 * Base of every paged start-screen route. The pattern registered in filesScreen and the routes
 * built by navigateToFolder, navigateToSync and FilesDestination must all agree on it.
 */
private const val FilesRoute = "files/main"

// The files tab's graph route; its dialogs sit under it.
private const val FilesRoot = "files"

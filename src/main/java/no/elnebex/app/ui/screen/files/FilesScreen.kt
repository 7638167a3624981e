/*
 * Builds the main files screen as a row of swipeable tabs, each a FileBrowser rooted at one
 * FilesScreenPage path. One selection state, made from the delete, move and copy callbacks, is
 * shared by the top bar and by every tab's browser. The screen registers its top bar and bar
 * visibility through appScaffold.update, then passes the tab list to HorizontalPagerWithTabRow.
 * That pager hides the tab row and stops swiping while selection mode is on. A tab the user picks
 * is reported back as the FilesScreenPage at that index of FilesScreenPage.pages().
 */
package no.elnebex.app.ui.screen.files

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.elnebex.app.R
import no.elnebex.app.data.remote.featuretoggle.FeatureToggleClient
import no.elnebex.app.data.remote.featuretoggle.model.Feature
import androidx.compose.ui.geometry.Offset
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.screen.files.browser.FabProperties
import no.elnebex.app.ui.screen.files.browser.FileBrowser
import no.elnebex.app.ui.screen.files.browser.TrailingIconProperties
import no.elnebex.app.ui.screen.files.browser.util.DocumentType
import no.elnebex.app.ui.screen.files.topbar.FilesTopBar
import no.elnebex.app.ui.screen.files.topbar.rememberFilesSelectionState
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.HorizontalPagerWithTabRow
import no.elnebex.app.ui.view.TabItem

/**
 * Holds no state of its own besides the selection state; every user action leaves through the
 * callbacks.
 */
@Composable
fun FilesScreen(
    appScaffold: AppScaffold,
    modifier: Modifier = Modifier,
    selectedTabIndex: Int = 0,
    onSearchClicked: () -> Unit,
    onSelectionMode: (Boolean) -> Unit,
    onOpenFolder: (Path) -> Unit,
    onSortByClicked: () -> Unit,
    onCreateFolder: (Path) -> Unit,
    onClickMore: (PathItem) -> Unit,
    onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    onCreateDocument: (DocumentType, String) -> Unit,
    onUserSelectedPage: (FilesScreenPage) -> Unit,
    onDeleteClicked: () -> Unit,
    onMoveClicked: () -> Unit,
    onCopyClicked: () -> Unit,
) {
    // onSelectionMode is wired in as the state's mode-change callback, so the caller learns when
    // selection starts or ends.
    val state = rememberFilesSelectionState(
        onDeleteClicked = onDeleteClicked,
        onMoveClicked = onMoveClicked,
        onCopyClicked = onCopyClicked,
        onSelectionModeChange = onSelectionMode
    )

    // Update top bar
    appScaffold.update(Unit) {
        // The top bar reads the same selection state, and passing null for onCleanupTrashClicked
        // leaves out trash cleanup on this screen.
        topBarWithTopDrawer = {
            // The drawer arguments given here are ignored: the top bar always gets no drawer state
            // and is told no drawer is available.
            topBar = { topBarDrawerState, navigationType ->
                FilesTopBar(
                    selectionModeState = state,
                    onSortByClicked = onSortByClicked,
                    onSearchClicked = onSearchClicked,
                    onCleanupTrashClicked = null,
                )
            }
        }
        // Both bars are set visible without any condition, so they stay shown during selection
        // mode too.
        visibleTopBar = true
        visibleBottomBar = true
    }

    // Every tab builds its browser from this one lambda and shares the same selection state; only
    // the root path differs.
    val tabItemsWithTopAppBar: @Composable (Path) -> Unit = { path ->
        FileBrowser(
            path = path,
            selectionState = state,
            onOpenFolder = { onOpenFolder(it.path) },
            onOpenFullscreenFile = onOpenFullscreenFile,
            trailingIconProperties = TrailingIconProperties(
                icon = Icons.Default.MoreVert,
                onClick = onClickMore
            ),
            fabProperties = FabProperties(
                onCreateDocument = { onCreateDocument(it, path.path) },
                onCreateFolder = { onCreateFolder(path) }
            )
        )
    }

    // The order here sets the tab order, and listOfNotNull drops the first tab entirely when
    // DESIGN_V2 is off.
    val tabItems = listOfNotNull(
        if (FeatureToggleClient.isEnabled(Feature.DESIGN_V2))
            TabItem(
                title = LocalizedString.StringResource(R.string.screen_files_home_title),
                pagerScrollEnabled = true){
                // This tab exists only while DESIGN_V2 is on, and the flag is checked each time
                // this body runs.
                tabItemsWithTopAppBar(FilesScreenPage.RECENTS.path)
            } else null,
        TabItem(
            title = LocalizedString.StringResource(R.string.files_screen_files_button),
            pagerScrollEnabled = true) {
            // With DESIGN_V2 on this tab sits at index 1; with it off it sits at index 0, because
            // the list shifts when the first tab is dropped.
            tabItemsWithTopAppBar(FilesScreenPage.SYNC.path)
        },
        TabItem(
            title = LocalizedString.StringResource(R.string.files_screen_backups_button),
            pagerScrollEnabled = true) {
            // The FAB actions of each tab receive that tab's root path, so new documents and
            // folders are created under this root.
            tabItemsWithTopAppBar(FilesScreenPage.BACKUPS.path)
        },
        TabItem(
            title = LocalizedString.StringResource(R.string.files_screen_archive_button),
            pagerScrollEnabled = true) {
            // This is the last tab in either layout: index 3 with DESIGN_V2 on and index 2 with it
            // off.
            tabItemsWithTopAppBar(FilesScreenPage.ARCHIVE.path)
        }
    )

    // Swiping and tab taps are both turned off while items are selected, so the selection made in
    // one tab's browser cannot carry over into another tab.
    HorizontalPagerWithTabRow(
        tabItems = tabItems,
        modifier = modifier,
        selectedTabIndex = selectedTabIndex,
        pagerScrollEnabled = !state.isSelectionMode,
        tabRowVisible = !state.isSelectionMode,
        onUserSelectedIndex = { index ->
            onUserSelectedPage(FilesScreenPage.pages()[index])
        }
    )
}

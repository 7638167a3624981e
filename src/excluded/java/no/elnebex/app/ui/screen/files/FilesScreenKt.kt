package no.elnebex.app.ui.screen.files

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.elnebex.app.R
import no.elnebex.app.data.remote.featuretoggle.FeatureToggleClient
import no.elnebex.app.data.remote.featuretoggle.model.Feature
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
    onOpenFullscreenFile: (Path, PathItem, Int) -> Unit,
    onCreateDocument: (DocumentType, String) -> Unit,
    onUserSelectedPage: (FilesScreenPage) -> Unit,
    onDeleteClicked: () -> Unit,
    onMoveClicked: () -> Unit,
    onCopyClicked: () -> Unit,
) {
    val state = rememberFilesSelectionState(
        onDeleteClicked = onDeleteClicked,
        onMoveClicked = onMoveClicked,
        onCopyClicked = onCopyClicked,
        onSelectionMode = onSelectionMode
    )

    // Update top bar
    appScaffold.update(Unit) {
        setTopBarWithTopDrawer {
            // The drawer arguments given here are ignored: the top bar always gets no drawer state
            // and is told no drawer is available.
            setTopBar { topBarDrawerState, navigationType ->
                FilesTopBar(
                    state = state,
                    drawerState = null,
                    isDrawerAvailable = false,
                    onSortByClicked = onSortByClicked,
                    onSearchClicked = onSearchClicked
                )
            }
        }
    }

    // Every tab builds its browser from this one lambda and shares the same selection state; only
    // the root path differs.
    val tabItemsWithTopAppBar: @Composable (Path) -> Unit = { path ->
        FileBrowser(
            path = path,
            selectionState = state,
            onClickItem = { onOpenFolder(it.path) },
            onClickPathItem = onOpenFullscreenFile,
            trailingIconProperties = TrailingIconProperties(
                imageVector = Icons.Default.MoreVert,
                onClickMore = onClickMore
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
                showIndicator = true){
                FeatureTabContent()
            } else null,
        TabItem(
            title = LocalizedString.StringResource(R.string.files_screen_files_button),
            showIndicator = true) {
            tabItemsWithTopAppBar(FilesScreenPage.SYNC.path)
        },
        TabItem(
            title = LocalizedString.StringResource(R.string.files_screen_backups_button),
            showIndicator = true) {
            tabItemsWithTopAppBar(FilesScreenPage.BACKUPS.path)
        },
        TabItem(
            title = LocalizedString.StringResource(R.string.files_screen_archive_button),
            showIndicator = true) {
            tabItemsWithTopAppBar(FilesScreenPage.ARCHIVE.path)
        }
    )

    // Swiping and tab taps are both turned off while items are selected, so the selection made in
    // one tab's browser cannot carry over into another tab.
    HorizontalPagerWithTabRow(
        items = tabItems,
        modifier = modifier,
        selectedTabIndex = selectedTabIndex,
        userScrollEnabled = !state.isSelectionMode,
        tabRowEnabled = !state.isSelectionMode,
        onSelectedPage = { index ->
            onUserSelectedPage(FilesScreenPage.pages()[index])
        }
    )
}

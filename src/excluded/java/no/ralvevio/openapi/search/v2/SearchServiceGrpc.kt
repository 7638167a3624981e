/*
 * Exposes six nullable gRPC method descriptor slots and a Compose screen for browsing files in
 * tabs. The screen builds a selection state from the move, delete, copy and selection-change
 * callbacks, and passes it to the scaffold, to every file tab and to the pager. It then assembles
 * the tab list, adding an extra leading tab when the DESIGN_V2 feature is on. Last, it hands the
 * tabs to a horizontal pager whose swiping flags follow the selection mode. The descriptor fields
 * and the screen share no state.
 */
package no.ralvevio.openapi.search.v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.mediarouter.app.DeviceUtils
import androidx.work.impl.model.WorkTypeConverters

import io.grpc.MethodDescriptor
import io.sentry.SentryBaseEvent

import no.elnebex.app.data.repository.featuretoggle.featureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.screen.files.FilesTabWithTopAppBar
import no.elnebex.app.ui.screen.files.RecentFilesTab
import no.elnebex.app.ui.util.LocalizedString.StringResource
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.TabItem
import no.elnebex.jottacloudphotos.R

abstract class SearchServiceGrpc {

    companion object {

        @JvmField
        @Volatile
        public var getSearchMethod: MethodDescriptor<*, *>? = null

        @JvmField
        @Volatile
        public var getPhotoSearchMethod: MethodDescriptor<*, *>? = null

        @JvmField
        @Volatile
        public var getFindSimilarPhotosMethod: MethodDescriptor<*, *>? = null

        @JvmField
        @Volatile
        public var getPhotoSearchQuerySuggestionsMethod: MethodDescriptor<*, *>? = null

        @JvmField
        @Volatile
        public var getGetWaitlistStatusMethod: MethodDescriptor<*, *>? = null

        @JvmField
        @Volatile
        public var getJoinWaitlistMethod: MethodDescriptor<*, *>? = null

        @JvmStatic
        @Composable
        fun FilesScreen(
            showTopAppBar: Boolean,
            appScaffold: AppScaffold,
            modifier: Modifier = Modifier,
            topAppBarTitleRes: Int?,
            initialPage: Int,
            updateScaffold: (SelectionModeState, () -> Unit) -> Unit,
            onSelectionChanged: (Any?) -> Unit,
            onItemClick: (Any?) -> Unit,
            onNavigateUp: () -> Unit,
            onCreateFolder: (Any?) -> Unit,
            onClickMore: (Any?) -> Unit,
            onTopBarNavigate: () -> Unit,
            onTopBarAction: () -> Unit,
            onNavigationBarAction: () -> Unit,
            onUserSelectedPage: (Int) -> Unit,
            onMoveClicked: () -> Unit,
            onDeleteClicked: () -> Unit,
            onCopyClicked: () -> Unit,
            onSecondaryTopBarAction: () -> Unit,
        ) {
            // The two leading nulls are passed as is. The remaining four callbacks are the only
            // screen inputs this state receives. Its isSelectionMode value later drives the pager
            // flags.
            val selectionState = WorkTypeConverters.rememberFilesSelectionState(
                null, null, onMoveClicked, onDeleteClicked, onCopyClicked, onSelectionChanged
            )

            // Let the surrounding scaffold react to the current selection mode
            val scaffoldUpdate = remember(onNavigateUp, selectionState, updateScaffold) {
                { _: Any? -> updateScaffold(selectionState, onNavigateUp) }
            }
            // The remembered lambda is rebuilt only when onNavigateUp, selectionState or
            // updateScaffold change, so the scaffold gets a stable callback across recompositions.
            // The lambda ignores its argument and always reports the current selection state
            // together with onNavigateUp.
            appScaffold.update(scaffoldUpdate, Unit)

            // All three file tabs share this one content lambda. They differ only in the page
            // index, 0 to 2, and all receive the same selection state and top-bar callbacks.
            val tabItemsWithTopAppBar: @Composable (Int) -> Unit = { page ->
                FilesTabWithTopAppBar(
                    page,
                    onClickMore,
                    onCreateFolder,
                    onTopBarAction,
                    showTopAppBar,
                    selectionState,
                    topAppBarTitleRes,
                    onItemClick,
                    onTopBarNavigate,
                    onNavigationBarAction,
                    onSecondaryTopBarAction,
                )
            }

            // Tab order depends on the toggle. With DESIGN_V2 on, the list has four tabs and
            // Recents is pager page 0, so the synced tab becomes pager page 1 while still passing
            // 0 to tabItemsWithTopAppBar. With the toggle off, pager page and tab index match.
            val tabs = buildList {
                if (DeviceUtils.`isEnabled$default`(featureToggleRepositoryInjected, Feature.DESIGN_V2)) {
                    add(TabItem(StringResource(R.string.recents), true) { RecentFilesTab() })
                }
                add(TabItem(StringResource(R.string.files_nav_synced), true) { tabItemsWithTopAppBar(0) })
                add(TabItem(StringResource(R.string.backups), true) { tabItemsWithTopAppBar(1) })
                add(TabItem(StringResource(R.string.files_nav_archive), true) { tabItemsWithTopAppBar(2) })
            }

            // The wrapper is remembered and keyed only on onUserSelectedPage, so the pager sees
            // the same lambda until that callback changes.
            val onPageSelected = remember(onUserSelectedPage) {
                { page: Int -> onUserSelectedPage(page) }
            }

            // Both boolean flags are the negation of isSelectionMode. Entering selection mode
            // therefore switches both off, and leaving it turns them back on.
            SentryBaseEvent.Serializer.HorizontalPagerWithTabRow(
                tabs,
                modifier,
                initialPage,
                0,
                !selectionState.isSelectionMode,
                !selectionState.isSelectionMode,
                onPageSelected,
            )
        }
    }
}

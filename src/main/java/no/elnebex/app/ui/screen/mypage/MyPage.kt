/*
 * Builds the home screen from two view models, MyPageViewModel's uiState and
 * ProfilePictureViewModel's avatar, both collected only while the lifecycle allows. Every section
 * reads that one state snapshot, and each section hides itself when its data is absent. User
 * actions go out through the navigation callbacks passed in, so the page never navigates on its
 * own. Opening a recent file is the one exception: the page first hands the file list to the view
 * model's use case, and only then passes the tapped index and row bounds on. A pull gesture and
 * the resume event both feed back into view model refresh calls.
 */
package no.elnebex.app.ui.screen.mypage

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import no.elnebex.app.injection.Injector
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.OnLifecycleEvent
import no.elnebex.app.ui.screen.files.browser.util.FileBrowserUtils
import no.elnebex.app.ui.screen.mypage.avatar.UserHeader
import no.elnebex.app.ui.screen.mypage.memories.Memories
import no.elnebex.app.ui.screen.mypage.profilepicture.ProfilePictureViewModel
import no.elnebex.app.ui.screen.mypage.storage.StoragePrompt
import no.elnebex.app.ui.screen.mypage.storage.toSubscriptionType
import no.elnebex.app.ui.screen.mypage.suggestion.Suggestions
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_MEDIUM_SMALL
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.util.TaskLaunchUtil
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.compose.clickable

/**
 * The home page: the user header, the photo search field, the storage card, the suggestions, the
 * memories of this day in earlier years and the shortcuts. Pulling down refreshes it.
 */
private val SUGGESTIONS_MAX_HEIGHT = 400.dp

/**
 * The opt-in is needed because pullRefresh and PullRefreshIndicator come from the experimental
 * material (not material3) pull-refresh API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyPage(
    onNavigateToSettings: () -> Unit,
    onNavigateToBackupStatus: () -> Unit,
    onNavigateToTrash: () -> Unit,
    onNavigateToScannedDocumentSave: (Uri) -> Unit,
    onShowFreeUpSpaceDialog: () -> Unit,
    onNavigateToPhotoSearch: () -> Unit,
    onOpenMemory: (index: Int, rect: Rect) -> Unit,
    onClickStorageUpgrade: () -> Unit,
    onOpenRecentFile: (rect: Rect, index: Int) -> Unit,
    viewModel: MyPageViewModel = viewModel(),
    profilePictureViewModel: ProfilePictureViewModel = viewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // recomposes on each new state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val avatar by profilePictureViewModel.avatarFlow.collectAsStateWithLifecycle()
    // Captured here because the click lambdas below run outside composition and cannot read
    // CompositionLocals.
    val context = LocalContext.current

    // Photo access, the recent files and the storage may change while the app is away.
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // Each ON_RESUME calls these three targeted refreshes rather than viewModel.refresh,
            // which is what the pull gesture triggers.
            viewModel.refreshPhotoPermissionStatus()
            viewModel.refreshRecentFiles()
            viewModel.refreshStorage()
        }
    }

    // The view model owns the spinner: the indicator shows exactly while uiState.isRefreshing is
    // true, and releasing a pull only calls refresh.
    val pullRefreshState = rememberPullRefreshState(uiState.isRefreshing, viewModel::refresh)
    // pullRefresh sits on the outer Box so that it receives the scroll the inner column cannot
    // use; the pull therefore starts only when the column is at its top.
    Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        // verticalScroll gives children an unbounded maximum height, which is why the suggestions
        // need their own heightIn cap below.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(PADDING_MEDIUM_SMALL),
            verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM_SMALL),
        ) {
            // While customer is null the title is an empty string. A null backupStatus maps to
            // MyPageStatus.OK through toMyPageStatus. The menu button is hidden and its click is a
            // no-op on this page.
            UserHeader(
                uiState = UserHeaderUiState(
                    title = uiState.customer?.fullName.orEmpty(),
                    avatar = avatar,
                    backupStatus = uiState.backupStatus.toMyPageStatus(),
                    showTopBarDrawer = uiState.showDrawerInTopBar,
                    showBackupStatus = uiState.isBackupStatusDynamic,
                ),
                expanded = false,
                showMenuButton = false,
                onBackupClick = onNavigateToBackupStatus,
                onSettingsClick = onNavigateToSettings,
                onMenuClick = {},
            )
            if (uiState.showSmartPhotoSearch) {
                // The whole card is the click target; it holds only an icon and text, so tapping
                // navigates rather than opening a keyboard.
                Card(Modifier.fillMaxWidth().clickable(onClick = onNavigateToPhotoSearch)) {
                    Row(
                        modifier = Modifier.padding(PADDING_MEDIUM),
                        horizontalArrangement = Arrangement.spacedBy(PADDING_MEDIUM_SMALL),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Search icon tinted with the primary theme color, unlike the files search
                        // icon.
                        JIcon(R.drawable.ic_search, tint = Theming.defaultColors.primary)
                        // Placeholder text for the photo search field.
                        T5(stringResource(R.string.photo_search_field_placeholder))
                    }
                }
            }
            // The storage card is absent until the customer is known. The repository lookup is
            // wrapped in remember, so it happens once for this branch's lifetime.
            uiState.customer?.let { customer ->
                // The account record names no business accounts.
                val subscriptionInfo = SubscriptionInfo(
                    customer.subscriptionType.toSubscriptionType(),
                    customer.usageBytes,
                    customer.quotaBytes,
                    remember { Injector.aggregatorEntryPoint.getCustomerRepository() }.insufficientStorage,
                    false,
                )
                // The upgrade button appears only when canUpgrade is true; both the button and the
                // card route to onClickStorageUpgrade.
                StoragePrompt(
                    type = subscriptionInfo.subscriptionType,
                    showUpgradeButton = uiState.canUpgrade,
                    totalStorage = subscriptionInfo.quotaBytes,
                    usedStorage = subscriptionInfo.usageBytes,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onClickStorageUpgrade,
                )
            }
            // The suggestions scroll within a bounded height of their own.
            Box(Modifier.heightIn(max = SUGGESTIONS_MAX_HEIGHT)) {
                // A suggestion card runs its own action; nothing is left for the page to do.
                Suggestions(
                    draggedToTop = false,
                    onDragToTop = {},
                    onClickSuggestion = { _, _ -> },
                )
            }
            // Both conditions are required: with the feature on but no memories, nothing is shown.
            if (uiState.showMemoriesFeature && uiState.memories.isNotEmpty()) {
                // The tapped memory's index and bounds pass straight through to onOpenMemory.
                Memories(list = uiState.memories, onItemClick = onOpenMemory)
            }
            if (uiState.recentFiles.isNotEmpty()) {
                RecentFiles(uiState.recentFiles) { item, rect, index ->
                    // Types the in-app viewers show open there, paging through the recent files;
                    // the others open in another app.
                    if (FileBrowserUtils.supportedTypes.contains(item.type)) {
                        // The index comes from uiState.recentFiles, while the list handed over is
                        // recentFilesFlow.value. Both must hold the same files in the same order,
                        // or the viewer opens the wrong one.
                        viewModel.operationOnFilesUseCase.set(viewModel.recentFilesFlow.value)
                        // This call must come after set, so that the viewer finds the list already
                        // in place when it pages by index.
                        onOpenRecentFile(rect, index)
                    } else {
                        TaskLaunchUtil.open(context, item, null)
                    }
                }
            }
            // Passing null for isShortcutVisible makes each shortcut's visibility fall back to
            // ShortcutsViewModel.isAvailable. The invalidate-cache shortcut calls onRefresh to
            // reload this page.
            Shortcuts(
                onNavigateToSettings = onNavigateToSettings,
                onNavigateToTrash = onNavigateToTrash,
                onNavigateToScannedDocumentSave = onNavigateToScannedDocumentSave,
                onShowFreeUpSpaceDialog = onShowFreeUpSpaceDialog,
                onRefresh = viewModel::refresh,
                isShortcutVisible = null,
            )
        }
        // Drawn after the column in the same Box, so it sits on top of the content at the top
        // centre.
        PullRefreshIndicator(uiState.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}

/** The files changed last, newest first, by name; a tap opens one. */
@Composable
fun RecentFiles(files: List<PathItem>, onClick: (PathItem, Rect, Int) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(PADDING_SMALL)) {
        T5(stringResource(R.string.recent_files))
        // Each row keeps its own rect state, tied to its position in the loop.
        // onGloballyPositioned rewrites that state on every layout, so it tracks whichever item
        // occupies the slot.
        files.forEachIndexed { index, item ->
            var rect by remember { mutableStateOf(Rect.Zero) }
            // boundsInRoot gives coordinates in the root layout, and the caller uses them as the
            // origin of the viewer's zoom. Before a row's first layout its rect is still
            // Rect.Zero.
            Body(
                item.name,
                Modifier.fillMaxWidth().onGloballyPositioned { rect = it.boundsInRoot() }.clickable { onClick(item, rect, index) },
            )
        }
    }
}

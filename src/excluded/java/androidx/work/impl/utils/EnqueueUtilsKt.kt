/*
 * Renders the trash browser and checks content-URI trigger limits before work is enqueued.
 * TrashScreen reads the trash state from one view model and passes a separate per-path browser
 * model, a shared selection state and several callbacks into a top bar and a file list.
 * checkContentUriTriggerWorkerLimits walks a continuation and all its ancestors and rejects the
 * enqueue when the limit would be exceeded. navigateToTrash encodes the folder path into the
 * route's query string.
 */
package androidx.work.impl.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.Configuration
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkTypeConverters
import no.ralvevio.openapi.sharing.v2.PublicSharingServiceGrpc
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.ui.HomeScaffoldCallback
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.files.FilesNavigationCallback
import no.elnebex.app.ui.screen.files.browser.FileBrowserTopAction
import no.elnebex.app.ui.screen.files.browser.FileBrowserViewModel
import no.elnebex.app.ui.screen.files.browser.FileBrowserViewModelFactory
import no.elnebex.app.ui.screen.files.topbar.FilesTopBarCallback
import no.elnebex.app.ui.screen.files.trash.TrashBrowserNavigationCallback
import no.elnebex.app.ui.screen.files.trash.TrashBrowserUiState
import no.elnebex.app.ui.screen.files.trash.TrashBrowserViewModel
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.ShadowDivider
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.app.util.toBase64Url
import no.elnebex.feature.iap.ui.IapNavigationCallback
import no.elnebex.jottacloudphotos.R

@Composable
fun TrashScreen(
    path: Path,
    workstationId: Int?,
    filesNavigation: FilesNavigationCallback,
    iapCallback: IapNavigationCallback,
    trashNavigationCallback: TrashBrowserNavigationCallback,
    onRestoreClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onCopyClicked: () -> Unit,
    onMoveClicked: () -> Unit,
    homeScaffoldCallback: HomeScaffoldCallback,
    clearIconNavigation: FilesNavigationCallback,
    topBarCallback: FilesTopBarCallback
) {
    val model = viewModel<TrashBrowserViewModel>()
    // The key is the path, so each folder gets its own browser model instead of reusing the state
    // of the folder shown before.
    val browserModel = viewModel<FileBrowserViewModel>(
        key = path.path,
        factory = FileBrowserViewModelFactory(path, true, false, null)
    )
    val selectionState = WorkTypeConverters.rememberFilesSelectionState(
        onRestoreClicked = onRestoreClicked,
        onDeleteClicked = onDeleteClicked,
        onCopyClicked = onCopyClicked,
        onEmptyTrash = remember { { _: Any? -> } }
    )

    // The double cast throws ClassCastException if the state is not a UiStateImpl wrapping a
    // TrashBrowserUiState.
    val uiState = (model.uiState.collectAsStateWithLifecycle().value as UiStateImpl<*>).state as TrashBrowserUiState

    // The trash root shows the localized "trash" string, and any subfolder shows its own name.
    val topBarTitle =
        if (path == FilesRepositoryImpl.FOLDER_PATH_TRASH) LocalizedString.StringResource(R.string.trash) else LocalizedString.TranslatedString(path.name)
    // The clear callback is passed only while the state asks for the clear icon; otherwise the top
    // bar gets null.
    val clearIconCallback = if (uiState.showClearIcon) clearIconNavigation else null
    
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        WorkTypeConverters.FilesTopBar(
            selectionState = selectionState,
            title = topBarTitle,
            playInitialAnimation = true,
            onShareClicked = null,
            onMoveClicked = onMoveClicked,
            filesNavigationCallback = filesNavigation,
            clearTrashIconCallback = clearIconCallback
        )
        ShadowDivider(0.dp, null)
        
        val icon = Icons.Default.MoreVert
        // The action lambda is rebuilt only when the model or navigation callback changes, so the
        // top action keeps a stable reference between those changes.
        val fileActionCallback = remember(model, trashNavigationCallback) {
            { action: Any? -> model.onTopAction(action, trashNavigationCallback) }
        }
        
        PublicSharingServiceGrpc.FileBrowser(
            path = path,
            showSnackbar = false,
            selectionState = selectionState,
            isAnonymous = false,
            shouldPickFile = null,
            highlightFileInode = workstationId,
            topAction = FileBrowserTopAction(icon, { }, fileActionCallback),
            emptyComposable = null,
            viewModel = browserModel,
            fileAction = null,
            signupCallback = null,
            iapNavigationCallback = iapCallback,
            topSpace = null,
            homeScaffoldCallback = homeScaffoldCallback,
            fileBrowserCallback = topBarCallback,
            visibleFioCallback = null,
        )
    }
}

/**
 * The check runs a depth-first walk from the continuation through every parent chain and counts
 * work requests whose constraints have content URI triggers. It then adds the count already
 * enqueued in the database and throws IllegalArgumentException if the total is above the
 * configured limit. For example, with limit 8 and 6 already enqueued, 3 new ones give 8 < 9 and
 * throw, while 2 new ones give 8 < 8, which is false, so the enqueue passes.
 */
fun checkContentUriTriggerWorkerLimits(
    workDatabase: WorkDatabase,
    configuration: Configuration,
    continuation: WorkContinuationImpl
) {
    val stack = ArrayDeque<WorkContinuationImpl>()
    stack.addLast(continuation)

    // Workers with content uri triggers in the current enqueue operation
    var enqueueCount = 0

    // Each popped continuation adds its own matching work and pushes its parents, so the loop ends
    // once no ancestors remain.
    while (stack.isNotEmpty()) {
        val current = stack.removeLast()
        enqueueCount += current.work.count { it.workSpec.constraints.hasContentUriTriggers() }
        current.parents?.let { stack.addAll(it) }
    }

    // When this operation adds no trigger workers, the database query is skipped, so existing
    // counts alone never cause a throw.
    if (enqueueCount != 0) {
        val dbWriteInProgress = workDatabase.workSpecDao().countEnqueuedWorkersWithContentUriTriggers()

        if (configuration.contentUriTriggerWorkersLimit < dbWriteInProgress + enqueueCount) {
            throw IllegalArgumentException("""
                Too many workers with contentUriTriggers are enqueued:
                contentUriTrigger workers limit: ${configuration.contentUriTriggerWorkersLimit};
                already enqueued count: $dbWriteInProgress;
                current enqueue operation count: $enqueueCount.
                To address this issue you can: 
                1. enqueue less workers or batch some of workers with content uri triggers together;
                2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;
                Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.
            """.trimIndent())
        }
    }
}

/**
 * The path is Base64-URL encoded so that slashes or other reserved characters in it cannot break
 * the route's query parameter.
 */
fun JNavController.navigateToTrash(path: String = FilesRepositoryImpl.FOLDER_PATH_TRASH.path) {
    navigate("my_page/trash/browser?path=" + path.toBase64Url())
}

/*
 * Builds a Compose folder picker for the operation named by an OperationType. The stateful
 * SelectFolderScreen collects the view model's UI state and shows one of three layouts: a loading
 * layout, an error layout, or the folder browser. The browser goes through the stateless
 * SelectFolderScreen overload, which draws the top bar with new-folder and confirm actions and
 * hosts SelectFolderBrowser as its content. A tapped folder goes to the view model's selectFolder
 * and then to the onNavigateToSelectFolder callback. When the state's result becomes true,
 * onOperationDone receives the current path item.
 */
package androidx.work

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.ScrollbarHelper
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.gms.cast.zzcb
import dagger.internal.Preconditions
import no.ralvevio.openapi.sharing.v2.PublicSharingServiceGrpc
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.ui.screen.fullscreen.file.OperationType
import no.elnebex.app.ui.screen.files.select.SelectFolderUiState
import no.elnebex.app.ui.screen.files.select.SelectFolderViewModel
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.topbar.JSecondaryTopAppBar
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.util.legacy.WellKnownException
import no.elnebex.jottacloudphotos.R
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min

@Composable
fun SelectFolderBrowser(
    pathItem: PathItem,
    onFileClicked: (Path) -> Unit
) {
    val translatedSynced = stringResource(R.string.files_nav_synced)
    val translatedArchive = stringResource(R.string.files_nav_archive)
    // Only the root path "/" counts as top level, so a path such as "/Archive" gives false.
    val isTopLevel = pathItem.path.path == "/"

    PublicSharingServiceGrpc.FileBrowser(
        path = pathItem.path,
        isTopLevel = isTopLevel,
        onFileItemIconClickAction = zzcb(Icons.Filled.ArrowForward, { _: PathItem -> true }, onFileClicked),
        fileName = { item: PathItem ->
            when (item.path) {
                // The synced and archive folders get localized names; any other item keeps its own
                // name.
                FilesRepositoryImpl.FOLDER_PATH_SYNCED -> translatedSynced
                FilesRepositoryImpl.FOLDER_PATH_ARCHIVE -> translatedArchive
                else -> item.name
            }
        },
        onFileItemClicked = onFileClicked,
        fileItemTrailingContent = { _, _, _ -> },
    )
}

@Composable
private fun SelectFolderError(
    operationType: OperationType,
    onCancel: () -> Unit,
    viewModel: SelectFolderViewModel
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        JSecondaryTopAppBar(
            title = LocalizedString.StringResource(operationType.textResourceId),
            isConfirmationEnabled = true,
            onCancelClicked = onCancel
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = PADDING_SMALL),
            contentAlignment = Alignment.TopStart
        ) {

            // The banner always reports a connection problem, whatever error the state holds, and
            // a click calls the view model's refresh.
            Preconditions.ErrorBanner(
                exception = WellKnownException(R.string.check_connection, null),
                modifier = Modifier
                    .align(Alignment.Center),
                onClicked = viewModel::refresh)
        }
    }
}

@Composable
private fun SelectFolderLoading(
    operationType: OperationType,
    onCancel: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        JSecondaryTopAppBar(
            title = LocalizedString.StringResource(operationType.textResourceId),
            isConfirmationEnabled = true,
            onCancelClicked = onCancel
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
            )
        }
    }
}

@Composable
fun SelectFolderScreen(
    selectFolderViewModel: SelectFolderViewModel,
    operationType: OperationType,
    onCancel: () -> Unit,
    onNavigateToSelectFolder: () -> Unit,
    onOperationDone: (PathItem) -> Unit,
) {
    val context = LocalContext.current
    val uiState by selectFolderViewModel.uiState.collectAsStateWithLifecycle()
    // pathItem may be null; the layout below draws the browser only when it is set.
    val pathItem = (uiState.state as SelectFolderUiState).pathItem

    val systemUiController = rememberSystemUiController()
    val systemBarColor = Theming.defaultColors.primary

    val bgColor = Theming.defaultColors.surface

    // Keyed on Unit, so this effect runs once while the screen is in composition: it sets the
    // status bar to the primary color and restores the surface color when the screen leaves.
    DisposableEffect(Unit) {
        systemUiController.setStatusBarColor(systemBarColor)
        onDispose {
            systemUiController.setStatusBarColor(bgColor)
        }
    }

    // This effect restarts whenever the message list changes and toasts every error in the current
    // list, including any already toasted on an earlier run.
    LaunchedEffect(uiState.messages) {
        uiState.messages.forEach {
            if (it is UiMessage.ErrorUiMessage) {
                Toast.makeText(context, it.exception.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(Theming.defaultColors.surface, RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // The order of checks matters: loading wins over errors, and an "INITIALIZATION" error
        // wins over content. If pathItem is null and neither case applies, the box stays empty.
        if (uiState.isLoading()) {
            SelectFolderLoading(operationType, onCancel)
        } else if (
            uiState.messages
            .any { it is UiMessage.ErrorUiMessage && it.label == "INITIALIZATION" }
        ) {
            SelectFolderError(operationType, onCancel, selectFolderViewModel)
        } else if (pathItem != null) {
            val result = (uiState.state as SelectFolderUiState).result
            // Keyed on result, so onOperationDone fires once each time result changes to true; any
            // other value does nothing.
            LaunchedEffect(result) {
                if (result == true) {
                    onOperationDone(pathItem)
                }
            }

            SelectFolderScreen(
                pathItem,
                uiState.isLoading(),
                operationType,
                onAddFolder = selectFolderViewModel::createFolder,
                onPerformOperation = selectFolderViewModel::performOperation,
                onCancelClicked = {
                    // Leave the screen from the root, otherwise go one folder up
                    if (pathItem.path.path == "/") {
                        // At the root "/", cancel leaves the screen through onCancel; in any
                        // deeper folder it asks the view model to move one level up.
                        onCancel()
                    } else {
                        selectFolderViewModel.navigateUp()
                    }
                },
            ) {
                // selectFolder runs before onNavigateToSelectFolder, so the view model already
                // holds the new path when navigation happens.
                SelectFolderBrowser(pathItem) { path ->
                    selectFolderViewModel.selectFolder(path)
                    onNavigateToSelectFolder()
                }
            }
        }
    }
}

private fun createDefaultExecutor(isTaskExecutor: Boolean): ExecutorService {
    val factory = object : ThreadFactory {
        private val threadCount = AtomicInteger(0)
        override fun newThread(runnable: Runnable): Thread {
            val name = if (isTaskExecutor) "WM.task-" else "androidx.work-"
            return Thread(runnable, name + threadCount.incrementAndGet())
        }
    }
    // Between 2 and 4 threads, leaving one processor free where possible
    return Executors.newFixedThreadPool(
        max(2, min(Runtime.getRuntime().availableProcessors() - 1, 4)),
        factory
    )
}

/**
 * The items are joined with commas into one query value. For example, ["a","b"] gives
 * "free_up_space?free_space_items=a,b", and the default empty list leaves the value empty.
 */
fun JNavController.navigateToFreeUpSpace(items: List<String> = emptyList()) {
    navigate("free_up_space?free_space_items=" + items.joinToString(","))
}

@Composable
fun SelectFolderScreen(
    pathItem: PathItem,
    isLoading: Boolean,
    operationType: OperationType,
    onCancelClicked: () -> Unit,
    onPerformOperation: () -> Unit,
    onAddFolder: (String) -> Unit,
    content: @Composable () -> Unit,
) {
    // This flag controls the new-folder dialog. It is set by the add button and cleared on dismiss
    // or confirm.
    var isNewFolderDialogOpen by rememberSaveable { mutableStateOf(false) }

    // Top-level folders are all shown under the Files title
    val rootDir: LocalizedString = when (pathItem.path) {
        FilesRepositoryImpl.FOLDER_PATH_SYNCED -> LocalizedString.StringResource(R.string.files)
        FilesRepositoryImpl.FOLDER_PATH_BACKED_UP -> LocalizedString.StringResource(R.string.files)
        FilesRepositoryImpl.FOLDER_PATH_SHARED -> LocalizedString.StringResource(R.string.files)
        FilesRepositoryImpl.FOLDER_PATH_ARCHIVE -> LocalizedString.StringResource(R.string.files)
        FilesRepositoryImpl.FOLDER_PATH_RECENT -> LocalizedString.StringResource(R.string.files)
        // Trash gets its own title. Any other path uses the folder's own name, wrapped as a
        // TranslatedString instead of a resource.
        FilesRepositoryImpl.FOLDER_PATH_TRASH -> LocalizedString.StringResource(R.string.trash)
        else -> LocalizedString.TranslatedString(pathItem.name)
    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        JSecondaryTopAppBar(
            title = LocalizedString.StringResource(operationType.textResourceId),
            subtitle = rootDir,
            isConfirmationEnabled = !isLoading,
            actions = {
                IconButton(
                    onClick = { isNewFolderDialogOpen = true },
                    enabled = !isLoading,
                ) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.fab_new_folder))
                }
                IconButton(
                    onClick = onPerformOperation,
                    enabled = !isLoading,
                ) {
                    Icon(Icons.Filled.Done, contentDescription = stringResource(operationType.textResourceId))
                }
            },
            onCancelClicked = onCancelClicked,
        )

        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            content()
            // Box draws later children on top, so the dialog appears over the browser content
            // rather than replacing it.
            if (isNewFolderDialogOpen) {
                ScrollbarHelper.FileNameDialog(
                    R.string.fab_new_folder,
                    false,
                    onDismiss = { isNewFolderDialogOpen = false },
                    onConfirm = { name ->
                        isNewFolderDialogOpen = false
                        onAddFolder(name)
                    },
                )
            }
        }
    }
}

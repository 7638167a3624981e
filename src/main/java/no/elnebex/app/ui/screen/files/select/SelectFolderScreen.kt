/*
 * Lets the user pick a destination folder for a file operation whose kind, given by OperationType,
 * sets the top bar title. The stateful SelectFolderScreen collects the view model's uiState and
 * shows one of three views: a loading view, an error view, or the folder view. The stateless
 * overload draws the top bar with create-folder and confirm actions, and hosts the browser through
 * a composable slot. Opening a subfolder stores it in operationOnFilesUseCase.selectCurrentFolder
 * before onNavigateToSelectFolder runs. A successful confirm, or backing out from the root, clears
 * pathItemList and selectCurrentFolder on that shared use case.
 */
package no.elnebex.app.ui.screen.files.select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.R
import no.elnebex.app.data.remote.files.model.ItemType
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.ui.dialog.files.rename.FileNameDialog
import no.elnebex.app.ui.screen.files.browser.FileBrowser
import no.elnebex.app.ui.screen.files.browser.TrailingIconProperties
import no.elnebex.app.ui.screen.fullscreen.file.OperationType
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.ErrorBanner
import no.elnebex.app.ui.view.topbar.JSecondaryTopAppBar
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.util.extension.quickToast
import no.elnebex.app.util.legacy.WellKnownException

/**
 * Error view with a top bar and a centred banner. The banner always shows the fixed
 * could_not_load_folder text, whatever error message is in the state, and its retry button calls
 * viewModel.refresh.
 */
@Composable
internal fun SelectFolderError(
    operationType: OperationType,
    onBack: () -> Unit,
    viewModel: SelectFolderViewModel
) {
    Column {
        JSecondaryTopAppBar(
            title = LocalizedString.StringResource(operationType.textResourceId),
            onNavigationIconClick = onBack
        )
        Box(Modifier.fillMaxSize().padding(horizontal = PADDING_SMALL)) {
            ErrorBanner(
                WellKnownException(R.string.could_not_load_folder, null),
                Modifier.align(Alignment.Center),
                R.string.retry,
                viewModel::refresh
            )
        }
    }
}

/**
 * Loading view; weight(1f) makes the box take all the Column height left under the top bar, so the
 * spinner sits in the middle of the remaining space.
 */
@Composable
internal fun SelectFolderLoading(
    operationType: OperationType,
    onBack: () -> Unit
) {
    Column {
        JSecondaryTopAppBar(
            title = LocalizedString.StringResource(operationType.textResourceId),
            onNavigationIconClick = onBack
        )
        Box(Modifier.fillMaxWidth().weight(1f)) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

@Composable
internal fun SelectFolderScreen(
    folderItem: PathItem,
    isPerformingOperation: Boolean,
    operationType: OperationType,
    onBack: () -> Unit,
    onSelectFolder: () -> Unit,
    onCreateFolder: (String) -> Unit,
    fileBrowser: @Composable () -> Unit
) {
    // rememberSaveable keeps the dialog open across configuration changes such as rotation.
    var createFolderDialog by rememberSaveable { mutableStateOf(false) }

    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        JSecondaryTopAppBar(
            title = LocalizedString.StringResource(operationType.textResourceId),
            subtitle = when (folderItem.path) {
                // These five top-level paths all get the generic files subtitle, trash gets its
                // own, and any other folder shows its own name.
                FilesRepositoryImpl.FOLDER_PATH_SYNCED,
                FilesRepositoryImpl.FOLDER_PATH_BACKED_UP,
                FilesRepositoryImpl.FOLDER_PATH_SHARED,
                FilesRepositoryImpl.FOLDER_PATH_ARCHIVE,
                FilesRepositoryImpl.FOLDER_PATH_RECENT -> LocalizedString.StringResource(R.string.files)
                FilesRepositoryImpl.FOLDER_PATH_TRASH -> LocalizedString.StringResource(R.string.trash)
                else -> LocalizedString.TranslatedString(folderItem.name)
            },
            onNavigationIconClick = if (!isPerformingOperation) onBack else null,
            menuItems = {
                val canAddChild = folderItem.actionList.contains(FileV2.ItemAction.ADD_CHILD)
                if (isPerformingOperation) {
                    // The spinner replaces both actions while an operation runs. Otherwise the
                    // create and confirm buttons appear only when the folder's actionList has
                    // ADD_CHILD, so a folder that cannot take children cannot be chosen as the
                    // destination.
                    CircularProgressIndicator(color = Color.White)
                } else if (canAddChild) {
                    JIconButton(
                        R.drawable.ic_create_folder,
                        tint = Color.White,
                        onClick = { createFolderDialog = true }
                    )
                    JIconButton(
                        R.drawable.check,
                        tint = Color.White,
                        onClick = onSelectFolder
                    )
                }
            },
        )
        Surface(
            modifier = Modifier.fillMaxSize().background(Theming.defaultColors.surface)
        ) {
            fileBrowser()
            if (createFolderDialog) {
                // Submit calls onCreateFolder and then closes the dialog at once; the caller
                // handles the outcome asynchronously, so the dialog does not wait for the result.
                FileNameDialog(
                    R.string.file_action_create_folder,
                    onDismissRequest = { createFolderDialog = false },
                    onSubmit = { name ->
                        onCreateFolder(name)
                        createFolderDialog = false
                    }
                )
            }
        }
    }
}

/**
 * Browser slot for this screen. The third argument is true only when the path is the root "/".
 * Opening files fullscreen does nothing here, and the trailing arrow is shown only for folders; it
 * navigates the same way as opening the folder.
 */
@Composable
private fun SelectFolderBrowser(
    folderItem: PathItem,
    onNavigateToFolder: (PathItem) -> Unit
) {
    // Resolved here because stringResource is composable, while the name transform lambda below is
    // a plain function.
    val syncFolderName = stringResource(R.string.files_nav_synced)
    val archiveFolderName = stringResource(R.string.files_nav_archive)
    FileBrowser(
        folderItem.path,
        null,
        folderItem.path.path == "/",
        // Sync and archive modules get fixed names, other modules have none
        pathItemNameTransform = { pathItem: PathItem ->
            when (pathItem.type) {
                // For example, a SYNC_MODULE item is shown with the files_nav_synced string
                // whatever its own name is.
                ItemType.SYNC_MODULE -> syncFolderName
                ItemType.ARCHIVE_MODULE -> archiveFolderName
                else -> if (pathItem.isModule) null else pathItem.name
            }
        },
        onOpenFolder = onNavigateToFolder,
        onOpenFullscreenFile = { _, _, _ -> },
        trailingIconProperties = TrailingIconProperties(
            Icons.Filled.ArrowForward,
            { it.isFolder },
            onNavigateToFolder
        ),
    )
}

/**
 * Stateful entry point. The order of checks matters: loading wins over errors, any error wins over
 * content, and a null pathItem renders nothing at all.
 */
@Composable
fun SelectFolderScreen(
    viewModel: SelectFolderViewModel,
    operationType: OperationType,
    onBack: () -> Unit,
    onNavigateToSelectFolder: () -> Unit,
    onNavigateToFolder: (Path) -> Unit
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val folderItem = uiState.state.pathItem

    if (uiState.isLoading) {
        SelectFolderLoading(operationType, onBack)
        return
    }

    // A single ErrorUiMessage anywhere in messages switches to the error view, even if a pathItem
    // is also present.
    val failed = uiState.messages.any { it is UiMessage.ErrorUiMessage }
    if (failed) {
        SelectFolderError(operationType, onBack, viewModel)
        return
    }

    if (folderItem == null)
        return

    SelectFolderScreen(
        folderItem = folderItem,
        isPerformingOperation = uiState.isLoading,
        operationType = operationType,
        onBack = {
            if (folderItem.path.path == "/") {
                // At the root, back leaves the whole selection flow, so the shared selection state
                // is reset before onBack.
                val operationOnFilesUseCase = viewModel.operationOnFilesUseCase
                operationOnFilesUseCase.pathItemList.clear()
                operationOnFilesUseCase.selectCurrentFolder = null
            }
            onBack()
        },
        onSelectFolder = {
            coroutineScope.launch {
                // performOperation yields a Result. A failure is shown as a toast and the user
                // stays on this screen. On success the shared selection is reset and the user
                // navigates to the chosen folder's path.
                viewModel.performOperation()
                    .onFailure { quickToast(context, it) }
                    .onSuccess {
                        val operationOnFilesUseCase = viewModel.operationOnFilesUseCase
                        operationOnFilesUseCase.pathItemList.clear()
                        operationOnFilesUseCase.selectCurrentFolder = null
                        onNavigateToFolder(folderItem.path)
                    }
            }
        },
        onCreateFolder = { name ->
            coroutineScope.launch {
                // Only failures are handled here, as a toast; a successful create is expected to
                // show up through the view model's uiState.
                viewModel.createFolder(name)
                    .onFailure { quickToast(context, it) }
            }
        },
        fileBrowser = {
            SelectFolderBrowser(
                folderItem,
                onNavigateToFolder = { pathItem ->
                    viewModel.operationOnFilesUseCase.selectCurrentFolder = pathItem
                    onNavigateToSelectFolder()
                }
            )
        }
    )
}

@Preview
@Composable
private fun SelectFolderScreenPreview() {
    // The preview wraps an empty block in the theme, so it renders no screen content.
    JottaTheme {
    }
}

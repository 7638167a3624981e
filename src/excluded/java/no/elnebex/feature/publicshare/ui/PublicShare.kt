package no.elnebex.feature.publicshare.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.screen.files.browser.FabProperties
import no.elnebex.app.ui.screen.files.browser.FileBrowser
import no.elnebex.app.ui.screen.files.browser.TrailingIconProperties
import no.elnebex.app.ui.screen.files.topbar.FilesTopBar
import no.elnebex.app.ui.screen.files.topbar.rememberFilesSelectionState
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.InputDialog
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.feature.publicshare.ui.model.LoadingPhaseState
import no.elnebex.feature.publicshare.ui.model.PublicShareUiState

@Composable
fun LoadingPublicShareScreen(loadingPhaseState: LoadingPhaseState, setLoadingPhaseState: (LoadingPhaseState) -> Unit, onTryPassword: (String) -> Unit, onRefresh: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when(loadingPhaseState) {
            // The initial phase offers a manual retry, which reloads with the current password.
            LoadingPhaseState.INITIAL -> {
                JIconButton(
                    icon = Icons.Filled.Refresh,
                    onClick = onRefresh
                )
            }
            LoadingPhaseState.LOADING -> {
                CircularProgressIndicator()
            }
            // Tapping the lock only opens the password dialog; no load is started until a password
            // is confirmed.
            LoadingPhaseState.NEED_PASSWORD -> {
                JIconButton(
                    icon = R.drawable.ic_lock_clocked,
                    onClick = {
                        setLoadingPhaseState(LoadingPhaseState.REQUEST_PASSWORD)
                    }
                )
            }
            // Dismissing the dialog falls back to the locked state rather than to the initial one,
            // so the lock button stays available for another attempt.
            LoadingPhaseState.REQUEST_PASSWORD -> {
                InputDialog(
                    title = stringResource(R.string.enter_password),
                    isPassword = true,
                    onDismissRequest = {
                        setLoadingPhaseState(LoadingPhaseState.NEED_PASSWORD)
                    },
                    confirmCallback = {
                        onTryPassword(it)
                    }
                )
            }
        }
    }
}

@Composable
fun PublicShareScreen(
    path: Path,
    onBack: () -> Unit,
    onSortByClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onMoveClicked: () -> Unit,
    onCopyClicked: () -> Unit,
    onCreateFolder: (path: String) -> Unit,
    onCreateDocument: (path: String) -> Unit,
    onOpenFolder: (path: String) -> Unit,
    onClickMore: (path: String) -> Unit,
    onOpenFullscreenFile: (path: String, startImage: Int, browseFiles: Boolean) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Keyed by the share path so each browsed folder gets its own view model and loading state
    // instead of sharing one.
    val viewModel = viewModel<PublicShareViewModel>(key = path.path)
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().value

    PublicShareScreen(
        path = path,
        uiState = uiState,
        onDeleteClicked = onDeleteClicked,
        onMoveClicked = onMoveClicked,
        onCopyClicked = onCopyClicked,
        onBack = onBack,
        onSortByClicked = onSortByClicked,
        setLoadingPhaseState = {
            viewModel.loadingPhaseStateFlow.value = it
        },
        onOpenFullscreenFile = onOpenFullscreenFile,
        onOpenFolder = onOpenFolder,
        onCreateFolder = onCreateFolder,
        onCreateDocument = onCreateDocument,
        onClickMore = onClickMore,
        onRefresh = { password ->
            coroutineScope.launch {
                // Launched in the composition scope, so a load still running is cancelled when
                // this screen leaves composition.
                viewModel.loadPublicShare(password)
            }
        }
    )
}

@Composable
fun PublicShareScreen(
    path: Path,
    uiState: PublicShareUiState,
    onDeleteClicked: () -> Unit,
    onMoveClicked: () -> Unit,
    onCopyClicked: () -> Unit,
    onBack: () -> Unit,
    onSortByClicked: () -> Unit,
    setLoadingPhaseState: (LoadingPhaseState) -> Unit,
    onOpenFullscreenFile: (path: String, startImage: Int, browseFiles: Boolean) -> Unit,
    onOpenFolder: (path: String) -> Unit,
    onCreateFolder: (path: String) -> Unit,
    onCreateDocument: (path: String) -> Unit,
    onClickMore: (path: String) -> Unit,
    onRefresh: (password: String) -> Unit
) {

    // Saved across configuration changes, so a rotation keeps the entered password and does not
    // re-key the effect below with an empty string.
    val (password, setPassword) = rememberSaveable { mutableStateOf("") }
    // Reload the share whenever the entered password changes
    LaunchedEffect(password) {
        // Also runs once on first composition with the empty password, which is what starts the
        // initial load of the share.
        onRefresh(password)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        val selectionState = rememberFilesSelectionState(
            onDeleteClicked = onDeleteClicked,
            onMoveClicked = onMoveClicked,
            onCopyClicked = onCopyClicked,
        ) {}
        FilesTopBar(
            selectionState = selectionState,
            title = LocalizedString.TranslatedString(path.path),
            showSearch = true,
            onSimpleSortByClicked = onSortByClicked,
            onBack = onBack,
        )

        // The file browser is shown only once file services exist for the share; until then the
        // loading phase decides what is drawn.
        if (uiState.filesServices != null) {
            val filesFacade = uiState.filesServices.filesFacade
            FileBrowser(
                browseDirectory = path,
                selectionState = selectionState,
                filesFacade = filesFacade,
                uploadDownloadRepository = uiState.filesServices.uploadDownloadRepository,
                onFileClicked = onOpenFullscreenFile,
                onFolderClicked = onOpenFolder,
                trailingIconProperties = TrailingIconProperties(
                    icon = Icons.Filled.MoreVert,
                    onClick = onClickMore
                ),
                fabProperties = FabProperties(
                    onCreateDocument = onCreateDocument,
                    onCreateFolder = { onCreateFolder(path.path) }
                )
            )
        } else {
            // The password dialog's confirm writes straight into the remembered password, so a
            // confirmed entry triggers the reload through the effect above rather than calling
            // onRefresh directly; the retry button reuses whatever password is currently held.
            LoadingPublicShareScreen(uiState.loadingPhaseState, setLoadingPhaseState, setPassword, { onRefresh(password) })
        }
    }
}

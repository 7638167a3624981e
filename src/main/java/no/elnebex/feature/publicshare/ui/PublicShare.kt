/*
 * Draws the screen for a public share. Until the view model reports a share id, it shows a
 * placeholder chosen by loading phase; after that, it shows the file browser. PublicShareScreen
 * combines the view model's loading and credential flags with a saved local flag into a
 * LoadingPhaseState. It passes that phase to LoadingPublicShareScreen, along with callbacks that
 * flip the flag or store a password and reload. It also sets up the app scaffold's top bar, titled
 * with the share's path name.
 */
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.screen.files.browser.FileBrowser
import no.elnebex.app.ui.screen.files.browser.TrailingIconProperties
import no.elnebex.app.ui.screen.files.topbar.FilesTopBar
import no.elnebex.app.ui.screen.files.topbar.rememberFilesSelectionState
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.InputDialog
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.app.ui.view.ShadowDivider
import no.elnebex.feature.publicshare.ui.model.LoadingPhaseState
import no.elnebex.jottacloudphotos.R

/**
 * Holds no state of its own and draws one centred view per phase. Moving between NEED_PASSWORD and
 * REQUEST_PASSWORD happens only through setLoadingPhaseState, so the caller decides what the next
 * phase actually is.
 */
@Composable
internal fun LoadingPublicShareScreen(loadingPhaseState: LoadingPhaseState, setLoadingPhaseState: (LoadingPhaseState) -> Unit, onTryPassword: (String) -> Unit, onRefresh: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when(loadingPhaseState) {
            // Reached when nothing is loading and no credentials are needed. Tapping refresh calls
            // the caller's reload.
            LoadingPhaseState.IDLE -> {
                JIconButton(
                    icon = Icons.Filled.Refresh,
                    onClick = onRefresh
                )
            }
            LoadingPhaseState.LOADING -> {
                CircularProgressIndicator()
            }
            // Tapping the lock only requests REQUEST_PASSWORD. In PublicShareScreen this sets
            // requestPassword to true, and the dialog appears on the next recomposition.
            LoadingPhaseState.NEED_PASSWORD -> {
                JIconButton(
                    icon = R.drawable.ic_lock_clocked,
                    onClick = {
                        setLoadingPhaseState(LoadingPhaseState.REQUEST_PASSWORD)
                    }
                )
            }
            LoadingPhaseState.REQUEST_PASSWORD -> {
                // Dismissing falls back to NEED_PASSWORD, so the lock button returns. Confirming
                // passes the typed text on but does not change the phase here.
                InputDialog(
                    title = stringResource(R.string.enter_password),
                    isPassword = true,
                    onDismissRequest = {
                        setLoadingPhaseState(LoadingPhaseState.NEED_PASSWORD)
                    },
                    onConfirm = {
                        onTryPassword(it)
                    }
                )
            }
        }
    }
}

/**
 * A public share (a "/s/<id>" link) browsed in the file browser on the share's own files context:
 * the view model looks the share up, asks for a password when the share has one, and caches the
 * share's files context under its id, which the browser then uses.
 */
@Composable
fun PublicShareScreen(
    appScaffold: AppScaffold,
    onBack: () -> Unit,
    onSortByClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onMoveClicked: () -> Unit,
    onCopyClicked: () -> Unit,
    onOpenFolder: (PathItem) -> Unit,
    onClickMore: (PathItem) -> Unit,
    onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
) {
    val viewModel = viewModel<PublicShareViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val path = viewModel.path
    // Selection mode changes are ignored here, while delete, move and copy go to the caller.
    val selectionState = rememberFilesSelectionState(
        onDeleteClicked = onDeleteClicked,
        onMoveClicked = onMoveClicked,
        onCopyClicked = onCopyClicked,
        onSelectionModeChange = {},
    )
    // A locked share asks for its password once the user taps the lock.
    var requestPassword by rememberSaveable { mutableStateOf(false) }
    // Branch order matters because loading wins over credentials. While a password is being
    // checked, the spinner replaces the dialog. For example, isLoading false, requiresCredentials
    // true and requestPassword false gives NEED_PASSWORD.
    val loadingPhaseState = when {
        uiState.isLoading -> LoadingPhaseState.LOADING
        uiState.state.requiresCredentials && requestPassword -> LoadingPhaseState.REQUEST_PASSWORD
        uiState.state.requiresCredentials -> LoadingPhaseState.NEED_PASSWORD
        else -> LoadingPhaseState.IDLE
    }

    // The scaffold update is keyed by the view model's path. The title comes from the share's
    // pathName, or from path.name when that is null.
    appScaffold.update(path) {
        topBarWithTopDrawer = {
            topBar = { _, _ ->
                Column {
                    // The title collects uiState again inside the top bar lambda rather than
                    // reading the outer uiState.
                    FilesTopBar(
                        selectionModeState = selectionState,
                        title = LocalizedString.TranslatedString(viewModel.uiState.collectAsStateWithLifecycle().value.state.pathName ?: path.name),
                        showNavigationIcon = true,
                        onSortByClicked = onSortByClicked,
                        onSearchClicked = null,
                        onNavigationIconClick = onBack,
                        onCleanupTrashClicked = null,
                    )
                    ShadowDivider()
                }
            }
        }
        visibleTopBar = true
        visibleBottomBar = true
    }

    // The file browser is shown only once the share's files context exists; until then the
    // loading phase decides what is drawn.
    val shareId = uiState.state.shareId
    if (shareId != null) {
        FileBrowser(
            path = path,
            selectionState = selectionState,
            onOpenFolder = onOpenFolder,
            onOpenFullscreenFile = onOpenFullscreenFile,
            trailingIconProperties = TrailingIconProperties(
                icon = Icons.Filled.MoreVert,
                onClick = onClickMore
            ),
            shareId = shareId,
        )
    } else {
        // The setter keeps only whether the requested phase is REQUEST_PASSWORD. Any other phase,
        // such as NEED_PASSWORD on dismiss, clears the flag.
        LoadingPublicShareScreen(
            loadingPhaseState,
            { requestPassword = it == LoadingPhaseState.REQUEST_PASSWORD },
            { password ->
                requestPassword = false
                // The flag is cleared before the password is stored and reload is called. If the
                // share still requires credentials after loading, the lock button shows again
                // instead of the dialog reopening.
                viewModel.password = password
                viewModel.reload()
            },
            viewModel::reload,
        )
    }
}

/*
 * The shortcut grid of my page. The stateful Shortcuts collects the ShortcutsViewModel state,
 * shows each message as a toast and then deletes it, derives the free-up-space subtitle and maps
 * each click to a navigation callback, the ML Kit document scanner or cache invalidation. It
 * passes all of this to the stateless overload, which filters Shortcut.values() into a two-column
 * grid of ShortcutCard. Scanning runs in two steps: the scanner supplies an IntentSender, which
 * keepDocumentsLauncher starts. A RESULT_OK result that carries a PDF URI is then passed on to
 * onNavigateToScannedDocumentSave.
 */
package no.elnebex.app.ui.screen.mypage

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.ui.screen.mypage.shortcut.Shortcut
import no.elnebex.app.ui.screen.mypage.shortcut.ShortcutsViewModel
import no.elnebex.app.ui.screen.mypage.shortcut.rememberDocumentScanner
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.ClickableCardIcon
import no.elnebex.app.ui.view.FlexibleVerticalGrid
import no.elnebex.app.ui.view.viewmodel.UiState
import timber.log.Timber

// The shortcuts of my page (document scanning with ML Kit), moved out of the library-path file
// androidx/activity/OnBackPressedDispatcherKt.kt.

@Composable
fun ShortcutCard(
    shortcut: Shortcut,
    modifier: Modifier,
    subtitleProducer: (Shortcut) -> String?,
    onClick: () -> Unit,
) {
    // The producer runs inside derivedStateOf, so state it reads, such as the view model's
    // messages, updates the subtitle. The card recomposes only when the produced string changes.
    val subtitle by remember {
        derivedStateOf { subtitleProducer(shortcut) }
    }
    ClickableCardIcon(
        iconPainterResourceId = shortcut.drawableResId,
        title = stringResource(shortcut.textResId),
        onClick = onClick,
        modifier = modifier,
        contentPadding = 0.dp,
        color = Theming.defaultColors.primary,
        null,
        subtitle = subtitle,
    )
}

/**
 * When isShortcutVisible is null, the view model's isAvailable decides which shortcuts appear. A
 * non-null result from the caller always takes precedence.
 */
@Composable
fun Shortcuts(
    onNavigateToSettings: () -> Unit,
    onNavigateToTrash: () -> Unit,
    onNavigateToScannedDocumentSave: (uri: Uri) -> Unit,
    onShowFreeUpSpaceDialog: () -> Unit,
    onRefresh: suspend () -> Unit = {},
    isShortcutVisible: ((Shortcut) -> Boolean)?,
) {
    val viewModel = viewModel<ShortcutsViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // True as long as the current message list holds a FREE_UP_SPACE_FINISHED message.
    val finishedState by remember { derivedStateOf { uiState.messages.any { it == UiState.Message.FREE_UP_SPACE_FINISHED } } }
    val previewFinishedState by remember { derivedStateOf { uiState.messages.any { it == UiState.Message.FREE_UP_SPACE_FINISHED } } }

    val documentScanner = rememberDocumentScanner()
    // The launcher is registered during composition, before any click can use it. If the result
    // code is not RESULT_OK, or the result has no PDF or URI, the scan is dropped without
    // navigating.
    val keepDocumentsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                GmsDocumentScanningResult.fromActivityResultIntent(result.data)?.pdf?.uri
                    ?.let { uri -> onNavigateToScannedDocumentSave(uri) }
            }
        }
    )

    val messages = uiState.messages
    // Keyed on the message list, so each new list restarts the effect. Each message in it is
    // toasted once and then deleted from the view model.
    LaunchedEffect(messages) {
        messages.forEach { message ->
            Toast.makeText(context, message.text.getValue(context), Toast.LENGTH_LONG).show()
            viewModel.deleteMessage(message)
        }
    }
    Shortcuts(
        subtitleProducer = { shortcut ->
            when (shortcut) {
                // Only the free-up-space card gets a subtitle, and only while a finished message
                // is present. Either flag gives the same text.
                Shortcut.FREE_UP_SPACE -> when {
                    previewFinishedState -> context.getString(R.string.shortcut_subtitle_freeup_space_finished)
                    finishedState -> context.getString(R.string.shortcut_subtitle_freeup_space_finished)
                    else -> null
                }
                else -> null
            }

        },
        filter = { shortcut ->
            isShortcutVisible?.invoke(shortcut) ?: viewModel.isAvailable(shortcut)
        },
        onClick = { shortcut ->
            runCatching {
                // Exceptions thrown while handling the click, such as a failed cast when the
                // context is not an Activity, are caught and logged instead of crashing the
                // composition.
                when (shortcut) {
                    Shortcut.FREE_UP_SPACE -> onShowFreeUpSpaceDialog()
                    Shortcut.TRASH -> onNavigateToTrash()
                    Shortcut.SCAN_DOCUMENT -> {
                        // The scanner hands out an IntentSender that is started through the launcher above
                        documentScanner.value
                            .getStartScanIntent(context as Activity)
                            .addOnSuccessListener { intentSender ->
                                keepDocumentsLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                            }
                    }
                    Shortcut.SETTINGS -> onNavigateToSettings()
                    Shortcut.INVALIDATE_CACHE -> {
                        // The refresh runs in the composition's scope without being awaited, so
                        // the toast appears before the refresh finishes.
                        viewModel.invalidateCache()
                        coroutineScope.launch { onRefresh() }
                        Toast.makeText(context, context.getString(R.string.settings_cleardata_completed), Toast.LENGTH_LONG).show()
                    }
                    // The shortcuts here have no help action.
                    Shortcut.HELP -> Unit
                }
            }.onFailure {
                Timber.e(it)
            }
        },
    )
}

@Composable
fun Shortcuts(
    subtitleProducer: (Shortcut) -> String?,
    filter: (Shortcut) -> Boolean = { true },
    onClick: (Shortcut) -> Unit,
) {
    // Shortcuts keep their enum declaration order after filtering and fill two columns row by row.
    FlexibleVerticalGrid(list = Shortcut.values().filter(filter), columnsCount = 2) { shortcut ->
        ShortcutCard(
            shortcut = shortcut,
            modifier = Modifier,
            subtitleProducer = subtitleProducer,
            onClick = { onClick(shortcut) },
        )
    }
}

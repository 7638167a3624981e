package androidx.activity

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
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

var cachedIsInstantApp: Boolean? = null
var cachedAppContext: Context? = null

@Composable
fun ShortcutCard(
    shortcut: Shortcut,
    modifier: Modifier,
    subtitleProducer: (Shortcut) -> String?,
    onClick: () -> Unit,
) {
    // Remembered without keys, so a later shortcut or producer passed to the same card is only
    // seen if the producer reads snapshot state.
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

    // The remembered lambda reads uiState through its delegate, so it re-evaluates when the state
    // changes even though the remember has no keys.
    val finishedState by remember { derivedStateOf { uiState.messages.any { it == UiState.Message.FREE_UP_SPACE_FINISHED } } }
    val previewFinishedState by remember { derivedStateOf { uiState.messages.any { it == UiState.Message.FREE_UP_SPACE_FINISHED } } }

    val documentScanner = rememberDocumentScanner()
    val keepDocumentsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled scan, a missing intent or a result without a PDF does nothing.
                GmsDocumentScanningResult.fromActivityResultIntent(result.data)?.pdf?.uri
                    ?.let { uri -> onNavigateToScannedDocumentSave(uri) }
            }
        }
    )

    val messages = uiState.messages
    // Restarts whenever the message list changes; each message is shown once and then deleted,
    // which produces a new list and another pass.
    LaunchedEffect(messages) {
        messages.forEach { message ->
            Toast.makeText(context, message.text, Toast.LENGTH_LONG).show()
            viewModel.deleteMessage(message)
        }
    }
    Shortcuts(
        subtitleProducer = { shortcut ->
            when (shortcut) {
                Shortcut.FREEUP_SPACE -> when {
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
                when (shortcut) {
                    Shortcut.FREEUP_SPACE -> onShowFreeUpSpaceDialog()
                    Shortcut.TRASH -> onNavigateToTrash()
                    Shortcut.SCAN_AS_PDF -> {
                        // The scanner hands out an IntentSender that is started through the launcher above
                        documentScanner.value
                            .getStartScanIntent(context as Activity)
                            .addOnSuccessListener { intentSender ->
                                keepDocumentsLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                            }
                    }
                    Shortcut.SETTING -> onNavigateToSettings()
                    Shortcut.INVALIDATE_CACHE -> {
                        viewModel.invalidateCache()
                        // The refresh runs in the composition scope, so it is cancelled if this
                        // composable leaves the composition; the toast is shown without waiting
                        // for it.
                        coroutineScope.launch { onRefresh() }
                        Toast.makeText(context, context.getString(R.string.settings_cleardata_completed), Toast.LENGTH_LONG).show()
                    }
                }
            }.onFailure {
                Timber.e(it)
            }
        },
    )
}

inline fun OnBackPressedDispatcher.addCallback(
    dialog: ComponentDialog,
    crossinline onBackPressed: OnBackPressedCallback.() -> Unit
) {
    // The callback is tied to the dialog's lifecycle and starts enabled.
    this.addCallback(dialog, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    })
}

// MurmurHash3 mixing step for a single 32-bit block
internal fun murmurMixK1(k1: Int) = (k1 * -0x3361d2af).rotateLeft(15) * 0x1b873593

@Synchronized
fun isInstantApp(context: Context): Boolean {
    val applicationContext: Context = context.applicationContext
    // The cached answer is reused only while the application context is the very same instance as
    // the one it was computed for; any other context recomputes both fields.
    if (cachedIsInstantApp != null && cachedAppContext != null && cachedAppContext === applicationContext
    ) return cachedIsInstantApp!!

    cachedIsInstantApp = null
    cachedIsInstantApp = if (Build.VERSION.SDK_INT >= 26) {
        applicationContext.packageManager.isInstantApp
    } else {
        try {
            // Before API 26 there is no platform query, so the presence of the instant apps
            // runtime class on the class loader is taken as the answer; a missing class means
            // false.
            context.classLoader
                .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
    // Stored after the result so a context is never recorded without a matching answer.
    cachedAppContext = applicationContext

    return cachedIsInstantApp!!
}


@Composable
fun Shortcuts(
    subtitleProducer: (Shortcut) -> String?,
    filter: (Shortcut) -> Boolean = { true },
    onClick: (Shortcut) -> Unit,
) {
    // Cards follow the declaration order of the Shortcut entries, minus those the filter rejects.
    FlexibleVerticalGrid(Shortcut.values().filter(filter)) { shortcut ->
        ShortcutCard(
            shortcut = shortcut,
            modifier = Modifier,
            subtitleProducer = subtitleProducer,
            onClick = { onClick(shortcut) },
        )
    }
}

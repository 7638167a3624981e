/*
 * Renders a two-column grid of shortcut cards. The public Shortcuts turns a ShortcutViewModel, a
 * feature toggle and the caller's callbacks into three lambdas (subtitle, visibility, click) and
 * hands them to the internal Shortcuts. The internal one filters the Shortcut entries and wraps
 * each one in a ShortcutCard. Each card reads its subtitle through derived state, so subtitles
 * built from the view model's freeable-space and trash-count flows refresh as those flows emit.
 * Each click is reported through trackEvent before navigating or showing a dialog, and before
 * launching the scanner or opening the messenger.
 */
package no.elnebex.app.ui.screen.mypage.shortcut

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget
import no.elnebex.app.R
import no.elnebex.app.data.remote.featuretoggle.ENABLE_EXPERIMENTAL_FEATURES
import no.elnebex.app.data.remote.files.model.ROOT_PATH
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.FlexibleVerticalGrid
import no.elnebex.app.ui.view.ClickableCardIcon
import no.elnebex.app.util.extension.takeIfNotZero
import no.elnebex.app.util.legacy.ActivityResultSuspender
import no.elnebex.app.util.legacy.Utils
import no.elnebex.feature.scanner.ScannerActivityKotlin

@Composable
fun Shortcuts(
    onNavigateToSettings: () -> Unit,
    onNavigateToTrash: () -> Unit,
    onShowFreeUpSpaceDialog: () -> Unit,
    trackEvent: (InteractionTarget) -> Unit = { },
    visibilityRationale: (shortcut: Shortcut) -> Boolean = { true },
) {
    val ctx = LocalContext.current
    val shortcutsViewModel: ShortcutViewModel = viewModel()
    val coroutineScope = rememberCoroutineScope()

    // Both flows are collected only while the lifecycle is at least STARTED. They are read inside
    // the subtitle lambda rather than here, which lets each card's derivedStateOf track them.
    val freeableSpace by shortcutsViewModel.freeableSpace.collectAsStateWithLifecycle()
    val trashCount by shortcutsViewModel.trashCountFlow.collectAsStateWithLifecycle()

    Shortcuts(
        subtitleProducer = { shortcut ->
            when (shortcut) {
                // Each subtitle except INVALIDATE_CACHE's is shown only while
                // ENABLE_EXPERIMENTAL_FEATURES is on; with it off every branch returns null and
                // the card has no subtitle.
                Shortcut.SCAN_DOCUMENT -> if (ENABLE_EXPERIMENTAL_FEATURES.get()) ctx.getString(R.string.button_scan_document_subtitle) else null
                // A null or 0L freeable size gives no subtitle; any other byte count is formatted
                // by Utils.formatFileSize.
                Shortcut.FREE_UP_SPACE -> if (ENABLE_EXPERIMENTAL_FEATURES.get()) freeableSpace?.takeIf { it != 0L }?.let { Utils.formatFileSize(ctx, it) } else null
                // When takeIfNotZero yields null the card shows the empty-trash text; otherwise
                // the count fills plus_x_items, so 18 is passed as 18 while exactly 1000 is passed
                // as "999+".
                Shortcut.TRASH -> if (ENABLE_EXPERIMENTAL_FEATURES.get()) when (val count = trashCount?.takeIfNotZero()) {
                    null -> ctx.getString(R.string.menu_trash_empty)
                    else -> ctx.getString(R.string.plus_x_items, if (count == 1000) "999+" else count)
                } else null
                Shortcut.HELP -> if (ENABLE_EXPERIMENTAL_FEATURES.get()) ctx.getString(R.string.button_help_helptitle) else null
                Shortcut.SETTINGS -> if (ENABLE_EXPERIMENTAL_FEATURES.get()) ctx.getString(R.string.title_settings) else null
                // This generation has no clear cache shortcut.
                Shortcut.INVALIDATE_CACHE -> null
            }
        },
        visibilityRationale = { shortcut ->
            visibilityRationale(shortcut) && when (shortcut) {
                Shortcut.SETTINGS -> true
                Shortcut.TRASH -> true
                Shortcut.SCAN_DOCUMENT -> ScannerActivityKotlin.documentScannerSupported(shortcutsViewModel.app)
                Shortcut.FREE_UP_SPACE -> true
                Shortcut.HELP -> shortcutsViewModel.intercomFacade.isActive()
                Shortcut.INVALIDATE_CACHE -> false
            }
        },
        onClick = { shortcut ->
            when (shortcut) {
                Shortcut.SETTINGS -> {
                    trackEvent(InteractionTarget.SHORTCUT_SETTINGS_CLICKED)
                    onNavigateToSettings()
                }
                // Runs in the scope from rememberCoroutineScope, which is cancelled when this
                // composable leaves composition; the event is tracked even if the context is not a
                // ComponentActivity and no scanner starts.
                Shortcut.SCAN_DOCUMENT -> coroutineScope.launch {
                    trackEvent(InteractionTarget.SHORTCUT_SCAN_DOCUMENT_CLICKED)
                    (ctx as? ComponentActivity)?.let {
                        val i = Intent(it, ScannerActivityKotlin::class.java)
                        // The scanner receives ROOT_PATH as its target directory and a flag asking
                        // it to show a saved message.
                        i.putExtra("target_directory", ROOT_PATH)
                        i.putExtra("show_successfully_saved_message", true)
                        ActivityResultSuspender.startActivity(it, i)
                    }
                }
                Shortcut.FREE_UP_SPACE -> {
                    trackEvent(InteractionTarget.SHORTCUT_FREE_UP_SPACE_CLICKED)
                    onShowFreeUpSpaceDialog()
                }
                Shortcut.TRASH -> {
                    trackEvent(InteractionTarget.SHORTCUT_TRASH_CLICKED)
                    onNavigateToTrash()
                }
                Shortcut.HELP -> {
                    trackEvent(InteractionTarget.SHORTCUT_HELP_CLICKED)
                    shortcutsViewModel.intercomFacade.displayMessenger()
                }
                Shortcut.INVALIDATE_CACHE -> Unit
            }
        },
    )
}

@Composable
internal fun Shortcuts(
    subtitleProducer: (Shortcut) -> String?,
    visibilityRationale: (shortcut: Shortcut) -> Boolean = { true },
    onClick: (shortcut: Shortcut) -> Unit,
) {
    // Filtering Shortcut.values() keeps enum declaration order, so the grid lists shortcuts in the
    // order the Shortcut entries are declared.
    val shortcuts = Shortcut.values().filter(visibilityRationale).toList()

    FlexibleVerticalGrid(
        columnsCount = 2,
        list = shortcuts,
        content = { shortcut ->
            ShortcutCard(
                shortcut = shortcut,
                modifier = Modifier.fillMaxSize(),
                subtitleProducer = subtitleProducer,
                onClick = { onClick(shortcut) },
            )
        }
    )
}

@Composable
private fun ShortcutCard(
    shortcut: Shortcut,
    modifier: Modifier = Modifier,
    subtitleProducer: (Shortcut) -> String?,
    onClick: () -> Unit,
) {
    // derivedStateOf re-runs the producer whenever Compose state it read changes, such as the
    // collected freeable space or trash count; remember has no keys, so the shortcut and producer
    // captured on first composition are kept.
    val subtitle by remember { derivedStateOf { subtitleProducer(shortcut) }}

    ClickableCardIcon(
        iconPainterResourceId = shortcut.drawableResId,
        title = stringResource(shortcut.textResId),
        onClick = onClick,
        modifier = modifier,
        color = Theming.defaultColors.primary,
        subtitle = subtitle
    )
}

/**
 * Skips the view model and the toggle, feeding fixed sample subtitles so the layout renders
 * without app data.
 */
@Composable
private fun PreviewShortcuts(
    visibilityRationale: (shortcut: Shortcut) -> Boolean = { true },
) {
    val context = LocalContext.current
    Shortcuts(
        subtitleProducer = { shortcut ->
            when (shortcut) {
                Shortcut.SCAN_DOCUMENT -> context.getString(R.string.button_scan_document_subtitle)
                Shortcut.FREE_UP_SPACE -> "0.2 MB"
                Shortcut.TRASH -> "18 items"
                Shortcut.HELP -> context.getString(R.string.help)
                Shortcut.SETTINGS -> context.getString(R.string.title_settings)
                Shortcut.INVALIDATE_CACHE -> null
            }
        },
        visibilityRationale = visibilityRationale,
        onClick = { },
    )
}

@Preview
@Composable
private fun ShortcutsPreview() {
    JottaTheme {
        PreviewShortcuts()
    }
}

/**
 * Goes through the public composable, so a real view model is created; of SCAN_DOCUMENT, HELP and
 * TRASH only those that also pass the built-in rules appear, with subtitles only while the
 * experimental toggle is on.
 */
@Preview
@Composable
private fun MinimalShortcutsPreview() {
    JottaTheme {
        Shortcuts(
            onNavigateToSettings = { },
            onNavigateToTrash = { },
            onShowFreeUpSpaceDialog = { },
            visibilityRationale = { shortcut ->  shortcut == Shortcut.SCAN_DOCUMENT || shortcut == Shortcut.HELP || shortcut == Shortcut.TRASH},
        )
    }
}

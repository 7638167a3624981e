package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.compose.collectAsLazyPagingItems
import no.elnebex.app.R
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.listPager
import no.elnebex.app.ui.view.IconMenuItem
import no.elnebex.app.ui.view.JTopAppBar
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.ui.view.button.PrimaryButton

@Composable
@Preview
private fun FullscreenItemPagerPreview() {
    // Starts true, so the preview opens with the overlay already showing.
    var showFullscreenOverlay by remember { mutableStateOf(true) }
    val data = mapOf("Red" to Color(0xFFAA0000), "Green" to Color(0xFF00AA00), "Blue" to Color(0xFF0000AA))
    // Remembered so the pager is built once and not on every recomposition. Its items are the
    // three Color values in map insertion order, and the name keys are never used.
    val pager = remember { listPager(data.values.toList()) }
    var controlsVisible by remember { mutableStateOf(true) }
    var infoVisible by remember { mutableStateOf(true) }
    // Kept as the MutableState object rather than a delegated value, so FullscreenPager receives
    // the state holder itself.
    val selectMode = remember { mutableStateOf(false) }

    val textButtons = listOf(
        LabelMenuItem(
            R.string.menu_item_example_text,
            TextButtonItemAction
        ),
        LabelMenuItem(
            R.string.menu_item_example_long_text,
            TextButtonItemAction
        )
    )

    val coroutineScope = rememberCoroutineScope()
    var progress by remember { mutableStateOf<Progress?>(null) }

    // The mapIndexed index picks each action's behaviour: 0 (refresh) gives indeterminate progress
    // and 1 (lock) gives stepwise progress. The same list is reused below as the selection menu
    // items.
    val iconButtons = listOf(
        R.drawable.ic_refresh,
        R.drawable.ic_lock
    ).mapIndexed { i, icon ->
        IconMenuItem(icon, IconButtonItemAction(coroutineScope, i, { progress = it }), null)
    }

    // Keyed on the overlay flag, so it runs on first composition and again on every open or close,
    // resetting progress to null each time.
    LaunchedEffect(showFullscreenOverlay) {
        progress = null
    }

    Box(Modifier, contentAlignment = Alignment.TopStart) {
        Column(Modifier.fillMaxSize()) {
            JTopAppBar(title = LocalizedString.TranslatedString("Whatever lies behind"))

            Box(Modifier
                    .fillMaxWidth()
                    .weight(1f, true)
                    .background(Color.LightGray), contentAlignment = Alignment.TopStart) {
                PrimaryButton(
                    modifier = Modifier.align(Alignment.Center),
                    text = "Show Fullscreen again!",
                    onClick = {
                        showFullscreenOverlay = true
                    }
                )
            }
        }

        if (showFullscreenOverlay) {
            // Collected only while the overlay is composed. Closing drops the collection, and
            // reopening collects again from the same remembered pager.
            val pagerData = pager.flow.collectAsLazyPagingItems()
            FullscreenPager(
                pagerData,
                0,
                progress,
                false,
                selectMode,
                true,
                controlsVisible,
                true,
                true,
                infoVisible,
                isFavorite = { false },
                iconMenuItems = { iconButtons },
                labelMenuItems = { textButtons },
                selectionMenuItems = { iconButtons },
                onDismiss = { showFullscreenOverlay = false },
                itemContent = { ListItem(headlineContent = { Text(it.toString()) }) }
            ) {
                // Extra overlay content. The buttons flip the same flags that are passed in as
                // controls and info visibility, and Close has the same effect as onDismiss.
                Column {
                    PrimaryButton(
                        text = "Toggle controls",
                        onClick = { controlsVisible = !controlsVisible }
                    )
                    PrimaryButton(
                        text = "Toggle info",
                        onClick = { infoVisible = !infoVisible }
                    )
                    PrimaryButton(
                        text = "Close",
                        onClick = { showFullscreenOverlay = false }
                    )
                }
            }
        }
    }
}

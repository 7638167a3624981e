/*
 * Draws one file-browser grid cell: a square thumbnail, a checkbox laid over its top-left corner
 * while selection mode is on, and the item's name centered below. Selection state is passed in and
 * only read or toggled here, so the caller owns which items are selected. Each time the thumbnail
 * is positioned, its center is sent to the caller through a callback.
 */
package no.elnebex.app.ui.screen.files.browser.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.util.Thumb
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.rememberSelectionModeState
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.button.CheckboxButton
import no.elnebex.app.ui.view.button.CheckboxButtonSize

@Composable
fun GridItem(
    pathItem: PathItem,
    cellSize: Dp,
    modifier: Modifier = Modifier,
    shouldTintIcons: Boolean = false,
    name: String = pathItem.name,
    selectionState: SelectionModeState? = null,
    thumbCenterSetter: (Offset) -> Unit = {},
) {
    // One spacing value is used for the horizontal inset around the thumbnail, the checkbox's
    // start inset and, doubled, the thumbnail's vertical padding.
    val padding = PADDING_SMALLEST
    // With no selection state, selection mode counts as off, so the checkbox is never shown.
    val selectionMode = selectionState?.isSelectionMode ?: false

    Column(
        modifier = modifier
            .width(cellSize),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // TopStart alignment stacks the checkbox over the thumbnail's top-left corner instead of
        // beside it.
        Box(modifier = Modifier.padding(horizontal = padding), contentAlignment = Alignment.TopStart) {
            Thumb(
                pathItem = pathItem,
                shouldTintIcons = shouldTintIcons,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .padding(vertical = padding * 2)
                    .onGloballyPositioned { coordinates ->
                        // Reports the thumb's center in root coordinates
                        val thumbCenter = coordinates.positionInRoot() + coordinates.size.toSize().center
                        // The center is the top-left corner plus half the size: at (100, 200) with
                        // size 120×120 it is (160, 260). This runs on every layout pass, so
                        // callers may receive the value many times.
                        thumbCenterSetter.invoke(thumbCenter)
                    }
            )
            if (selectionMode) {
                // Checked reflects whether the state already holds this item, and a click toggles
                // that same membership.
                CheckboxButton(
                    checked = selectionState?.contains(pathItem) ?: false,
                    size = CheckboxButtonSize.SMALL,
                    modifier = Modifier.padding(start = padding),
                    onClick = { selectionState?.toggle(pathItem) },
                )
            }
        }
        // The name defaults to the item's own name, but callers can pass other text.
        Body(
            text = name,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
private fun GridItemPreview() {
    PreviewTheme {
        // All three preview cells share one selection state, as a real grid's cells would.
        val selectionState = rememberSelectionModeState<PathItem>()
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            GridItem(pathItem = PathItem.dummy(), cellSize = 150.dp, selectionState = selectionState)
            GridItem(pathItem = PathItem.dummy(), cellSize = 150.dp, selectionState = selectionState)
            GridItem(pathItem = PathItem.dummy(), cellSize = 150.dp, selectionState = selectionState)
        }
    }
}

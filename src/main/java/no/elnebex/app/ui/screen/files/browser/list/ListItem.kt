/*
 * Renders one row of a file browser list: an optional selection checkbox, a thumbnail, the item's
 * name with a detail line, and an optional trailing action icon. FileLabel builds the detail line
 * from modification time and size. ListItem places FileLabel beside Thumb and reports the
 * thumbnail's center in root coordinates through a callback. In selection mode the row shows a
 * checkbox bound to SelectionModeState and hides the trailing icon.
 */
package no.elnebex.app.ui.screen.files.browser.list

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.TrailingIconProperties
import no.elnebex.app.ui.screen.files.browser.util.Thumb
import no.elnebex.app.ui.screen.files.browser.util.listItemSize
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.button.CheckboxButton
import no.elnebex.app.ui.view.button.CheckboxButtonSize
import no.elnebex.app.util.extension.takeIfNotEmpty
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.Utils

@Composable
fun FileLabel(pathItem: PathItem, name: String = pathItem.name, modifier: Modifier = Modifier) {
    // The context is needed only to format the file size.
    val context = LocalContext.current
    Column(modifier, Arrangement.Top, Alignment.Start) {
        Body(name)
        // Each part is added only when present, so the detail line holds zero, one or two parts.
        buildList {
            // Timestamps of zero or less are skipped, as is a null relative-time string.
            pathItem.modifiedAtMillis.takeIf { it > 0L }?.let { timestamp ->
                DateUtil.getRelativeTimeSpanString(timestamp, false)?.let(::add)
            }
            // A size of zero or less is skipped.
            pathItem.size.takeIf { it > 0L }?.let { size ->
                add(Utils.formatFileSize(context, size))
            }
        }.joinToString(" — ").takeIfNotEmpty()?.let {
            // Runs only when the joined string is non-empty, so an item with neither time nor size
            // gets no detail line at all.
            Detail(it, color = Theming.ColorSets.GRAY_1.color)
        }
    }
}

@Composable
fun ListItem(
    pathItem: PathItem,
    name: String = pathItem.name,
    shouldTintIcons: Boolean = false,
    selectionState: SelectionModeState? = null,
    trailingIconProperties: TrailingIconProperties?,
    modifier: Modifier,
    thumbCenterSetter: (Offset) -> Unit = {}
) {
    // The trailing icon is kept only when its properties exist and shouldShow accepts this item.
    val icon = trailingIconProperties?.takeIf { it.shouldShow(pathItem) }
    val isSelectionMode = selectionState?.isSelectionMode ?: false
    Row(
        modifier.fillMaxWidth(),
        Arrangement.Start,
        Alignment.CenterVertically,
    ) {
        // isSelectionMode is true only when selectionState is non-null, so checkNotNull does not
        // throw here.
        if (isSelectionMode) checkNotNull(selectionState).let {
            CheckboxButton(
                it.contains(pathItem),
                CheckboxButtonSize.SMALL,
                Modifier.padding(start = PADDING_SMALLEST),
            ) { it.toggle(pathItem) }
        }
        Thumb(
            pathItem = pathItem,
            shouldTintIcons = shouldTintIcons,
            modifier = Modifier.size(listItemSize).onGloballyPositioned {
                // Reports the thumb's center in root coordinates once it has been placed
                if (it.positionInRoot() != Offset.Unspecified) {
                    // Center is the top-left corner plus half the size; a thumb at (100, 200)
                    // sized 48×48 gives (124, 224). The callback can fire again whenever the
                    // layout is repositioned.
                    val globalCenter = it.positionInRoot() + Offset(it.size.width.toFloat(), it.size.height.toFloat()) / 2f
                    thumbCenterSetter(globalCenter)
                }
            }
        )
        Spacer(Modifier.width(PADDING_SMALL))
        // Weight 1 gives the label all remaining width, pushing the trailing icon to the row's
        // end.
        FileLabel(pathItem, name, Modifier.weight(1f))
        // In selection mode the icon is hidden so taps go to the checkbox and row instead.
        if (icon?.icon != null && !isSelectionMode) {
            JIcon(
                icon.icon,
                Modifier.padding(end = PADDING_SMALL).pointerInput(pathItem) {
                    // Keying pointerInput on pathItem restarts the detector when the row is reused
                    // for another item, so the tap reports the current item.
                    detectTapGestures { icon.onClick(pathItem) }
                },
                tint = LocalContentColor.current
            )
        }
    }
}

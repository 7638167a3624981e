/*
 * Compose UI for a list of shared items. SharedItemsScreen turns its content padding into start,
 * top, end and bottom values for the current layout direction and passes them to a LazyColumn,
 * whose body comes from SharedItemsListContent. The icon helpers show either a local drawable or a
 * loaded thumbnail, with that drawable as the fallback. SharedItem wraps each row in a flat,
 * rounded, clickable Card. The internal constants hold the spacing and sizes these pieces share.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import no.elnebex.app.data.remote.photos.model.ThumbnailSize
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_MEDIUM_SMALL
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.DP_48
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.whitelabeling.Whitelabel

internal val LIST_CONTENT_PADDING_VERTICAL = PADDING_SMALLEST
/**
 * Item vertical margin reuses the list's vertical content padding, so changing one changes both.
 */
internal val ITEM_MARGIN_VERTICAL = LIST_CONTENT_PADDING_VERTICAL
internal val ITEM_MARGIN_HORIZONTAL = PADDING_MEDIUM_SMALL
private val ITEM_CARD_ELEVATION = 0.dp
/**
 * Corner radius scales with the whitelabel rounding factor: a rounding of 2 gives 6.dp.
 */
private val ITEM_CARD_ROUNDED_CORNERS = (Whitelabel.rounding * 3).dp
internal val ITEM_CONTENT_PADDING = PADDING_MEDIUM
internal val ITEM_ICON_SIZE = DP_48
internal val ITEM_TEXT_PADDING_HORIZONTAL = ITEM_CONTENT_PADDING
/**
 * Action icons are as large as the horizontal text padding, which itself equals PADDING_MEDIUM.
 */
internal val ITEM_ACTION_ICON_SIZE = ITEM_TEXT_PADDING_HORIZONTAL
internal val ITEM_ACTION_ICON_PADDING_IN_BETWEEN = PADDING_SMALL

@Composable
fun SharedItemsScreen(
    uiState: SharedItemsUiState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    onItemClick: (SharedItemUiState) -> Unit,
    onShareClick: (SharedItemUiState) -> Unit,
    onSettingsClick: (SharedItemUiState) -> Unit,
) {
    val context = LocalContext.current
    // Layout direction is taken from the context's configuration
    val layoutDirection =
        if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            LayoutDirection.Rtl
        } else {
            LayoutDirection.Ltr
        }
    // Each side is resolved against the direction found above, and the values are passed back as
    // start, top, end and bottom padding for the list.
    val start = contentPadding.calculateStartPadding(layoutDirection)
    val top = contentPadding.calculateTopPadding()
    val end = contentPadding.calculateEndPadding(layoutDirection)
    val bottom = contentPadding.calculateBottomPadding()

    // The three click callbacks are handed to the list content unchanged, along with the state.
    LazyColumn(modifier, contentPadding = PaddingValues(start, top, end, bottom)) {
        SharedItemsListContent(uiState, onItemClick, onShareClick, onSettingsClick)
    }
}

@Composable
internal fun SharedItemIcon(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
) {
    // Shows only the local drawable, with an empty content description and no remote loading.
    Image(painterResource(icon), "", modifier)
}

/**
 * Loads a medium-size thumbnail, cropped to fill the modifier's bounds, and falls back to the
 * given drawable.
 */
@Composable
internal fun SharedItemIcon(
    @DrawableRes icon: Int,
    displayable: Displayable?,
    modifier: Modifier = Modifier,
) {
    // A null displayable is replaced by a SimpleThumbnail with an empty path, so the loader always
    // gets a model; the drawable then shows as the error image when loading fails.
    ImageLoaderUtils.AsyncImage(
        displayable ?: ImageLoaderUtils.SimpleThumbnail(""),
        ThumbnailSize.Medium,
        modifier,
        contentScale = ContentScale.Crop,
        errorDrawable = painterResource(icon),
    )
}

/**
 * The icon slot receives a Modifier, so the content decides the icon's size and placement.
 */
@Composable
fun SharedItem(
    icon: @Composable (Modifier) -> Unit,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    onItemClick: () -> Unit,
    onItemShareClick: () -> Unit,
    onItemSettingsClick: () -> Unit,
) {
    // A click anywhere on the card calls onItemClick. The share and settings callbacks are passed
    // to the card content for its own controls.
    Card(
        modifier.clickable(onClick = onItemClick),
        elevation = CardDefaults.cardElevation(defaultElevation = ITEM_CARD_ELEVATION),
        shape = RoundedCornerShape(ITEM_CARD_ROUNDED_CORNERS)
    ) {
        content(
            icon,
            title,
            subtitle,
            onItemShareClick,
            onItemSettingsClick
        )
    }
}

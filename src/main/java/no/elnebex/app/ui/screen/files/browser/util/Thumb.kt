/*
 * Draws a square thumbnail for a PathItem. It shows the item's loaded image, cropped to fill the
 * padded box. If the image fails, it falls back to the type's list drawable, optionally tinted
 * with the folder-icon colour. When the item is publicly shared, a link badge is drawn over the
 * bottom-end corner.
 */
package no.elnebex.app.ui.screen.files.browser.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import no.ralvevio.designsystem.DesignSystem
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.theme.getColor
import no.elnebex.app.ui.util.UiConstants
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.util.legacy.ImageLoaderUtils
import androidx.compose.ui.res.painterResource
import no.elnebex.jottacloudphotos.R

/**
 * Side of the whole thumbnail box; the image inside is inset by PADDING_SMALL on every side.
 */
val listItemSize = 70.dp

@Composable
fun Thumb(pathItem: PathItem, modifier: Modifier = Modifier, shouldTintIcons: Boolean = false) {
    // The caller's modifier comes first and size is applied after it. TopStart only places
    // children that set no alignment of their own.
    Box(modifier = modifier.size(listItemSize), contentAlignment = Alignment.TopStart) {
        // A null tint leaves the image and fallback icon in their own colours.
        ImageLoaderUtils.AsyncImage(
            item = pathItem,
            size = UiConstants.ITEM_THUMBNAIL_SIZE,
            modifier = Modifier.padding(PADDING_SMALL).then(Modifier.fillMaxSize()),
            contentScale = ContentScale.Crop,
            errorDrawable = painterResource(id = pathItem.type.listDrawableId),
            tint = if (shouldTintIcons) DesignSystem.Colors.elementsFolderIcons.getColor() else null,
        )

        // The badge is drawn after the image, so it sits on top of it.
        if (pathItem.publicShared) {
            // At 35% of each side, the badge is about 24.5dp square within the 70dp box.
            Image(
                painterResource(id = R.drawable.shared_link),
                null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .fillMaxWidth(0.35f)
                    .fillMaxHeight(0.35f)
            )
        }
    }
}

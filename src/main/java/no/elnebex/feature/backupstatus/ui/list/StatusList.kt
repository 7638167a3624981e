/*
 * Renders the backup list: a title and description, then a lazy column of rows. StatusList lays
 * out ListText and the LazyColumn, and passes the list, the index and isActive to
 * StatusListItemContent for each row. ListPhoto draws one BackupItem as a thumbnail, name, caption
 * and, for an active upload, a progress bar. isActive comes from the caller's state (true while
 * uploading, false while waiting) and decides both dimming and whether a bar can appear.
 */
package no.elnebex.feature.backupstatus.ui.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import java.util.ArrayList
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T1
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.util.UiConstants
import no.elnebex.app.ui.util.formatAsFileSize
import no.elnebex.app.ui.view.DP_16
import no.elnebex.app.ui.view.DP_32
import no.elnebex.app.ui.view.DP_4
import no.elnebex.app.ui.view.DP_64
import no.elnebex.app.ui.view.DP_8
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.app.ui.view.`Progress$Discrete`
import no.elnebex.feature.backupstatus.model.BackupItem
import no.elnebex.whitelabeling.Whitelabel

/**
 * item.item is the entity the thumbnail is loaded from, and the same field supplies the row key in
 * StatusList.
 */
@Composable
fun ListPhoto(
    item: BackupItem,
    modifier: Modifier,
    isActive: Boolean,
) {
    val colors = Whitelabel.colors
    // The same 16dp is used for the gap after the thumbnail and the gap above the progress bar.
    val args = DP_16

    // Inactive lists are drawn at 70% opacity.
    Column(
        modifier.fillMaxWidth(1f).then(if (isActive) Modifier else Modifier.alpha(0.7f)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // ContentScale.Crop fills the 64dp square, cutting off the longer side of a photo that
            // is not square. ITEM_THUMBNAIL_SIZE is the size asked of the loader.
            ImageLoaderUtils.AsyncImage(
                item.item,
                UiConstants.ITEM_THUMBNAIL_SIZE,
                Modifier.size(DP_64),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.width(args))
            Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                T3(item.name, color = colors.foregroundPrimary)
                Spacer(Modifier.height(DP_4))

                // The caption reads as the formatted size, a bullet, then the date.
                val captionText =
                    item.size.formatAsFileSize() + " \u2022 " + DateUtil.BACKUP_STATUS_DATE_FORMAT.format(
                        item.date
                    )
                // foregroundGrey4 sets the caption apart from the name above it, which is drawn in
                // the primary colour.
                Body(
                    captionText,
                    color = colors.foregroundGrey4,
                )
            }
        }
        // The bar is shown only for an active upload with known progress. The lambda reads
        // progress again at draw time, so it falls back to 0f.
        if (isActive && item.isUploading && item.progress != null) {
            Spacer(Modifier.height(args))
            // loaded is converted to Float before the division, so Discrete(70, 100) gives 70 /
            // 100 = 0.7, a bar 70% full, rather than integer division giving 0.
            LinearProgressIndicator(
                progress = { (item.progress as? `Progress$Discrete`)?.let { it.loaded.toFloat() / it.total } ?: 0f },
                modifier = Modifier.fillMaxWidth(1f),
                color = colors.foregroundInformative,
                trackColor = colors.backgroundInformative,
            )
        }
    }
}

/**
 * Title over description with an 8dp gap, both in the primary colour.
 */
@Composable
fun ListText(title: String, description: String, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        T1(title, color = Whitelabel.colors.foregroundPrimary)
        Spacer(Modifier.height(DP_8))
        Body(description, color = Whitelabel.colors.foregroundPrimary)
    }
}

/**
 * Rows are read only by index, through list[...], both for the key and inside each row. Each row
 * composed therefore means a read through the list's get.
 */
@Composable
fun StatusList(
    title: String,
    description: String,
    list: ArrayList<BackupItem>,
    modifier: Modifier = Modifier,
    isActive: Boolean,
) {
    Column(
        modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
    ) {
        ListText(title, description)
        Spacer(Modifier.height(DP_32))
        // The LazyColumn has no size of its own and takes what the Column leaves after the text
        // and the 32dp spacer. That space is bounded only when the caller's modifier bounds the
        // Column.
        LazyColumn {
            // Keys must be unique within the list, since LazyColumn rejects duplicate keys. Stable
            // keys also let animateItem animate moved rows.
            items(count = list.size, key = { list[it].item.key }) { index ->
                StatusListItemContent(list, isActive, index)
            }
        }
    }
}

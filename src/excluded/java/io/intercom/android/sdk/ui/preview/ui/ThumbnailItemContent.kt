/*
 * Renders one entry of a lazy list of preview files as a clickable 48dp thumbnail, cropped to
 * rounded corners. The class itself is the item-content lambda: the list calls invoke with each
 * index, invoke reads that file from items, and a tap reports the index through onThumbnailClick.
 * The entry whose index equals currentPage gets a white border.
 */
package io.intercom.android.sdk.ui.preview.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile
import kotlin.Unit

internal class ThumbnailItemContent(
    private val items: List<IntercomPreviewFile>,
    private val currentPage: Int,
    private val onThumbnailClick: (Int) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws.
        val file = items[index]
        val borderColor =
            if (currentPage == index) Color.White else Color.Transparent
        Box(
            modifier = Modifier
                .border(
                    width = 2.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(10)
                )
                .padding(4.dp)
                .clickable {
                    // Only the index is passed back, so the caller maps it to a page itself.
                    onThumbnailClick(index)
                },
            contentAlignment = Alignment.TopStart
        ) {
            ThumbnailPreview(
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(10)),
                contentScale = ContentScale.Crop,
                file = file,
            )
        }
    }

}

/*
 * Sizes shared by UI cells: border width and thumbnail request size.
 */
package no.elnebex.app.ui.util

import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.ui.view.DP_2

object UiConstants {

    val CELL_BORDER_SIZE = DP_2
    val ITEM_THUMBNAIL_SIZE = ThumbnailTypeRequest.Small
}

package no.elnebex.app.ui.util;

import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest;
import no.elnebex.app.ui.view.LayoutKt;

public abstract class UiConstants {

    /**
     * Borders use the shared 2dp layout constant, so changing DP_2 also changes cell borders.
     */
    public static final float CELL_BORDER_SIZE = LayoutKt.DP_2;
    public static final ThumbnailTypeRequest ITEM_THUMBNAIL_SIZE = ThumbnailTypeRequest.Small;
}

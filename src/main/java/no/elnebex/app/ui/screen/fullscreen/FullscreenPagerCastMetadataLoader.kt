/*
 * Resolves an item's cast metadata and hands it to the view model, skipping the load when it is
 * null.
 */
package no.elnebex.app.ui.screen.fullscreen

import com.google.android.gms.cast.MediaLoadRequestData

internal suspend fun <T> loadCastMetadataOnce(
    item: T,
    castMetadata: suspend (T) -> MediaLoadRequestData?,
    viewModel: FullscreenPagerViewModel,
) {
    val metadata = castMetadata(item) ?: return
    viewModel.loadCastingMetadata(metadata)
}

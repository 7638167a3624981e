/*
 * Holds two fixed composable lambdas for the album view, created once in this object and reused: a
 * photo overlay that draws nothing, and a top bar action row.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.google.android.material.shape.MaterialShapeUtils
import no.elnebex.app.domain.model.album.AlbumPhoto

/**
 * The action row passes the current composer and 0 straight to AlbumsMenuItems.
 */
internal object `ComposableSingletons$AlbumViewKt` {
    // Empty overlay content for an album photo cell
    val lambda_1: @Composable BoxScope.(AlbumPhoto) -> Unit = { }

    // Top app bar actions
    val lambda_2: @Composable RowScope.() -> Unit = {
        MaterialShapeUtils.AlbumsMenuItems(currentComposer, 0)
    }
}

/*
 * Holds two composable lambdas, each run in a BoxScope, that draw album UI parts from fixed
 * literal data with empty callbacks, so nothing is loaded or navigated.
 */
package no.elnebex.app.ui.screen.photos.albums

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import no.elnebex.app.data.repository.album.model.AlbumCover
import no.elnebex.app.data.repository.album.model.Subscriber

/**
 * Builds one owner subscriber, puts it into a single cover made from positional literals, and
 * hands that cover to AlbumFrame.
 */
internal val lambda_1_AlbumComposables: @Composable BoxScope.() -> Unit = {
    val subscriber = Subscriber(
        name = "Johnny Johnson",
        displayName = "Johnny",
        isOwner = true,
        picture = "",
        initials = "JJ",
        backgroundColor = "00FFAA"
    )
    AlbumFrame(
        cover = AlbumCover(
            "0",
            "Album Title",
            true,
            subscriber,
            null,
            666,
            230
        )
    )
}

/**
 * The empty callback means tapping to open LOCATION albums does nothing here.
 */
internal val lambda_2_AlbumComposables: @Composable BoxScope.() -> Unit = {
    AlbumsHeader(
        albumType = AlbumType.LOCATION,
        albumCount = 12,
        onNavigateToAlbumsOfType = {}
    )
}

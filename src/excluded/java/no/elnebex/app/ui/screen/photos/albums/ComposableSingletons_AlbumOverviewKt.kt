/*
 * Draws AlbumOverview from hard-coded data. Three cover lists are built, each is paired with an
 * album type in a TypedAlbumsWithCover, and the three groups go into AlbumOverviewUiState in
 * NORMAL, SHARED, LOCATION order. Inline sharing in the profile menu is turned off, and every
 * navigation callback is empty, so the lambda only shows layout.
 */
package no.elnebex.app.ui.screen.photos.albums

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import no.elnebex.app.data.repository.album.model.AlbumCover
import no.elnebex.app.data.repository.album.model.Subscriber
import no.elnebex.app.domain.usecase.album.TypedAlbumsWithCover
import no.elnebex.app.util.listOf

internal val lambda_1_AlbumOverview: @Composable BoxScope.() -> Unit = {
    val list = listOf(6) {
        // The index from the listOf builder becomes both the cover id and the title suffix. Each
        // list uses its own index, so the same ids and titles can appear in all three groups.
        AlbumCover(
            it.toString(),
            "Title$it",
            false,
            Subscriber(
                name = "Johnny Johnson",
                displayName = "Johnny",
                isOwner = true,
                picture = "",
                initials = "JJ",
                backgroundColor = "00FFAA"
            ),
            null,
            121,
            400
        )
    }
    val shared = listOf(7) {
        // Matches the NORMAL and LOCATION covers except that the third argument is true. The
        // subscriber and the last three values are the same everywhere.
        AlbumCover(
            it.toString(),
            "Title$it",
            true,
            Subscriber(
                name = "Johnny Johnson",
                displayName = "Johnny",
                isOwner = true,
                picture = "",
                initials = "JJ",
                backgroundColor = "00FFAA"
            ),
            null,
            121,
            400
        )
    }
    val locations = listOf(4) {
        // The LOCATION covers are built exactly like the NORMAL list, only with a different count.
        AlbumCover(
            it.toString(),
            "Title$it",
            false,
            Subscriber(
                name = "Johnny Johnson",
                displayName = "Johnny",
                isOwner = true,
                picture = "",
                initials = "JJ",
                backgroundColor = "00FFAA"
            ),
            null,
            121,
            400
        )
    }

    val categories = listOf(
        TypedAlbumsWithCover(albumType = AlbumType.NORMAL, covers = list),
        TypedAlbumsWithCover(albumType = AlbumType.SHARED, covers = shared),
        TypedAlbumsWithCover(albumType = AlbumType.LOCATION, covers = locations)
    )
    AlbumOverview(
        uiState = AlbumOverviewUiState(
            albumCategories = categories,
            shareCategoriesInlineInProfileMenu = false
        ),
        navigateToAlbum = { },
        navigateToCreateAlbum = {},
        navigateToAlbumsOfType = {}
    )
}

package no.elnebex.app.ui.dialog.album.select

// The previews of SelectAlbumDialogFullscreen.kt (moved here unchanged): they build AlbumCover and
// Subscriber with argument lists that the data layer's classes do not have, and call the file's
// private overload and an absent util listOf(n) { }.

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import no.elnebex.app.data.repository.album.model.AlbumCover
import no.elnebex.app.data.repository.album.model.Subscriber
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.util.listOf

@Composable
private fun SelectAlbumDialogPreview(albumLoading: AlbumCover?) {
    PreviewTheme {
        SelectAlbumDialogFullscreen(
            albums = buildList {
                // The loading album, when given, is put first so the spinner row is visible at the
                // top of the preview.
                if (albumLoading != null) {
                    add(albumLoading)
                }
                // Ten sample albums with ids and titles numbered from 1, so with the loading
                // album's empty id no id is repeated.
                addAll(listOf(10) { index ->
                    val number = index + 1
                    AlbumCover(
                        number.toString(),
                        "Title$number",
                        false,
                        Subscriber("Johnny Johnson", "Johnny", true, "", "JJ", "00FFAA"),
                    )
                })
            },
            albumLoadingId = albumLoading?.id,
            onCancel = {},
            onAlbumClick = {},
            onCreateAlbumClick = {},
        )
    }
}

@Preview
@Composable
private fun SelectAlbumDialogPreviewLoading() {
    SelectAlbumDialogPreview(
        AlbumCover(
            "",
            "Loading album",
            false,
            Subscriber("Johnny Johnson", "Johnny", true, "", "JJ", "00FFAA"),
        )
    )
}

@Preview
@Composable
private fun SelectAlbumDialogPreviewNoLoading() {
    SelectAlbumDialogPreview(null)
}

/*
 * Shows the empty state of the album list: a centered picture with an explanatory line of text,
 * and a floating button in the bottom-end corner for creating a new album. The only outward effect
 * is the caller's onCreateNewAlbum callback, run when that button is clicked.
 */
package no.elnebex.app.ui.screen.photos.albums

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import no.elnebex.app.R
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.JExtendedFloatingActionButton

/** Size of the empty-state picture. */
val NO_ALBUMS_WIDTH = 120.dp
/**
 * Together with the width this gives a 5:4 box (120 by 96 dp), so the icon is stretched rather
 * than shown square.
 */
val NO_ALBUMS_HEIGHT = 96.dp

@Composable
fun NoAlbumsOverview(modifier: Modifier = Modifier, onCreateNewAlbum: () -> Unit) {
    // The Box takes all the space it is given and paints it with the theme surface colour. Both
    // children set their own align, so the TopStart default applies to neither.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Theming.defaultColors.surface),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding sits after align, so the icon-and-text group stays centered while keeping a
        // medium gap from the Box edges.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(PADDING_MEDIUM),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            JIcon(
                painter = painterResource(id = R.drawable.baseline_collections_24),
                modifier = Modifier
                    .width(NO_ALBUMS_WIDTH)
                    .height(NO_ALBUMS_HEIGHT),
                contentDescription = stringResource(id = R.string.a11y_album_cover_no_image),
            )

            // Placed below the icon with a small top gap. It is centered and wraps, so long
            // translations break into several centered lines.
            T3(
                text = stringResource(id = R.string.albums_no_list_text),
                modifier = Modifier
                    .padding(top = PADDING_SMALL),
                textAlign = TextAlign.Center,
                softWrap = true,
            )
        }

        // Drawn after the Column, so it is layered above the message where the two overlap. Only
        // bottom padding is set, so nothing here moves it off the end edge.
        JExtendedFloatingActionButton(
            text = LocalizedString.StringResource(R.string.album_create_new_album),
            icon = R.drawable.baseline_add_24,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(bottom = PADDING_SMALL),
            onClick = onCreateNewAlbum,
        )
    }
}

@Composable
fun NoAlbumsPreview() {
    PreviewTheme {
        // The empty callback lets the preview render without any album-creation logic.
        NoAlbumsOverview(
            onCreateNewAlbum = {},
        )
    }
}

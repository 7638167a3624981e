/*
 * Renders the screen for an album that has no photos. At the top is an app bar with back
 * navigation and a menu to rename the album or open settings. Below it are a centred image, a
 * message and an add-photos button. The view keeps no state, and every action goes out through the
 * callbacks it is given. `isWritable` chooses which message is shown and whether the button
 * appears at all.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import no.elnebex.app.R
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.button.PrimaryButton

@Composable
fun EmptyAlbumView(
    title: String,
    onBack: () -> Unit,
    onEditAlbumName: () -> Unit,
    onOpenSettings: () -> Unit,
    isWritable: Boolean,
    onClickAddPhotos: () -> Unit
) {
    Column {
        JTopAppBar(
            title = LocalizedString.TranslatedString(title),
            showNavigationIcon = true,
            dropdownItems = LabelMenuItem.builder {
                // The menu lists the rename item first and settings second, and each item ties a
                // string resource to its callback.
                addItem(R.string.edit_album_name, onEditAlbumName)
                addItem(R.string.header_string_settings, onOpenSettings)
            },
            onNavigationIconClick = onBack
        )

        // `spacedBy` with `CenterVertically` puts `PADDING_MEDIUM` between the image, text and
        // button. It also centres that group vertically in the space left under the bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = PADDING_LARGE),
            verticalArrangement = Arrangement.spacedBy(space = PADDING_MEDIUM, alignment = Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.no_albums),
                contentDescription = "no albums icon",
                modifier = Modifier.widthIn(max = 200.dp)
            )

            // A writable album gets `no_photos_in_album_indication`. A read-only album gets
            // `no_photos_in_read_only_album_indication`.
            Body(
                text = stringResource(if (isWritable) R.string.no_photos_in_album_indication else R.string.no_photos_in_read_only_album_indication),
                textAlign = TextAlign.Center,
                softWrap = true
            )

            // With `isWritable` false the button is never composed, so this view cannot invoke
            // `onClickAddPhotos`.
            if (isWritable) {
                PrimaryButton(R.string.add_photos, onClick = onClickAddPhotos)
            }
        }
    }
}

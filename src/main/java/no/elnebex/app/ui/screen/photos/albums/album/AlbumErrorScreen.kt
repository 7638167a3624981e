package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumErrorType
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.ErrorBanner
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.jottacloudphotos.R

/**
 * The album screen when the album can't be shown: a bare top bar and an error banner. Its action
 * removes the shown messages and loads the album again.
 */
@Composable
fun AlbumErrorScreen(
    onNavigateBack: () -> Unit,
    contentPadding: PaddingValues,
    messages: List<UiMessage>,
    reloadAlbum: () -> Unit,
    removeMessage: (UiMessage) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        JTopAppBar(
            title = LocalizedString.TranslatedString(""),
            showNavigationIcon = true,
            onNavigationIconClick = onNavigateBack,
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(contentPadding)
                .padding(horizontal = PADDING_SMALL),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only the first message is shown. An empty list yields null, and the generic error
            // text is used.
            val message = messages.firstOrNull() as UiMessage.ErrorUiMessage?
            val label: Any? = message?.label
            val text: LocalizedString = message?.text ?: LocalizedString.StringResource(R.string.error)
            // Blocking errors offer no action.
            val actionLabel = if (label == AlbumErrorType.BLOCKING_NO_ACTION) null else label
            val onAction: (() -> Unit)? = if (actionLabel != null || message == null) {
                {
                    messages.forEach(removeMessage)
                    reloadAlbum()
                }
            } else {
                null
            }
            ErrorBanner(text, Modifier.align(Alignment.Center), onAction)
        }
    }
}

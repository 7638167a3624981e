/*
 * Shows the newest error message as a short toast and then removes that message from the view
 * model, so each run consumes at most one message.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.util.extension.quickToast

internal class AlbumViewToast(
    private val toastingMessages: List<UiMessage.ErrorUiMessage>,
    private val context: Context,
    private val viewModel: AlbumViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Only the last entry is shown and removed, and earlier entries are left in place. An
        // empty list does nothing.
        toastingMessages.lastOrNull()?.let {
            quickToast(context, it.text)
            viewModel.removeMessage(it)
        }
    }
}

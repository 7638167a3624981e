/*
 * Suspend effect that reacts to the last successful album operation. Most operation types, and a
 * null type, do nothing. Deleting an album runs onDeleted and ends blocking loading. Sharing
 * copies the link to the clipboard and opens the system share sheet. Both handled cases then call
 * clearOperationType.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.R
import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.viewmodel.UiState
import no.elnebex.app.util.legacy.KotlinUtils

internal class AlbumViewOperationEffect(
	private val operationType: AlbumSuccessfulOperationType?,
	private val onDeleted: () -> Unit,
	private val viewModel: AlbumViewModel,
	private val context: Context,
	private val uiState: State<UiState<AlbumViewUiState>>
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(p1: CoroutineScope) {
		when (operationType) {
			is AlbumSuccessfulOperationType.AddToAlbum         -> null
			is AlbumSuccessfulOperationType.CommentDelete      -> null
			AlbumSuccessfulOperationType.CommentSend           -> null
			AlbumSuccessfulOperationType.MenuItems             -> null
			AlbumSuccessfulOperationType.Generic               -> null
			AlbumSuccessfulOperationType.RemovePhotos          -> null
			AlbumSuccessfulOperationType.AlbumDelete           -> {
				onDeleted()
				viewModel.stopLoading(AlbumLoadingType.BLOCKING)
				viewModel.clearOperationType()
			}

			is AlbumSuccessfulOperationType.Share              -> {
				// sharingUrl may be null, and in that case both the intent text and the clipboard
				// call receive null.
				val sharingUrl: String? = operationType.sharingUrl
				val sendIntent: Intent = Intent().apply {
					action = Intent.ACTION_SEND
					putExtra(Intent.EXTRA_TEXT, sharingUrl)
					type = "text/plain"
					// FLAG_ACTIVITY_NEW_TASK lets startActivity launch the chooser from a Context
					// that may not be an Activity.
					flags = Intent.FLAG_ACTIVITY_NEW_TASK
				}
				// The cast requires the current state to be an AlbumViewUiState and throws
				// ClassCastException otherwise. If the album is null, the clipboard label falls
				// back to the album_share string.
				val album: AlbumDetail? = (uiState.value.state as AlbumViewUiState).album
				KotlinUtils.copyToClipboard(
					R.string.alert_copy_link,
					context,
					album?.title ?: context.getString(R.string.album_share),
					sharingUrl
				)
				context.startActivity(sendIntent)
				viewModel.clearOperationType()
			}

			null -> null
		}
	}
}

package no.elnebex.app.ui.screen.photos.albums.album

import android.content.Context
import android.content.Intent

import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.util.legacy.KotlinUtils
import no.elnebex.jottacloudphotos.R

/**
 * Runs once per successful album operation and then clears it, so the same result is not handled
 * twice.
 */
class AlbumOperationHandlerAction(
    private val operationType: AlbumSuccessfulOperationType,
    private val context: Context,
    private val shareAlbumLabel: String,
    private val onClearOperationType: () -> Unit,
    private val onEndSelection: () -> Unit,
    private val onDeleted: () -> Unit,
) {
    operator fun invoke() {
        // Any other operation type is ignored and the pending type is left set, so only share,
        // download and delete results are consumed here.
        when (operationType) {
            is AlbumSuccessfulOperationType.Share -> onShareAlbum(operationType.sharingUrl)
            is AlbumSuccessfulOperationType.DownloadPhotos -> onDownloadCompleted()
            // The screen leaves once the album is deleted or left.
            is AlbumSuccessfulOperationType.AlbumDelete -> {
                onDeleted()
                onClearOperationType()
            }
            else -> Unit
        }
    }

    private fun onDownloadCompleted() {
        onEndSelection()
        onClearOperationType()
    }

    private fun onSharePhotos(shareUri: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareUri)
            type = "text/plain"
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity,
            // such as an application context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context.startActivity(sendIntent)
        onEndSelection()
        onClearOperationType()
    }

    private fun onShareAlbum(shareUri: String) {
        // The album link is copied to the clipboard as well as offered to the share sheet
        KotlinUtils.copyToClipboard(
            context = context,
            title = shareAlbumLabel,
            text = shareUri,
            toastMessageId = R.string.link_copied
        )

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareUri)
            type = "text/plain"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context.startActivity(sendIntent)
        // Unlike sharing photos, the selection is not ended here, because an album share does not
        // come from a photo selection that needs closing.
        onClearOperationType()
    }
}

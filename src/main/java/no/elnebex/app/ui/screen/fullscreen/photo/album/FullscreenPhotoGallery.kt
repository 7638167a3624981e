/*
 * Composables for the album photo screen. They cover a pager built on the shared FullscreenPhoto
 * viewer with album-only menu entries and a remove-from-album confirmation, the photo's comment
 * list with an input field, and an add-to-album picker. A helper turns pending UI messages into
 * toasts. The viewer reports timeline items, so the gallery maps each one back to a loaded album
 * photo by md5 before calling the album callbacks. Results arrive as operationType. Each
 * composable reacts to its own type in a LaunchedEffect, then calls onClearOperationResult so each
 * result is handled once.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import java.io.File
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.domain.model.album.AlbumDetail
import no.elnebex.app.ui.dialog.album.create.title.AddAlbumTitleInternal
import no.elnebex.app.ui.dialog.album.select.SelectAlbumDialogFullscreen
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhoto
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoUiState
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumComment
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.ConfirmationDialog
import no.elnebex.app.ui.view.ConfirmationType
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.viewmodel.UiState
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.app.util.extension.quickToast
import no.elnebex.feature.cast.CastMetadata
import no.elnebex.jottacloudphotos.R

/** Toasts each pending message once, then removes it from the model. */
internal fun handleUiMessages(uiState: UiState<*>, context: Context, viewModel: FullscreenAlbumPhotoViewModel) {
    // Each message is removed right after its toast, so a later call with the updated state does
    // not show it again.
    uiState.messages.forEach { message ->
        quickToast(context, message.text)
        viewModel.removeMessage(message)
    }
}

/** The album photo's pager: the photo viewer, with the album's own entries (comments, remove from album). */
@Composable
internal fun FullscreenPhotoGallery(
    initialPhotoIndex: Int,
    uiState: UiStateImpl<FullscreenPhotoUiState>,
    photo: FullscreenAlbumPhoto?,
    lazyPagingItems: LazyPagingItems<FullscreenAlbumPhoto>,
    isRemovingPhoto: Boolean,
    commentsCount: Int,
    isCommentsLoaded: Boolean,
    operationType: AlbumSuccessfulOperationType?,
    removePhotoDialogConfirmation: MutableState<Boolean>,
    onShowDetails: () -> Unit,
    onCancelOperation: () -> Unit,
    onResolveLocal: (File) -> File?,
    onResolveRemote: (RemotePhotoEntity, Boolean) -> Uri?,
    onRemoveFromAlbum: ((RemotePhotoEntity) -> Unit)?,
    onAddToAlbum: ((RemotePhotoEntity) -> Unit)?,
    onClickSetAlbumCover: ((FullscreenAlbumPhoto) -> Unit)?,
    onViewInPhotos: ((RemotePhotoEntity) -> Unit)?,
    onEnableAutomaticBackup: () -> Unit,
    onPageChanged: (Int) -> Unit,
    onBack: () -> Unit,
    onRefreshRemotePhoto: (RemotePhotoEntity, MiniTimelineItemEntity) -> Unit,
    onDelete: suspend (MiniTimelineItemEntity) -> Unit,
    onUpload: (MiniTimelineItemEntity) -> Unit,
    onViewPhotoLocation: ((Double, Double) -> Unit)?,
    onFreeUpSpace: ((MiniTimelineItemEntity) -> Unit)?,
    onDownload: (RemotePhotoEntity) -> Unit,
    onShareViaLink: (RemotePhotoEntity) -> Unit,
    onClearOperationResult: () -> Unit,
    onDismissFreeUpSpace: () -> Unit,
    castMetadata: (RemotePhotoEntity) -> CastMetadata?,
    addAlbumDialog: @Composable (RemotePhotoEntity, () -> Unit) -> Unit,
) {
    // The scope is tied to this composition, so a delete launched in it is cancelled if the
    // gallery leaves the screen. remoteOf only searches items already loaded into the paging
    // snapshot. When no loaded photo has the item's md5, it returns null and the callbacks that
    // use it do nothing.
    val scope = rememberCoroutineScope()
    // The viewer hands on timeline items: the album photo behind one is the loaded one with its md5.
    val remoteOf: (MiniTimelineItemEntity) -> RemotePhotoEntity? = { item ->
        lazyPagingItems.itemSnapshotList.items.firstOrNull { it.remotePhoto.md5 == item.md5 }?.remotePhoto
    }

    // A removed photo closes the confirmation.
    LaunchedEffect(operationType) {
        if (operationType == AlbumSuccessfulOperationType.RemovePhotos) {
            removePhotoDialogConfirmation.value = false
            // Clearing sets the key back, so the next RemovePhotos result changes the key again
            // and reruns this effect. Without it, an identical second result would not restart the
            // effect.
            onClearOperationResult()
        }
    }

    // Menu entries depend on the shown photo. Comments appear only when the remote has a
    // commentsItemId. Remove appears only with a remote and a remove callback. Set cover appears
    // only for a FullscreenAlbumPhoto. Location appears only when gpsCoords split on commas give
    // exactly two numbers: "59.91, 10.75" yields 59.91 and 10.75 and shows the pin, while "59.91"
    // yields one and hides it. resolveRemote wraps the lookup in runCatching with checkNotNull, so
    // a missing photo or null URL becomes a failed Result instead of null. delete is launched in
    // scope because onDelete suspends.
    FullscreenPhoto(
        items = lazyPagingItems,
        initialPhotoIndex = initialPhotoIndex,
        uiState = uiState,
        extraMenuItems = { shown ->
            val remote = shown.remote
            if (remote?.commentsItemId != null) addItem(R.drawable.bold_chat_circle_text, onShowDetails)
            if (remote != null && onRemoveFromAlbum != null) addItem(R.drawable.bold_minus_circle) { removePhotoDialogConfirmation.value = true }
            if (shown is FullscreenAlbumPhoto && onClickSetAlbumCover != null) addItem(R.drawable.bold_image_square) { onClickSetAlbumCover(shown) }
            val coords = remote?.gpsCoords?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
            if (onViewPhotoLocation != null && coords?.size == 2) addItem(R.drawable.bold_map_pin) { onViewPhotoLocation(coords[0], coords[1]) }
        },
        onBack = onBack,
        onClearOperation = onClearOperationResult,
        onEnableAutomaticBackup = onEnableAutomaticBackup,
        resolveLocal = { remote -> onResolveRemote(remote, true) },
        resolveRemote = { item -> runCatching { checkNotNull(remoteOf(item)?.let { onResolveRemote(it, true) }) } },
        refreshRemote = { item -> remoteOf(item)?.also { onRefreshRemotePhoto(it, item) } },
        delete = { item -> scope.launch { onDelete(item) } },
        upload = onUpload,
        downloadLink = { item -> remoteOf(item)?.let(onShareViaLink) },
        uploadInitFreeUp = { item -> onFreeUpSpace?.invoke(item) },
        toggleHideFromTimeline = onDelete,
        downloadItem = { shown -> shown.remote?.let(onDownload) },
        cancelFreeUpSpaceProcess = onDismissFreeUpSpace,
        getCastMetadata = { shown -> shown.remote?.let(castMetadata) },
        addToAlbumPicker = { item, onDismissRequest ->
            val remote = remoteOf(item)
            if (remote != null && onAddToAlbum != null) {
                // Keyed on the photo, so onAddToAlbum runs once when the picker opens and again
                // only if the photo changes, not on every recomposition.
                LaunchedEffect(remote) { onAddToAlbum(remote) }
                addAlbumDialog(remote, onDismissRequest)
            } else {
                // Either the photo is not among the loaded items or adding is not allowed, so the
                // picker closes at once. Dismissal runs from an effect rather than directly during
                // composition.
                LaunchedEffect(item) { onDismissRequest() }
            }
        },
        onCancelOperation = onCancelOperation,
        onViewInPhotos = onViewInPhotos?.let { view -> { item -> remoteOf(item)?.let(view) } },
        onPageChanged = onPageChanged,
    )

    // The dialog acts on the photo passed in by the caller. It shows only while the flag is set, a
    // remote photo exists and removal is allowed.
    val remote = photo?.remotePhoto
    if (removePhotoDialogConfirmation.value && remote != null && onRemoveFromAlbum != null) {
        // Buttons are hidden while the removal runs, so confirm cannot be pressed twice. Closing
        // after success is done by the effect above, not by onConfirm.
        ConfirmationDialog(
            type = ConfirmationType.DANGEROUS,
            hideButtons = isRemovingPhoto,
            titleRes = R.string.action_remove_from_album,
            confirmRes = R.string.action_remove_from_album,
            onDismiss = { removePhotoDialogConfirmation.value = false },
            onConfirm = { onRemoveFromAlbum(remote) },
        )
    }
}

/** The photo's comments, newest first, and a field to add one. */
@Composable
internal fun CommentsView(
    comments: LazyPagingItems<AlbumComment>,
    deepLinkCommentId: String,
    customerUsername: String,
    isPostingComment: Boolean,
    isDeletingComment: Boolean,
    operationType: AlbumSuccessfulOperationType?,
    onClearOperationResult: () -> Unit,
    onSubmitComment: (String, String?) -> Unit,
    onEditComment: (String, String) -> Unit,
    onDeleteComment: (String) -> Unit,
    onBack: () -> Unit,
) {
    // rememberSaveable keeps the draft across configuration changes such as rotation.
    val text = rememberSaveable { mutableStateOf("") }
    // A sent comment empties the field.
    LaunchedEffect(operationType) {
        if (operationType == AlbumSuccessfulOperationType.CommentSend) {
            text.value = ""
            // Clearing lets the next CommentSend, from a post or an edit, empty the field again.
            onClearOperationResult()
        }
    }
    Column(Modifier.fillMaxWidth().padding(PADDING_MEDIUM)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(painterResource(R.drawable.arrow_down), null) }
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            Text(pluralStringResource(R.plurals.comment_count, comments.itemCount, comments.itemCount))
        }
        // weight with fill = false gives the list only the height it needs, up to what remains, so
        // the input row below stays on screen under a long list.
        LazyColumn(Modifier.weight(1f, fill = false)) {
            items(comments.itemCount) { index ->
                val comment = comments[index] ?: return@items
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${comment.owner.fullName}: ${comment.commentText}", Modifier.weight(1f))
                    // Only the user's own comments can be deleted.
                    if (comment.owner.username == customerUsername && !isDeletingComment) {
                        // While any delete is in progress, every delete button is hidden, not just
                        // the one for the comment being deleted.
                        IconButton(onClick = { onDeleteComment(comment.commentId) }) { Icon(painterResource(R.drawable.bold_trash), stringResource(R.string.delete)) }
                    }
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The field is disabled while a comment is being posted, so the text cannot change
            // mid-send.
            TextField(text.value, { text.value = it }, Modifier.weight(1f), enabled = !isPostingComment)
            // Sending is enabled only for non-blank text, so "   " cannot be sent. The text goes
            // as typed, untrimmed, and always as a top-level comment with no parent.
            IconButton(onClick = { onSubmitComment(text.value, null) }, enabled = text.value.isNotBlank() && !isPostingComment) {
                Icon(painterResource(R.drawable.arrow_up), null)
            }
        }
    }
}

/** Adds the photo to another of the user's albums, or to a new one; the current album is left out. */
@Composable
internal fun AddToAlbumDialog(
    album: AlbumDetail?,
    photo: RemotePhotoEntity,
    onAddedToAlbum: (Set<String>) -> Unit,
    onDismiss: () -> Unit,
) {
    // rememberSaveable keeps the new-album title dialog open across configuration changes.
    val addAlbumTitleDialogVisible = rememberSaveable { mutableStateOf(false) }
    // The selection is the photo's md5, or an empty list when the photo has no md5.
    val selectedItems = listOfNotNull(photo.md5)
    // Picking an album reports it as a one-element set, then closes the picker.
    SelectAlbumDialogFullscreen(
        selectedItems,
        albumIdToExclude = album?.id,
        onDismissRequest = onDismiss,
        onCreateAlbumClick = { addAlbumTitleDialogVisible.value = true },
        onAlbumClick = {
            onAddedToAlbum(setOf(it))
            onDismiss()
        },
    )
    // The title dialog is drawn over the picker. Creating an album reports it, hides this dialog
    // and closes the picker. Dismissing it only hides it.
    if (addAlbumTitleDialogVisible.value) {
        AddAlbumTitleInternal(
            selectedItems,
            onDismissRequest = { addAlbumTitleDialogVisible.value = false },
            onAlbumCreated = {
                addAlbumTitleDialogVisible.value = false
                onAddedToAlbum(setOf(it))
                onDismiss()
            },
        )
    }
}

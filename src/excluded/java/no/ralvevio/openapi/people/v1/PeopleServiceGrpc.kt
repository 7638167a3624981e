@file:JvmName("PeopleServiceGrpc")

package no.ralvevio.openapi.people.v1

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.room.Room
import io.grpc.MethodDescriptor
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.dialog.loading.BlockingProgressDialog
import no.elnebex.app.ui.dialog.newdialog.photo.delete.DeletePhotosDialogViewModel
import no.elnebex.app.ui.dialog.newdialog.photo.delete.PhotoCountedString
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.ConfirmationDialog
import no.elnebex.app.ui.view.ConfirmationType
import no.elnebex.app.ui.view.viewmodel.UiStateViewModelAction
import no.elnebex.jottacloudphotos.R

@Volatile
@JvmField
var getGetPeopleMethod: MethodDescriptor<*, *>? = null

@Volatile
@JvmField
var getGetPhotosWithPersonMethod: MethodDescriptor<*, *>? = null

@Volatile
@JvmField
var getGetPersonMethod: MethodDescriptor<*, *>? = null

@Volatile
@JvmField
var getPatchPersonMethod: MethodDescriptor<*, *>? = null

/**
 * Delete dialog when multiple confirmations are needed to display text properly.
 *
 * @param viewModel the [viewModel] responsible for performing the logic and storing states.
 * @param onCancel callback to invoke after user clicks cancel, should hide the dialog.
 */
@Composable
fun DeletePhotosDialogMultiple(
    viewModel: DeletePhotosDialogViewModel,
    onCancel: () -> Unit
) {
    // The no-op close handler is remembered once, so every recomposition passes the same instance
    // and closing does nothing here.
    val onClose = remember { { _: Any? -> } }

    // This is rebuilt only when onCancel changes. The finish result is ignored and the dialog is
    // dismissed through onCancel.
    val onFinish = remember(onCancel) {
        { _: Any? -> onCancel() }
    }
    UiStateViewModelAction(
        viewModel = viewModel,
        onClose = onClose,
        onFinish = onFinish,
        content = { state ->
            BlockingProgressDialog(
                R.string.delete,
                state,
                onCancel
            )
        }
    )
}

/**
 * Delete dialog when only single confirmation is needed.
 *
 * @param mediaItem the media item(s) that will be deleted if action is confirmed.
 * @param trashed defines if one or more of the [mediaItem] are trashed.
 * @param onDismissRequest invoked when the user cancels the deletion.
 * @param onDelete invoked when the user confirms the deletion.
 */
@Composable
fun DeletePhotosDialogSingle(
    mediaItem: MiniTimelineItemEntity,
    trashed: Boolean,
    onDismissRequest: () -> Unit,
    onDelete: () -> Unit
) {
    val context = LocalContext.current
    // This always describes exactly one photo, whatever mediaItem holds. The list is rebuilt when
    // mediaItem changes.
    val itemCounts = rememberSaveable(mediaItem) {
        mutableListOf<PhotoCountedString>().also {
            it.add(PhotoCountedString(R.plurals.photos, 1))
        }
    }

    ConfirmationDialog(
        confirmationType = ConfirmationType.DANGEROUS,
        hidden = trashed,
        title = stringResource(R.string.delete),
        message = buildDescriptionText(context, itemCounts),
        confirmText = R.string.delete,
        onCancel = onDismissRequest,
        onConfirm = onDelete
    )
}

fun buildDescriptionText(context: Context, itemCounts: List<PhotoCountedString>): String {
    val builder = StringBuilder()
    val plural = context.getString(R.string.this_keyword)
    // Counts of zero or below are dropped, so an empty or all-zero list yields an empty message.
    val mappedCounts = itemCounts.filter { it.count > 0 }

    when (mappedCounts.size) {
        0 -> {}
        1 -> {
            val single = mappedCounts.first()
            val pluralResId = single.pluralResId
            val count = single.count

            // The quantity text follows the "this" keyword mid-sentence, so its first letter is
            // lowercased. The count is passed both as the plural selector and as the format
            // argument.
            builder
                .append(plural)
                .append(" ")
                .append(
                    context.resources
                        .getQuantityString(pluralResId, count, count)
                        .replaceFirstChar { it.lowercase() }
                )
                .append('.')
        }
        else -> {
            // Two or more counts become a bulleted list. For example, 3 photos and 2 albums give
            // two bullet lines joined by ",\n", and the last one ends with '.'.
            builder.append(plural).append(":\n\n")

            mappedCounts.forEachIndexed { index, single ->
                val pluralResId = single.pluralResId
                builder.append("• ")
                val count = single.count
                builder.append(
                    context.resources.getQuantityString(pluralResId, count, count)
                )
                if (index == mappedCounts.size - 1) // If last entry
                    builder.append('.')
                else
                    builder.append(",\n")
            }
        }
    }

    return builder.toString()
}

/**
 * Delete dialog when multiple confirmations are needed to display text properly.
 *
 * @param progress the [progress] to display.
 * @param trashed defines if one or more of the [progress] deleting items are trashed.
 * @param onCancel invoked when the user cancels the deletion.
 */
@Composable
fun DeletePhotosDialogMultiple(
    progress: Room?,
    trashed: Boolean,
    deletedFiles: Int,
    deletedAlbums: Int,
    deletedShares: Int,
    onCancel: () -> Unit,
    onCloseProgress: () -> Unit,
    onConfirm: () -> Unit
) {
    val context = LocalContext.current
    // This is recomputed only when one of the three counts changes. Zero counts are left out, so
    // they never reach the message.
    val itemCounts = rememberSaveable(deletedFiles, deletedAlbums, deletedShares) {
        mutableListOf<PhotoCountedString>().also {
            if (deletedFiles != 0) it.add(PhotoCountedString(R.plurals.photos, deletedFiles))
            if (deletedAlbums != 0) it.add(PhotoCountedString(R.plurals.albums, deletedAlbums))
            if (deletedShares != 0) it.add(PhotoCountedString(R.plurals.shares, deletedShares))
        }
    }

    // With no progress the confirmation is shown. Once progress exists, the blocking progress
    // dialog replaces it and closing goes to onCloseProgress.
    if (progress == null) {
        ConfirmationDialog(
            confirmationType = ConfirmationType.DANGEROUS,
            hidden = trashed,
            title = stringResource(R.string.delete),
            message = buildDescriptionText(context, itemCounts),
            confirmText = R.string.delete,
            onCancel = onCancel,
            onConfirm = onConfirm
        )
    } else {
        BlockingProgressDialog(
            R.string.delete,
            progress,
            onCloseProgress
        )
    }
}

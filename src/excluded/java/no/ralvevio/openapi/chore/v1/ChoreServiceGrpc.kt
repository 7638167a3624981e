/*
 * Declares a volatile method-descriptor slot, a two-layer delete confirmation dialog, and a helper
 * that turns a Deferred into a future. The stateful dialog reads the items from its view model and
 * composes nothing while they are null. It builds two callbacks and hands them to the stateless
 * overload. That overload checks the deleted flags and picks the title and message text.
 */
@file:JvmName("ChoreServiceGrpc")

package no.ralvevio.openapi.chore.v1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.`Snapshot$Companion$$ExternalSyntheticLambda0`
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.decode.`ImageDecoderDecoder$$ExternalSyntheticLambda17`

import com.google.maps.android.compose.`MapClickListenersKt$$ExternalSyntheticLambda7`

import io.grpc.MethodDescriptor

import kotlinx.coroutines.DeferredCoroutine

import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.dialog.files.delete.DeleteFileDialogViewModel
import no.elnebex.app.ui.screen.files.FilesNavigationCallback
import no.elnebex.app.ui.view.ConfirmationDialog
import no.elnebex.app.ui.view.ConfirmationType
import no.elnebex.app.util.legacy.Assert
import no.elnebex.jottacloudphotos.R

import okhttp3.internal.concurrent.TaskLoggerKt

@JvmField
@Volatile
var getStreamMissingFilesMethod: MethodDescriptor<*, *>? = null

@Composable
public fun DeleteFileDialog(navigation: FilesNavigationCallback) {
    val coroutineScope = rememberCoroutineScope()
    val viewModel: DeleteFileDialogViewModel = viewModel()
    val list = viewModel.items
    if (list != null) {
        // remember keeps the same callback across recompositions until one of its keys changes.
        // function0 becomes onDismissRequest and function02 becomes onDelete.
        val function0 = remember(viewModel, navigation) {
            `ImageDecoderDecoder$$ExternalSyntheticLambda17`(viewModel, 10, navigation)
        } as () -> Unit
        val function02 = remember(coroutineScope, viewModel, navigation) {
            `MapClickListenersKt$$ExternalSyntheticLambda7`(coroutineScope, viewModel, navigation, 5)
        } as () -> Unit
        // This call goes to the List overload, because the argument types differ, so it is not
        // recursion.
        DeleteFileDialog(list, function0, function02)
    }
}

public fun asListenableFuture(deferred: DeferredCoroutine<*>): CallbackToFutureAdapter.SafeFuture<*> {
    return TaskLoggerKt.getFuture(`Snapshot$Companion$$ExternalSyntheticLambda0`(23, deferred))
}

@Composable
public fun DeleteFileDialog(items: List<PathItem>, onDismissRequest: () -> Unit, onDelete: () -> Unit) {
    // Items that are already deleted get deleted permanently; a mixed selection is not expected
    val elementCount = items.count { it.isDeleted }
    // Example: three items with one deleted gives a count of 1, which is neither 0 nor 3.
    // failGently is called, and execution still goes on as a permanent delete.
    if (elementCount != 0 && elementCount != items.size) {
        Assert.failGently("should not happen")
    }
    // A single deleted item switches the whole dialog to permanent deletion.
    val deleteAll = elementCount > 0
    val i3 = if (deleteAll) R.string.delete_permanently else R.string.delete
    val message = if (deleteAll) {
        stringResource(R.string.file_delete_permanently_confirm_message)
    } else {
        // items must be non-empty: an empty list has no deleted items and reaches first(), which
        // throws. With four items the plural resource is chosen with count 4.
        val nFile = if (items.size > 1) {
            pluralStringResource(R.plurals.n_file, items.size, items.size)
        } else {
            items.first().name
        }
        stringResource(R.string.file_delete_confirm_message, nFile) + "\n\n" + stringResource(R.string.file_delete_confirm_message_end)
    }
    // The same resource id i3 supplies the title string and is also passed on as a raw id.
    ConfirmationDialog(ConfirmationType.DANGEROUS, false, stringResource(i3), message, i3, onDismissRequest, { onDelete() })
}

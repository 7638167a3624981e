/*
 * Keeps the first item selected through OperationOnFilesUseCase as UI state, so the dialog can
 * toggle the item's public share and send its link. At construction the state is set from the use
 * case. An empty or missing selection leaves the state null and raises a gentle assertion.
 * Toggling the share runs in viewModelScope. The repository's result is checked against the item,
 * the path is fetched again, and the fresh item replaces the state. Any failure becomes an error
 * message instead.
 */
package no.elnebex.app.ui.dialog.files.share

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.ui.dialog.files.OperationOnFilesUseCase
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.injection.injectLazy
import no.elnebex.jottacloudphotos.R

class ShareDialogViewModel(

): UiStateViewModel<PathItem?>(null) {

    private val operationOnFilesUseCase: OperationOnFilesUseCase by injectLazy<OperationOnFilesUseCase>()
    private val filesFacade: FilesRepository by injectLazy<FilesRepository>()

    init {
        updateState {
            // getOrNull(0) gives null for an empty list instead of throwing.
            operationOnFilesUseCase.invoke()?.getOrNull(0)
        }
        if (uiState.value.state == null) {
            Assert.failGently("Null pathItem on ShareDialogViewModel")
        }
    }

    /**
     * Lets the user send the public link of [item] with an app of their choice.
     */
    fun shareLink(context: Context, item: PathItem, link: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, item.name)
            .putExtra(Intent.EXTRA_TEXT, link)
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an Activity.
        context.startActivity(
            Intent.createChooser(intent, context.getString(R.string.send_link_to)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun setPublicShare(pathItem: PathItem, toggle: Boolean) {
        viewModelScope.launch {
            val result = filesFacade.setPublicShare(pathItem, toggle).fold(
                onSuccess = { sharedItem ->
                    if (sharedItem != pathItem) {
                        // If the returned item differs from the one sent, the result counts as a
                        // failure, so the state stays as it was.
                        Result.failure<PathItem>(IllegalStateException("ShareDialogViewModel item and returned publicShare pathItem do not match"))
                    } else {
                        // Fetch the path again to get its latest data.
                        filesFacade.getPath(sharedItem.path, false)
                    }
                },
                onFailure = { Result.failure(it) }
            )
            result.getOrNull()?.let { updatedItem ->
                updateState { updatedItem }
            }
            result.exceptionOrNull()?.let { addMessage(errorMessage(stringResFromException(it))) }
        }
    }
}

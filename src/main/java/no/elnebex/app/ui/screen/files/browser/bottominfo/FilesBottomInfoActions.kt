/*
 * Suspend helpers that sequence the bottom-info steps: the awaited onBack or path preparation
 * comes before each follow-up callback, and failures become quick toasts.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import android.content.Context
import androidx.compose.runtime.State
import kotlin.Result
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.util.extension.quickToast

/**
 * Acts only when the result holds a failure: it toasts the exception, then awaits onBack; a null
 * or successful result does nothing.
 */
internal suspend fun reportPathResultError(pathItemResult: State<Result<PathItem?>?>, context: Context, onBack: suspend () -> Unit) {
    pathItemResult.value?.exceptionOrNull()?.let { error ->
        quickToast(context, error)

        onBack()
    }
}

internal suspend fun deletePath(
    onDelete: suspend () -> Unit,
    pathItem: PathItem,
    viewModel: FileBottomInfoViewModel,
) {
    // onDelete takes no path, so pathItem is handed to the view model first.
    viewModel.preparePathForOperation(pathItem = pathItem)

    onDelete()
}

internal suspend fun backThenCopy(
    onBack: suspend () -> Unit,
    onCopy: () -> Unit,
) {
    onBack()
    onCopy()
}

internal suspend fun backThenMove(
    onBack: suspend () -> Unit,
    onMove: () -> Unit,
) {
    onBack()
    onMove()
}

internal suspend fun backThenRename(
    onBack: suspend () -> Unit,
    onRename: () -> Unit,
) {
    onBack()
    onRename()
}

internal suspend fun backThenRestore(
    onBack: suspend () -> Unit,
    onRestore: suspend () -> Result<Unit>,
    context: Context,
) {
    onBack()

    // onBack has already completed here; a successful restore is silent, and a failed one shows a
    // toast.
    onRestore().onFailure {
        quickToast(context, it)
    }
}

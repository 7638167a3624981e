/*
 * Shows a dialog that walks the user through freeing device space for a set of items. The public
 * entry point gets a FreeUpSpaceViewModel keyed by the item ids and collects its job flow. When
 * the job reaches FINISHED, it starts the in-app review flow. It then hands the job to a stateless
 * overload that picks the buttons and the body from the job's FreeUpSpaceState. Dismissing the
 * dialog or enabling backup first sets the repository's job flow to null, then calls the caller's
 * callback.
 */
package no.elnebex.app.ui.dialog.freeup

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.util.formatAsFileSize
import no.elnebex.app.ui.util.rememberGoogleReviewManager
import no.elnebex.app.ui.view.DialogOption
import no.elnebex.app.ui.view.MissingPhotoPermissionsDialog
import no.elnebex.app.ui.view.OptionDialog
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.TextLinearProgressIndicator

@Composable
@Suppress("AssignedValueIsNeverRead")
fun FreeUpSpaceDialog(
    itemIds: List<String>, 
    onDismissRequest: () -> Unit, 
    onEnableAutomaticBackup: () -> Unit
) {
    val context = LocalContext.current
    // The key makes each distinct id list get its own view model, while recompositions with the
    // same ids reuse it; for example, ids ["a","b"] give the key "a,b".
    val freeUpSpaceViewModel: FreeUpSpaceViewModel =
        viewModel(key = itemIds.joinToString(","), factory = FreeUpSpaceViewModel.Factory(context.applicationContext, itemIds))
    val job = freeUpSpaceViewModel.freeUpSpaceJobFlow.collectAsStateWithLifecycle()
    val manager = rememberGoogleReviewManager()
    // The effect is only set up when the context resolves to an activity, and it restarts each
    // time the collected job value changes.
    context.activity()?.let { activity ->
        LaunchedEffect(job.value) {
            // Every state other than FINISHED leaves the effect without asking for a review.
            if (job.value.state != FreeUpSpaceState.FINISHED) {
                return@LaunchedEffect
            }
            // Both calls run in order inside the effect, so the review flow is launched only after
            // prepareReviewInfo returns.
            manager.prepareReviewInfo()
            manager.launchReviewFlow(activity)
        }
    }

    FreeUpSpaceDialog(
        job = job.value,
        onDismissRequest = {
            freeUpSpaceViewModel.freeUpSpaceRepository._freeUpSpaceJobFlow.value = null
            onDismissRequest()
        },
        enableAutomaticBackup = {
            freeUpSpaceViewModel.freeUpSpaceRepository._freeUpSpaceJobFlow.value = null
            onEnableAutomaticBackup()
        },
        onFreeUp = {
            context.activity()?.let { activity ->
                freeUpSpaceViewModel.freeMerged(activity)
            }
        }
    )
}

@Composable
fun FreeUpSpaceDialog(job: FreeUpSpaceJob, onDismissRequest: () -> Unit, enableAutomaticBackup: () -> Unit, onFreeUp: suspend () -> Unit) {
    // While RUNNING, a dismiss request from this wrapper cancels the job instead of closing, so
    // the dialog stays open and moves to its next state; every other state closes it.
    MissingPhotoPermissionsDialog(onDismissRequest = {
        when (job.state) {
            FreeUpSpaceState.LOADING,
            FreeUpSpaceState.FINISHED,
            FreeUpSpaceState.CANCELLED,
            FreeUpSpaceState.NOT_STARTED -> {
                onDismissRequest()
            }

            FreeUpSpaceState.RUNNING -> {
                job.cancel()
            }
        }
    }) {
        val state = job.state
        val scope = rememberCoroutineScope()
        OptionDialog(
            onDismissRequest = onDismissRequest,
            verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM),
            options = DialogOption.builder {
                when (state) {
                    FreeUpSpaceState.NOT_STARTED -> {
                        // Buttons follow the counts: merged items give Cancel plus Free up, only
                        // local items give Cancel plus Enable auto backup, and no items give a
                        // lone OK. For example, mergeCount 0 and localCount 3 give Cancel and
                        // Enable auto backup.
                        if (job.mergeCount > 0 || job.localCount > 0) {
                            addItem(R.string.cancel, onDismissRequest)
                            if (job.mergeCount > 0) {
                                addItem(R.string.free_up_space_title) {
                                    // onFreeUp is suspending but the click handler is not, so it
                                    // runs in the composition's scope and is cancelled if the
                                    // dialog leaves composition.
                                    scope.launch {
                                        onFreeUp()
                                    }
                                }
                            } else {
                                addItem(R.string.enable_auto_backup_title, enableAutomaticBackup)
                            }
                        } else {
                            addItem(R.string.ok, onDismissRequest)
                        }
                    }

                    FreeUpSpaceState.LOADING -> {
                        addItem(R.string.cancel, onDismissRequest)
                    }

                    FreeUpSpaceState.RUNNING -> {
                        addItem(R.string.cancel, onDismissRequest)
                    }

                    FreeUpSpaceState.FINISHED,
                    FreeUpSpaceState.CANCELLED -> {
                        addItem(R.string.close, onDismissRequest)
                    }
                }
            }) {
            // The body uses the same state as the buttons; FINISHED and CANCELLED share one
            // summary view.
            when (state) {
                FreeUpSpaceState.LOADING -> Loading()
                FreeUpSpaceState.NOT_STARTED -> NotStarted(job)
                FreeUpSpaceState.RUNNING -> Running(job)
                FreeUpSpaceState.FINISHED,
                FreeUpSpaceState.CANCELLED -> Finished(job)
            }
        }
    }
}

@Composable
private fun ColumnScope.Loading() {
    StateView(R.string.free_up_space_dialog_loading_title) {
        Body(stringResource(id = R.string.free_up_space_dialog_loading_message))
    }
}

@Composable
fun ColumnScope.StateView(@StringRes titleResourceId: Int, content: @Composable ColumnScope.() -> Unit) {
    // Puts the title above the given content in the caller's column.
    T3(stringResource(id = titleResourceId))
    content()
}

@Composable
private fun ColumnScope.Finished(job: FreeUpSpaceJob) {
    StateView(R.string.free_up_space_dialog_finished_title) {
        TextLinearProgressIndicator(progressFlow = job.progressFlow)
        val deleteCount = job.deleteCount.value
        val mergeCount = job.mergeCount
        // For example, mergeCount 10 and deleteCount 8 give "8/10" plus the failed text with 2.
        // When every merged file was deleted, only "10/10" and a trailing space remain.
        val diffCount = mergeCount - deleteCount
        val deleteCountText =
            "$deleteCount/$mergeCount ${if (diffCount > 0) stringResource(R.string.free_up_space_files_failed, diffCount) else ""}"
        Body(deleteCountText)

        // The byte total is read once, each time this part composes, and shown as a formatted file
        // size.
        val bytes = job.deletedBytes.get()
        Body(stringResource(R.string.free_up_space_local_size_restored, bytes.formatAsFileSize()))
    }
}

@Composable
private fun ColumnScope.NotStarted(job: FreeUpSpaceJob) {
    StateView(R.string.free_up_space_title) {
        val withMediaDevice = stringResource(R.string.merge_search_media_device)
        Body(stringResource(R.string.free_up_space_merge_description, withMediaDevice), softWrap = true)
        val localCount = job.localCount
        val mergedCount = job.mergeCount
        if (localCount > 0 || mergedCount > 0) {
            // This repeats the outer localCount and shadows it with the same value.
            val localCount = job.localCount
            if (localCount > 0) {
                val localSize = job.localSize
                Body(stringResource(R.string.free_up_space_local_usage, localCount, localSize), softWrap = true)
            }
            if (mergedCount > 0) {
                // Exactly one merged item uses the singular string, which takes the media device
                // text twice; two or more use the plural string with the count.
                val mergedSize = if (mergedCount > 1) {
                    stringResource(
                        R.string.free_up_space_merge_usage,
                        mergedCount,
                        withMediaDevice,
                        job.mergeSize
                    )
                } else {
                    stringResource(
                        R.string.free_up_space_merge_usage_single,
                        withMediaDevice,
                        job.mergeSize,
                        withMediaDevice
                    )
                }
                Body(mergedSize, softWrap = true)
            }
        } else {
            // Shown when there are neither local nor merged files, matching the lone OK button.
            Body(stringResource(R.string.free_up_space_dialog_no_files), softWrap = true)
        }
    }
}

@Composable
private fun ColumnScope.Running(job: FreeUpSpaceJob) {
    StateView(R.string.free_up_space_dialog_running) {
        // Progress comes from the job's progress flow, the same indicator the finished view keeps
        // showing.
        TextLinearProgressIndicator(progressFlow = job.progressFlow)
    }
}

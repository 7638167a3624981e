/*
 * Shows a dialog that frees up space for a list of photo URIs, and provides two helpers that cache
 * a database's coroutine dispatchers. The outer FreeUpSpaceDialog gets a view model, collects its
 * job state and passes the view model's actions down to the inner FreeUpSpaceDialog. The inner one
 * picks one of four state views from that job.
 */
package androidx.room

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import io.grpc.MethodDescriptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import no.elnebex.app.platform.reviews.rememberGoogleReviewManager
import no.elnebex.app.ui.dialog.MissingPhotoPermissionsDialog
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceJob
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceViewModel
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.util.activity
import no.elnebex.jottacloudphotos.R

@Volatile
@JvmField
var getGetConfigMethod: MethodDescriptor<*, *>? = null

@Composable
fun FreeUpSpaceDialog(photoFileUris: List<android.net.Uri>, onDismissRequest: () -> Unit, onComplete: () -> Unit) {
    val context = LocalContext.current
    // This string is the view model key, so the same URI list in the same order reuses one
    // instance; for example, URIs a and b give the key "a,b", while b then a gives a different key
    // and a new view model.
    val photoUris = photoFileUris.joinToString(",")
    val applicationContext = context.applicationContext
    val factory = FreeUpSpaceViewModel.Factory(applicationContext, photoFileUris)
    val current = LocalViewModelStoreOwner.current
    // error throws IllegalStateException, so the dialog cannot be shown without an owner in the
    // composition.
    if (current == null) error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (current is HasDefaultViewModelProviderFactory) {
        current.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel = viewModel(modelClass = FreeUpSpaceViewModel::class, viewModelStoreOwner = current, key = photoUris, factory = factory, extras = extras)
    // The state starts from the flow's current value and stops collecting while the lifecycle is
    // below STARTED.
    val freeUpSpaceJob by viewModel.freeUpSpaceJobFlow.collectAsStateWithLifecycle()
    run {
        val manager = rememberGoogleReviewManager()
        val host = context.activity()
        if (host != null) {
            // Keyed on the job, so each state change cancels the previous effect and starts a new
            // one; it is skipped when the context has no activity.
            LaunchedEffect(freeUpSpaceJob) {
                reviewEffect(manager = manager, host = host, job = freeUpSpaceJob)
            }
        }
    }
    // Each callback first tells the view model to cancel or complete, then notifies the caller.
    FreeUpSpaceDialog(
        freeUpSpaceJob = freeUpSpaceJob,
        onDismissRequest = {
            viewModel.cancel()
            onDismissRequest()
        },
        onComplete = {
            viewModel.complete()
            onComplete()
        },
        onFreeUpSpace = { viewModel.freeUpSpace(context) },
    )
}

@Composable
fun FreeUpSpaceDialog(
    freeUpSpaceJob: FreeUpSpaceJob?,
    onDismissRequest: () -> Unit,
    onComplete: () -> Unit,
    onFreeUpSpace: suspend () -> Unit,
) {
    // Dismissal is ignored while a job is Running, so the dialog stays open until it finishes.
    MissingPhotoPermissionsDialog(onDismiss = {
        if (freeUpSpaceJob !is FreeUpSpaceJob.Running) onDismissRequest()
    }, content = {
        when (freeUpSpaceJob) {
            // A null job means there is no state yet, so only a loading title is shown.
            null -> Loading()
            is FreeUpSpaceJob.NotStarted -> NotStarted(freeUpSpaceJob, onFreeUpSpace)
            is FreeUpSpaceJob.Running -> Running(freeUpSpaceJob)
            is FreeUpSpaceJob.Finished -> Finished(freeUpSpaceJob)
        }
    })
}

/**
 * getOrPut builds the dispatcher on the first call and returns the cached one after that; the cast
 * holds only while this key stores nothing else.
 */
fun getQueryDispatcher(database: RoomDatabase): CoroutineDispatcher {
    // Created lazily and cached on the database
    return database.backingFieldMap.getOrPut("QueryDispatcher") {
        database.internalQueryExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher
}

fun getTransactionDispatcher(database: RoomDatabase): CoroutineDispatcher {
    // Created lazily and cached on the database
    return database.backingFieldMap.getOrPut("TransactionDispatcher") {
        database.internalTransactionExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher
}

@Composable
fun ColumnScope.Finished(freeUpSpaceJob: FreeUpSpaceJob) {
    // Finished, NotStarted and Running share the same body; they differ in their title, and
    // NotStarted also offers the free-up action.
    StateView(titleStringResourceId = R.string.finished) {
        runningContent(freeUpSpaceJob)
    }
}

@Composable
fun ColumnScope.NotStarted(freeUpSpaceJob: FreeUpSpaceJob, onFreeUpSpace: suspend () -> Unit) {
    val scope = rememberCoroutineScope()
    StateView(titleStringResourceId = R.string.free_up_space) {
        runningContent(freeUpSpaceJob)
        // onFreeUpSpace suspends, so it runs in a scope tied to this composition.
        TextButton(onClick = { scope.launch { onFreeUpSpace() } }) {
            Text(stringResource(R.string.free_up_space))
        }
    }
}

@Composable
fun ColumnScope.Running(freeUpSpaceJob: FreeUpSpaceJob) {
    StateView(titleStringResourceId = R.string.freeing_up_space) {
        runningContent(freeUpSpaceJob)
    }
}

@Composable
fun ColumnScope.Loading() {
    StateView(titleStringResourceId = R.string.loading, content = {})
}

/**
 * Puts the title above the content in the caller's column.
 */
@Composable
fun ColumnScope.StateView(titleStringResourceId: Int, content: @Composable ColumnScope.() -> Unit) {
    T3(stringResource(titleStringResourceId))
    content()
}

/*
 * Routes values from several unrelated flows through one FlowCollector type. The integer given at
 * construction picks one branch of emit, and the untyped target is cast to whatever that branch
 * needs. Most branches apply each value directly, while branches 3 and 4 pass it to the typed emit
 * overloads below. If the integer, the target's real type and the value's type do not match, the
 * collector fails with a ClassCastException at the first emission rather than at construction.
 */
package androidx.paging

import android.os.Build
import android.view.View

import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.navigation.navOptions
import androidx.paging.compose.LazyPagingItems
import androidx.room.CoroutinesRoom
import androidx.work.impl.WorkDatabasePathHelper

import com.android.billingclient.api.zzq
import com.google.firebase.sessions.FirebaseSessionsData
import com.google.firebase.sessions.SessionDatastoreImpl

import io.sentry.Scope

import kotlin.collections.IndexedValue
import kotlin.io.tag

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlowImpl

import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.repository.eventsource.EventSourcingDatasourceImpl
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.backupstatus.model.BackupStatus
import no.elnebex.app.platform.manager.notification.JNotificationManager
import no.elnebex.app.platform.manager.notification.model.NotificationType
import no.elnebex.app.platform.manager.session.model.SessionEvent
import no.elnebex.app.platform.manager.work.ChoreManager
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.files.browser.FileBrowserViewModel
import no.elnebex.app.ui.screen.files.navigateToFolder
import no.elnebex.app.ui.screen.scanner.save.state.ScannerSaveUiEvent
import no.elnebex.app.ui.util.PathPagingSource
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.legacy.Jog
import no.elnebex.feature.people.data.repository.paging.source.PersonPhotosPagingSource

import okhttp3.Request
import okhttp3.internal.http.StatusLine

/**
 * Flow collector shared by several call sites; [classId] selects which behaviour
 * is applied to [channel] for every emitted value.
 */
class ChannelFlowCollector(val classId: Int, val channel: Any?) : FlowCollector<Any?> {

    /**
     * The single-argument form uses branch 0, so each value is sent straight to the channel,
     * suspending while the channel has no room.
     */
    constructor(channel: SendChannel<*>) : this(0, channel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // No branch is written for 8, so 8, like any other unlisted id, reaches the else branch
        // and expects a List.
        when (classId) {
            0 -> (channel as SendChannel<Any?>).send(value)
            1 -> {
                // The cast only confirms that a Unit arrived; the value is otherwise ignored.
                value as Unit
                val pair = channel as Scope.SessionPair
                // Stylus handwriting starts only on API 34 or later; on older devices the emission
                // has no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34StartStylusHandwriting.startStylusHandwriting(pair.imm, pair.previous as View)
                }
            }
            2 -> {
                // Any Number is accepted; for example, an Int 2 becomes a scale factor of 2.0f.
                val floatValue = (value as Number).toFloat()
                (channel as MotionDurationScaleImpl).scaleFactor = floatValue
            }
            3 -> emit(value as IndexedValue<*>)
            4 -> emit(value as PageEvent<*>)
            // trySend never suspends; if the channel cannot take the value right away, the result
            // is discarded and the value is not delivered.
            5 -> (channel as BufferedChannel<Unit>).trySend(value as Unit)
            6 -> (channel as LazyPagingItems<*>).loadState = value as CombinedLoadStates
            7 -> (channel as SessionDatastoreImpl).currentSessionFromDatastore.set(value as FirebaseSessionsData)
            9 -> {
                val status = value as BackupStatus
                // Below API 29, backup status values are consumed without any notification change.
                if (Build.VERSION.SDK_INT >= 29) {
                    val worker = channel as SyncWorkerManager.SyncCoroutineWorker
                    // When neither building nor uploading, the backup notification is dismissed;
                    // otherwise it is posted with the valid section's type, progress and total,
                    // for example progress 3 of total 10.
                    if (!status.isBuilding && !status.isUploading) {
                        worker.jNotificationManager.dismiss(NotificationType.BackupStatus())
                    } else {
                        val notificationManager = worker.jNotificationManager
                        val valid = status.valid
                        val type = NotificationType.BackupStatus(valid.type, valid.progress, valid.total)
                        notificationManager.notify(type, notificationManager.getNotification(type), 0L)
                    }
                }
            }
            10 -> {
                // Only a logout triggers an action; a login passes through with no effect.
                when (val event = value as SessionEvent) {
                    is SessionEvent.Logout -> (channel as JNotificationManager).onLogout(event.reason)
                    is SessionEvent.Login -> Unit
                }
            }
            11 -> (channel as ChoreManager).photoSyncManager.verifyAllocation(value as MiniTimelineItemEntity)
            12 -> {
                val path = value as Path
                val model = channel as FileBrowserViewModel
                // A refresh happens only when the changed path equals the folder on screen, so
                // changes to other folders leave the browser untouched.
                if (model.folderPath == path) {
                    model.refresh(true)
                }
            }
            // The Number is narrowed with toInt, so 2.7 would reach the callback as 2.
            13 -> (channel as (Int) -> Unit).invoke((value as Number).toInt())
            14 -> {
                val controller = channel as JNavController
                when (val event = value as ScannerSaveUiEvent) {
                    is ScannerSaveUiEvent.NavigateBack -> controller.popBackStack()
                    is ScannerSaveUiEvent.NavigateToFolderPreview -> {
                        // The scanner screen is popped first, so the folder preview replaces it
                        // instead of stacking on top of it.
                        controller.popBackStack()
                        controller.navigateToFolder(event.path, true, controller.scaffoldNavOptions)
                    }
                    is ScannerSaveUiEvent.NavigateBackToFolder -> {
                        val path = event.path
                        // Before opening the folder, the back stack is popped up to the
                        // destination whose route equals the path's string form.
                        controller.navigateToFolder(path, true, navOptions { popUpTo(path.toString()) })
                    }
                    is ScannerSaveUiEvent.NavigateToSelectFolderSave ->
                        WorkDatabasePathHelper.navigateToSelectFolderSave(controller, event.startPath)
                }
            }
            15 -> {
                val path = value as Path
                val source = channel as PathPagingSource
                // Only the source for the changed path is invalidated; sources showing other paths
                // keep their loaded pages.
                if (path == source.path) {
                    source.invalidate()
                }
            }
            else -> {
                // Only an empty list invalidates the photo source. The one-second delay that
                // follows holds this emit, so the upstream flow waits before producing its next
                // value.
                if ((value as List<*>).isEmpty()) {
                    (channel as PersonPhotosPagingSource).invalidate()
                    delay(1000L)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun emit(value: IndexedValue<*>) {
        // The builder's method and url fields are cast to a shared flow and a status line. Each
        // indexed value is emitted to the flow first, which may suspend, and only then recorded.
        val builder = channel as Request.Builder
        (builder.method as SharedFlowImpl<Any?>).emit(value)
        (builder.url as StatusLine).record(value)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun emit(event: PageEvent<*>) {
        // A closed receiver makes send throw ClosedSendChannelException. Catching it lets emit
        // return normally, so the upstream collection is not cancelled with an error.
        try {
            (channel as SimpleProducerScopeImpl<Any?>).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // The receiving side is already closed; the event is dropped.
        }
    }
}

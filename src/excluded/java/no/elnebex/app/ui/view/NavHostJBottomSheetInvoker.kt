/*
 * Adapts many bound member references to a single Function1, so one invoker type can serve as a
 * one-argument callback for bottom sheets, view models and navigation. The constructor passes the
 * reference metadata to FunctionReferenceImpl and keeps classId. invoke switches on classId to
 * decide which type receiver is cast to and which member is called with p1. Most branches return
 * Unit, but branch 0 forwards a suspend call and branch 22 returns the called method's own result,
 * so callers must treat the return value as Any?.
 */
package no.elnebex.app.ui.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.geometry.Rect

import com.google.android.gms.common.api.internal.TaskUtil

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.flow.update

import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.fullscreen.setFullscreenRectForIndex
import no.elnebex.app.ui.screen.mypage.settings.media.MediaSettingsViewModel
import no.elnebex.app.ui.screen.photos.albums.album.AlbumViewModel
import no.elnebex.app.ui.screen.photos.timeline.topbar.TimelineTopBarViewModel
import no.elnebex.app.ui.screen.scanner.save.ScannerSaveViewModel
import no.elnebex.app.ui.view.navigationrail.NavigationRailViewModel
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.feature.iap.ui.list.IapListViewModel
import no.elnebex.feature.people.ui.screen.fullscreen.FullscreenPersonPhotoViewModel
import no.elnebex.feature.people.ui.screen.person.edit.EditPersonNameViewModel
import no.elnebex.feature.pinlock.compose.ui.PinLockViewModel
import no.elnebex.feature.pinlock.compose.ui.clear.ClearPinLockViewModel
import no.elnebex.feature.places.ui.map.model.GeoBounds

/**
 * classId must agree with the receiver and argument types its branch casts to. A mismatch is not
 * caught here; it fails with ClassCastException only when invoke runs.
 */
class NavHostJBottomSheetInvoker(arity: Int, receiver: Any?,
                                 owner: Class<*>,
                                 name: String,
                                 signature: String,
                                 flags: Int,
                                 val classId: Int) :
    FunctionReferenceImpl(
    arity, receiver, owner, name, signature, flags
), Function1<Any?, Any?> {
    /**
     * Casts to generic types such as Continuation<Unit> and List<Nothing> can only check the raw
     * class at runtime, which is what the suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Several ids lead to the same call: 3 and 4 both navigate to the cluster timeline; 5, 6,
        // 16 and 25 all set the fullscreen rect; and 12 and 26 both share. Editing one of these
        // branches leaves its twins unchanged.
        return when (classId) {
            0 -> {
                // Here p1 is the caller's continuation, not a data argument. The returned value is
                // either the coroutine suspension marker or Unit, when hide finishes without
                // suspending.
                val sheetState = receiver as ModalBottomSheetState
                // Runs the suspending hide() on the caller's continuation.
                (sheetState::hide).startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
            }
            // Branches 1 and 2 differ only in which cellular flag they write. Turning the flag on
            // schedules a global sync; turning it off refreshes the waiting-for-upload backup
            // state instead.
            1 -> {
                val enabled = p1 as Boolean
                val manager = (receiver as MediaSettingsViewModel).uploadManager
                // The flag is written before either follow-up call runs.
                UploadManager.CELLULAR_UPLOAD_PHOTOS.set(enabled)
                if (enabled) {
                    manager.syncWorkerManager.scheduleGlobalSync()
                } else {
                    manager.photoSyncManager.updateWaitingForUploadBackupStateAsync()
                }
                Unit
            }
            2 -> {
                val enabled = p1 as Boolean
                val manager = (receiver as MediaSettingsViewModel).uploadManager
                UploadManager.CELLULAR_UPLOAD_VIDEOS.set(enabled)
                if (enabled) {
                    manager.syncWorkerManager.scheduleGlobalSync()
                } else {
                    manager.photoSyncManager.updateWaitingForUploadBackupStateAsync()
                }
                Unit
            }
            3 -> {
                TaskUtil.navigateToClusterTimeline(receiver as JNavController, p1 as GeoBounds)
                Unit
            }
            4 -> {
                TaskUtil.navigateToClusterTimeline(receiver as JNavController, p1 as GeoBounds)
                Unit
            }
            5 -> {
                (receiver as JNavController).setFullscreenRectForIndex(p1 as Rect)
                Unit
            }
            6 -> {
                (receiver as JNavController).setFullscreenRectForIndex(p1 as Rect)
                Unit
            }
            7 -> {
                (receiver as AlbumViewModel).removeItems(p1 as List<Nothing>)
                Unit
            }
            8 -> {
                (receiver as AlbumViewModel).deleteComment(p1 as String)
                Unit
            }
            9 -> {
                (receiver as AlbumViewModel).removeMessage(p1 as UiMessage)
                Unit
            }
            10 -> {
                (receiver as AlbumViewModel).sharePhotos(p1 as List<Nothing>)
                Unit
            }
            11 -> {
                (receiver as AlbumViewModel).changeAlbumAccess(p1 as Boolean)
                Unit
            }
            12 -> {
                (receiver as TimelineTopBarViewModel).share(p1 as List<Nothing>)
                Unit
            }
            13 -> {
                (receiver as TimelineTopBarViewModel).upload(p1 as List<Nothing>)
                Unit
            }
            14 -> {
                (receiver as TimelineTopBarViewModel).toggleHide(p1 as List<Nothing>)
                Unit
            }
            15 -> {
                // Only names ending in .pdf, in any letter case, replace the file name in the
                // state. For example, "scan.PDF" is stored, while "scan" or "scan.png" is ignored
                // and the state stays as it was.
                val fileName = p1 as String
                val viewModel = receiver as ScannerSaveViewModel
                if (fileName.endsWith(".pdf", ignoreCase = true)) {
                    // update re-runs this lambda if another writer changes the flow in the
                    // meantime, so the copy is always built from the latest state rather than from
                    // a stale one.
                    viewModel.delegate.internalUiState.update { impl ->
                        val oldState = impl.state
                        impl.copy(oldState.copy(fileName))
                    }
                }
                Unit
            }
            16 -> {
                (receiver as JNavController).setFullscreenRectForIndex(p1 as Rect)
                Unit
            }
            17 -> {
                (receiver as NavigationRailViewModel).trackRepository.trackClick(p1 as EventV1.InteractionTarget)
                Unit
            }
            18 -> {
                (receiver as UiStateViewModel).removeMessage(p1 as UiMessage)
                Unit
            }
            19 -> {
                (receiver as IapListViewModel).removeMessage(p1 as UiMessage)
                Unit
            }
            20 -> {
                (receiver as FullscreenPersonPhotoViewModel).shareViaLink(p1 as MiniTimelineItemEntity)
                Unit
            }
            21 -> {
                (receiver as FullscreenPersonPhotoViewModel).delete(p1 as LocalPhotoEntity)
                Unit
            }
            // Unlike its neighbours, this branch hands back whatever resolveLocal returns instead
            // of Unit.
            22 -> (receiver as FullscreenPersonPhotoViewModel).resolveLocal(p1 as RemotePhotoEntity)
            23 -> {
                (receiver as FullscreenPersonPhotoViewModel).upload(p1 as MiniTimelineItemEntity)
                Unit
            }
            24 -> {
                (receiver as FullscreenPersonPhotoViewModel).startPhotoDeletion(p1 as MiniTimelineItemEntity)
                Unit
            }
            25 -> {
                (receiver as JNavController).setFullscreenRectForIndex(p1 as Rect)
                Unit
            }
            26 -> {
                (receiver as TimelineTopBarViewModel).share(p1 as List<Nothing>)
                Unit
            }
            27 -> {
                (receiver as EditPersonNameViewModel).update(p1 as String)
                Unit
            }
            // Both 28 and the fallback submit a passcode, to PinLockViewModel and
            // ClearPinLockViewModel respectively. Any id not matched above, including negative
            // ones, reaches the ClearPinLockViewModel branch.
            28 -> {
                (receiver as PinLockViewModel).submitPassCode(p1 as String)
                Unit
            }
            else -> {
                (receiver as ClearPinLockViewModel).submitPassCode(p1 as String)
                Unit
            }
        }
    }
}

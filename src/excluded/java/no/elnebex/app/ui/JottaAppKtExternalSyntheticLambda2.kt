/*
 * Bundles many small two-argument callbacks into one class: classId, fixed at construction, picks
 * a branch in invoke, and captured is the single value that branch casts and works on. Most
 * branches take a Composer as the first argument, ignore the second, re-run one composable with
 * the captured value and flags from updateChangedFlags(1), and return Unit. The other branches are
 * a delimiter finder, lifecycle observers that refresh a view model on resume, state reducers that
 * merge new data into a UI state, and a lookup from an index to a label. A cast throws
 * ClassCastException if the captured value or an argument does not have the type that branch
 * expects.
 */
package no.elnebex.app.ui

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.platform.coreshims.ViewCompatShims
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.NavHostKt
import androidx.recyclerview.widget.ScrollbarHelper
import androidx.room.CoroutinesRoom
import androidx.room.util.DBUtil
import coil.disk.`DiskLruCache$$ExternalSyntheticLambda0`
import com.google.android.material.sidesheet.LeftSheetDelegate
import io.sentry.util.TracingUtils
import java.io.File
import kotlin.reflect.jvm.internal.impl.load.java.UtilsKt
import kotlinx.coroutines.flow.`FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`
import kotlinx.coroutines.launch
import no.ralvevio.openapi.chore.v1.ChoreServiceGrpc
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.domain.model.album.Subscriber
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.dialog.files.share.ShareDialogKt
import no.elnebex.app.ui.screen.files.FilesScreenNavigationKtFilesNavigation12
import no.elnebex.app.ui.screen.files.browser.FileBrowserViewModel
import no.elnebex.app.ui.screen.files.browser.FileBrowserViewModelUploadFile1
import no.elnebex.app.ui.screen.fullscreen.file.browser.FullscreenBrowserViewModel
import no.elnebex.app.ui.screen.fullscreen.file.browser.FullscreenBrowserViewModelResolveAbsoluteIndexForItem1
import no.elnebex.app.ui.screen.mypage.MyPageViewModel
import no.elnebex.app.ui.screen.mypage.MyPageViewModelRefreshRecentFiles1
import no.elnebex.app.ui.screen.mypage.MyPageViewModelRefreshStorage1
import no.elnebex.app.ui.screen.mypage.settings.header.SettingsHeaderUiState
import no.elnebex.app.ui.screen.mypage.settings.header.SettingsHeaderViewModel
import no.elnebex.app.ui.screen.mypage.settings.media.folders.MediaFoldersViewModel
import no.elnebex.app.ui.screen.mypage.settings.media.folders.MediaFoldersViewModelRefresh1
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumCommentsKt
import no.elnebex.app.ui.util.RememberUtilKt
import no.elnebex.feature.iap.data.model.Product
import no.elnebex.feature.iap.ui.IapNavigationKtExternalSyntheticLambda0
import no.elnebex.feature.iap.ui.IapNavigationKtIapScreen12
import no.elnebex.feature.iap.ui.product.IapProductScreenUiState
import no.elnebex.feature.iap.ui.product.IapProductViewModel
import no.elnebex.feature.preboarding.ui.PreboardingViewModel
import no.elnebex.feature.publicshare.ui.PublicShareNavigationKtPublicShareNavigation4521
import no.elnebex.feature.pinlock.compose.validation.PinLockValidationBox

// Shared two-argument function; classId selects which body runs on the captured value.
class JottaAppKtExternalSyntheticLambda2(
    val classId: Int,
    val captured: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the arguments in another order, with captured first; the middle Int is discarded and
     * never stored.
     */
    constructor(captured: Any?, unused: Int, classId: Int) : this(classId, captured)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = p1 as Composer
                // Composable branches never read p2 and always pass updateChangedFlags(1),
                // whatever flags value came in as the second argument.
                JottaInteractiveApp(captured as Modifier.Companion, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // Finds the first char from the captured array at or after startIndex,
                // case-sensitively; the pair holds the match position and a match length of 1. For
                // captured ['/', '.'] on "a/b.c" from index 2, indexOfAny finds '.' at 3, giving 3
                // to 1; with no match the result is null.
                val index = sequence.indexOfAny(captured as CharArray, startIndex, false)
                return if (index < 0) null else index to 1
            }
            2 -> {
                val composer = p1 as Composer
                NavHostKt.CreateFolderDialog(captured as JottaAppKtHomeScaffoldLambda, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                ChoreServiceGrpc.DeleteFileDialog(captured as FilesScreenNavigationKtFilesNavigation12, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                ScrollbarHelper.FileNameDialog(captured as FilesScreenNavigationKtFilesNavigation12, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                ShareDialogKt.ShareFileDialog(captured as FilesScreenNavigationKtFilesNavigation12, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                CoroutinesRoom.TrashCleanDialog(captured as IapNavigationKtExternalSyntheticLambda0, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                DBUtil.EditAlbumTitle(captured as IapNavigationKtIapScreen12, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val file = p1 as File
                val filename = p2 as String
                val model = captured as FileBrowserViewModel
                // The upload runs in the view model's scope, so it is cancelled along with that
                // scope; the completion handler receives the same file and runs whether the job
                // succeeds, fails or is cancelled.
                model.viewModelScope.launch(block = FileBrowserViewModelUploadFile1(model, file, filename, null))
                    .invokeOnCompletion(`DiskLruCache$$ExternalSyntheticLambda0`(20, file))
                return Unit
            }
            9 -> {
                val item = p1 as PathItem
                val model = captured as FullscreenBrowserViewModel
                // Resolving the index is asynchronous: invoke returns Unit at once, before the
                // launched coroutine has done its work.
                model.viewModelScope.launch(block = FullscreenBrowserViewModelResolveAbsoluteIndexForItem1(model, item, null))
                return Unit
            }
            10 -> {
                val event = p2 as Lifecycle.Event
                // Shaped like a lifecycle observer callback: p1 is never read, and only ON_RESUME
                // does anything, while every other event just returns Unit.
                if (event == Lifecycle.Event.ON_RESUME) {
                    val model = captured as MyPageViewModel
                    model.refreshPhotoPermissionStatus()
                    // The permission status is refreshed synchronously first; the two launches
                    // after it are separate coroutines with no ordering between them, so either
                    // refresh may finish first.
                    model.viewModelScope.launch(block = MyPageViewModelRefreshRecentFiles1(model, null))
                    model.viewModelScope.launch(block = MyPageViewModelRefreshStorage1(model, null))
                }
                return Unit
            }
            11 -> {
                val state = p1 as SettingsHeaderUiState
                val customer = p2 as CustomerV2.Customer
                (captured as SettingsHeaderViewModel).stopLoading(null)
                // stopLoading runs as a side effect before the new state is built; the returned
                // copy takes the customer's full name, the avatar wrapped in Avatar, and usageInfo
                // copied with usage and quota bytes.
                val fullName = customer.fullName
                val avatar = customer.avatar
                return state.copy(
                    fullName,
                    Avatar(avatar),
                    state.usageInfo.copy(customer.usageBytes, customer.quotaBytes),
                )
            }
            12 -> {
                val event = p2 as Lifecycle.Event
                if (event == Lifecycle.Event.ON_RESUME) {
                    val model = captured as MediaFoldersViewModel
                    // Each resume launches a fresh refresh coroutine; nothing here cancels or
                    // waits for one that is already running.
                    model.viewModelScope.launch(block = MediaFoldersViewModelRefresh1(model, null))
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                LeftSheetDelegate.Participant(captured as Subscriber, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                AlbumCommentsKt.CommentBadge(captured as Avatar, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            15 -> {
                val index = p1 as Int
                // A null manager, or no day found for that index, yields null instead of a label.
                val manager = captured as ScrubberDayManager?
                return manager?.findDayExcludingHeaders(index)?.text
            }
            16 -> {
                val composer = p1 as Composer
                RememberUtilKt.GentlyEnsureSaveability(captured, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                TracingUtils.TextLinearProgressIndicator(
                    captured as `FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1),
                )
                return Unit
            }
            18 -> {
                val composer = p1 as Composer
                OffsetKt.SalesPoints(captured as Product, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            19 -> {
                val state = p1 as IapProductScreenUiState
                val list = p2 as List<Product>
                val selectedProductId = (captured as IapProductViewModel).selectedProductId
                // The value stays -1 when no product is selected or when no product in the list
                // has the selected id; with duplicate ids the first match wins. For ids [a, b, c]
                // with b selected, the loop stops at position 1.
                var selectedIndex = -1
                if (selectedProductId != null) {
                    var position = 0
                    for (product in list) {
                        if (product.id == selectedProductId) {
                            selectedIndex = position
                            break
                        }
                        position++
                    }
                }
                // The new list and index go into the copy together, so the index always points
                // into the list that is stored alongside it.
                return state.copy(list, selectedIndex)
            }
            20 -> {
                val composer = p1 as Composer
                ViewCompatShims.EditPersonNameDialog(captured as PublicShareNavigationKtPublicShareNavigation4521, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
            // 21 (re-verify the pin lock on resume) now stands in PinLockValidationBox.
            22 -> {
                val composer = p1 as Composer
                // Unlike every other composable branch, this one passes updateChangedFlags(7)
                // instead of updateChangedFlags(1).
                PinLockValidationBox(captured as ComposableLambdaImpl, composer, AnchoredGroupPath.updateChangedFlags(7))
                return Unit
            }
            else -> {
                // Any classId without its own branch above ends up here and composes Preboarding
                // with the captured view model.
                val composer = p1 as Composer
                UtilsKt.Preboarding(captured as PreboardingViewModel, composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }
        }
    }
}

/*
 * Packs three captured values and a selector into one two-argument function object, and on each
 * call picks a branch by classId, casts the captured values to the types that branch expects and
 * passes them on. Most branches treat the first argument as a Composer and call a composable with
 * the three values and a changed-flags value derived from a fixed constant, then return Unit.
 * Branches 7, 8, 10 and 17 are instead a builder step and event handlers: 7 fills an image
 * request, 8 and 10 react to a chosen index, and 17 resolves an index in a coroutine before
 * opening a photo. The secondary constructors only reorder or drop arguments, so the slot each
 * value lands in has to match the casts of the branch its classId selects.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.IapListScreen
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlacesScreen
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.model.SelectFolderUploadScreen
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import coil.size.Precision
import com.airbnb.lottie.compose.GoogleMapImage
import com.google.accompanist.placeholder.PhotoSearchTagView
import com.google.android.gms.common.zzd
import com.google.android.gms.internal.mlkit_common.zztd
import com.google.android.material.shape.MaterialShapeUtils
import dagger.internal.Preconditions
import kotlin.AlertBanner
import kotlin.ranges.BackupStatusScreen
import kotlin.reflect.AddAlbumTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.ralvevio.openapi.chore.v1.ChoreServiceGrpc
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.memories.model.MemoryYear
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.data.repository.model.photo.LocalImageInfo
import no.elnebex.app.data.repository.model.photo.Playable
import no.elnebex.app.domain.model.album.AlbumDetail
import no.elnebex.app.domain.model.album.AlbumPhoto
import no.elnebex.app.platform.activity.LockScreen
import no.elnebex.app.platform.manager.backupstatus.model.BackupStatus
import no.elnebex.app.ui.JottaAppKtHomeScaffoldCallback
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.fullscreen.ZoomInFullscreenContent
import no.elnebex.app.ui.screen.mypage.memories.MemoryItem
import no.elnebex.app.ui.screen.mypage.memories.slideshow.MemoryPagerViewModel
import no.elnebex.app.ui.screen.mypage.memories.slideshow.MemoryStory
import no.elnebex.app.ui.screen.mypage.memories.slideshow.MemoryStoryStateHolder
import no.elnebex.app.ui.screen.mypage.photosearch.topbar.PersonSearchTag
import no.elnebex.app.ui.screen.mypage.settings.header.SettingsHeaderViewModel
import no.elnebex.app.ui.screen.onboarding.PhotoPermissionViewModel
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumPhotoSortType
import no.elnebex.app.ui.screen.photos.timeline.TimelineStatus
import no.elnebex.app.ui.screen.photos.timeline.status.OldTimelineStatusBanner
import no.elnebex.app.ui.screen.photos.timeline.status.TimelineStatusBanner
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.getSafe
import no.elnebex.app.ui.view.JCrossfade
import no.elnebex.app.ui.view.NavHostKtJBottomSheetCallback
import no.elnebex.app.ui.view.alert.AlertBannerViewModel
import no.elnebex.app.ui.view.alert.model.AlertMessage
import no.elnebex.app.ui.view.button.ButtonIconMedium
import no.elnebex.app.ui.view.navigationrail.JNavigationRailContent
import no.elnebex.app.util.legacy.WellKnownException
import no.elnebex.feature.iap.ui.IapNavigationKtExternalSyntheticLambda0
import no.elnebex.feature.iap.ui.IapNavigationKtIapScreenPrimaryCallback
import no.elnebex.feature.iap.ui.IapNavigationKtIapScreenSecondaryCallback
import no.elnebex.feature.iap.ui.list.IapListViewModel
import no.elnebex.feature.people.ui.model.PersonUiState
import no.elnebex.feature.people.ui.screen.person.PersonHeader
import okhttp3.ConnectionPool

/**
 * Holds three captured values and, depending on [classId], hands them to one of
 * several composables or handlers when invoked.
 */
class NavigationBarKtExternalSyntheticLambda1(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the instance for branch 24: text goes to arg0, onClick to arg1 and the Modifier
     * companion to arg2, which is exactly where that branch casts them; flags is accepted but not
     * stored.
     */
    constructor(companion: Modifier.Companion, text: String, onClick: Function0<*>, flags: Int) :
        this(text, onClick, companion, 24)

    /**
     * Drops flags and keeps the argument order, so arg0, arg1 and arg2 land in the slots the
     * chosen branch reads them from.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, flags: Int, classId: Int) :
        this(arg0, arg1, arg2, classId)

    /**
     * Swaps the first two values so that action becomes arg0 and items becomes arg1. Branches 2
     * and 3 rely on this, reading arg1 as the list and arg0 as the function, so passing the same
     * values in list-first order through another constructor would fail their casts.
     */
    constructor(items: List<*>, action: Function0<*>, callback: Function<*>, flags: Int, classId: Int) :
        this(action, items, callback, classId)

    /**
     * The meaning of p1 and p2 depends on the branch: a Composer (p2 unused) for composable
     * branches, an ImageRequest.Builder and a Boolean for 7, an unused value and an Int index for
     * 8, an Int index and a Rect for 10, and an AlbumPhoto and a Rect for 17. Every cast is
     * unchecked at compile time, so a classId paired with values of other types throws
     * ClassCastException only when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each classId from 0 to 28 has its own branch; every other value, negative ones included,
        // falls through to the PlacesScreen branch at the end.
        return when (classId) {
            0 -> {
                val composer = p1 as Composer
                // The changed flags come from updateChangedFlags applied to a constant fixed per
                // branch; the constants differ between branches (1, 7, 49, 385, 433) and each must
                // stay paired with the composable it feeds.
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                JNavigationBar(
                    arg0 as NavHostController,
                    arg1 as List<Nothing>,
                    arg2 as Modifier.Companion,
                    composer,
                    changed
                )
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                LockScreen(
                    arg0 as CustomerV2.AccountLock,
                    arg1 as ConnectionPool,
                    arg2 as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                // Reads arg1 as the list and arg0 as the function, matching the swapped order
                // produced by the items/action constructor.
                AddAlbumTitle(
                    arg1 as List<Nothing>,
                    arg0 as Function0<Unit>,
                    arg2 as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                // Same swapped layout as branch 2, but the third value must be a no-argument
                // function rather than a one-argument one.
                ChoreServiceGrpc.DeleteFileDialog(
                    arg1 as List<Nothing>,
                    arg0 as Function0<Unit>,
                    arg2 as Function0<Unit>,
                    composer,
                    changed
                )
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                // Branches 4 and 5 take identical argument types and differ only in the composable
                // called, so exchanging their classIds would exchange the screens shown without
                // any cast failing.
                WorkerUpdater.SelectFolderSaveScreen(
                    arg0 as JottaAppKtHomeScaffoldCallback,
                    arg1 as Function0<Unit>,
                    arg2 as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                SelectFolderUploadScreen(
                    arg0 as JottaAppKtHomeScaffoldCallback,
                    arg1 as Function0<Unit>,
                    arg2 as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(385)
                // The third value is composable content passed through as a ComposableLambdaImpl,
                // and this branch uses the constant 385 for its flags.
                ZoomInFullscreenContent(
                    arg0 as JNavController,
                    arg1 as Function0<Unit>,
                    arg2 as ComposableLambdaImpl,
                    composer,
                    changed
                )
                Unit
            }
            7 -> {
                // Image request step: p1 is the builder to fill, p2 says whether to look up the
                // local file's pixel size, arg0 is the item, arg1 the thumbnail type and arg2 the
                // Context.
                val builder = p1 as ImageRequest.Builder
                val loadLocalSize = p2 as Boolean
                val displayable: Displayable = arg0 as Playable
                // Prefers the on-device copy: only a MiniTimelineItemEntity whose hasLocal() is
                // true loads from localPathUri, while every other item, or an entity without a
                // local copy, loads the thumbnail URL for the request type in arg1.
                val localPathUri: Any? =
                    if (displayable is MiniTimelineItemEntity && displayable.hasLocal()) {
                        displayable.localPathUri
                    } else {
                        displayable.thumbnailUrl(arg1 as ThumbnailTypeRequest)
                    }
                builder.data(localPathUri)
                // The size lookup runs only when requested and only for a MiniTimelineItemEntity
                // with a non-null local URI; in every other case the builder keeps its data but
                // gets no explicit size or precision.
                if (loadLocalSize) {
                    var info: LocalImageInfo? = null
                    val entity = displayable as? MiniTimelineItemEntity
                    if (entity != null) {
                        val context = arg2 as Context
                        val uri = entity.localPathUri
                        if (uri != null) {
                            // Asks the content resolver for the width and height columns of that
                            // URI; use closes the cursor afterwards, and a null cursor or an empty
                            // result leaves info null.
                            context.contentResolver
                                .query(uri, arrayOf("width", "height"), null, null, null)
                                ?.use { cursor ->
                                    if (cursor.moveToNext()) {
                                        // Only the first row is read, and any further rows are
                                        // ignored.
                                        val widthIndex = cursor.getColumnIndex("width")
                                        val heightIndex = cursor.getColumnIndex("height")
                                        val width = cursor.getInt(widthIndex)
                                        val height = cursor.getInt(heightIndex)
                                        info = LocalImageInfo(uri, width, height)
                                    }
                                }
                        }
                    }
                    val found = info
                    // With no dimensions found, the builder is returned without a size.
                    if (found != null) {
                        var sized: LocalImageInfo = found
                        val width = sized.width
                        val height = sized.height
                        // Shrink the requested size when the decoded bitmap would get too large
                        val byteCount = (width * height * 4).toLong()
                        // Estimates four bytes per pixel. For 10000 x 5000 the estimate is
                        // 200000000, at or above the 100000000 limit, so each side is multiplied
                        // by 100000000 / 200000000, giving 5000 x 2500 and an estimate of
                        // 50000000; a 4000 x 3000 image gives 48000000 and keeps its size.
                        if (byteCount >= 100000000L) {
                            val scaledWidth = width * 100000000L / byteCount
                            val scaledHeight = height * 100000000L / byteCount
                            sized = LocalImageInfo(sized.uri, scaledWidth.toInt(), scaledHeight.toInt())
                        }
                        builder.size(sized.width, sized.height)
                        // INEXACT does not require the loaded image to match the requested size
                        // exactly.
                        builder.precision(Precision.INEXACT)
                    }
                }
                // Returns the same builder so the caller can keep configuring the request.
                builder
            }
            8 -> {
                // p2 is the selected index; getSafe looks up the paged item there, and the result,
                // cast as nullable, is stored in the MutableState before arg1 is called with the
                // index, so the callback already sees the updated state.
                val index = p2 as Int
                val photo = getSafe(arg0 as LazyPagingItems<*>, index) as IFullScreenPhoto?
                (arg2 as MutableState<IFullScreenPhoto?>).value = photo
                (arg1 as Function1<Int, Unit>).invoke(index)
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                GoogleMapImage(
                    arg0 as AsyncImagePainter,
                    arg1 as String,
                    arg2 as Function0<Unit>,
                    composer,
                    changed
                )
                Unit
            }
            10 -> {
                // Indexes the list held in arg2's state directly, so an index outside it throws
                // IndexOutOfBoundsException before any callback runs. The state is read again
                // after the callback, so preloading uses whatever list it holds at that point.
                val index = p1 as Int
                val rect = p2 as Rect
                val memories = arg2 as MutableState<*>
                val memory = (memories.value as List<*>)[index]
                (arg0 as Function3<Any?, Int, Rect, Unit>).invoke(memory, index, rect)
                val memoryYears = memories.value as List<MemoryYear>
                val model = arg1 as MemoryPagerViewModel
                // After the open callback, preloadImages receives the index and the memory list,
                // and the click is recorded as MEMORY_OPENED.
                model.preloadImages(index, memoryYears)
                model.trackClick(EventV1.InteractionTarget.MEMORY_OPENED)
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(49)
                MemoryItem(
                    arg0 as MemoryYear,
                    arg1 as Function1<Any?, Unit>,
                    arg2 as Function0<Unit>,
                    composer,
                    changed
                )
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                MemoryStory(
                    arg0 as MemoryStoryStateHolder,
                    arg1 as Modifier,
                    arg2 as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(49)
                PhotoSearchTagView(
                    arg0 as PersonSearchTag,
                    arg1 as Modifier,
                    arg2 as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                zzd.SettingsHeader(
                    arg0 as SettingsHeaderViewModel,
                    arg1 as Function0<Unit>,
                    arg2 as Function0<Unit>,
                    composer,
                    changed
                )
                Unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(7)
                // Unlike most branches, the Modifier arrives first here, as arg0, followed by the
                // view model and the callback.
                zztd.PhotoPermissionPrompt(
                    arg0 as Modifier,
                    arg1 as PhotoPermissionViewModel,
                    arg2 as JottaAppKtHomeScaffoldCallback,
                    composer,
                    changed
                )
                Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                // The Modifier comes last here, as arg2, after the album detail and the sort type.
                MaterialShapeUtils.AlbumHeader(
                    arg0 as AlbumDetail,
                    arg1 as AlbumPhotoSortType,
                    arg2 as Modifier,
                    composer,
                    changed
                )
                Unit
            }
            17 -> {
                // invoke returns Unit right after launching; inside the coroutine in arg0's scope
                // the suspending arg1 finds the photo's index, and onOpen runs only once that
                // lookup returns, with the photo, the index and the Rect.
                val photo = p1 as AlbumPhoto
                val rect = p2 as Rect
                val findIndex = arg1 as suspend (AlbumPhoto) -> Int
                val onOpen = arg2 as Function3<AlbumPhoto, Int, Rect, Unit>
                (arg0 as CoroutineScope).launch {
                    val index = findIndex(photo)
                    onOpen.invoke(photo, index, rect)
                }
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(385)
                // Branches 18 and 19 both take a status, a Modifier and a handler, but 18 expects
                // a one-argument function and 19 a no-argument one.
                OldTimelineStatusBanner(
                    arg0 as BackupStatus,
                    arg1 as Modifier,
                    arg2 as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(49)
                TimelineStatusBanner(
                    arg0 as TimelineStatus,
                    arg1 as Modifier,
                    arg2 as Function0<Unit>,
                    composer,
                    changed
                )
                Unit
            }
            20 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(433)
                // Crossfades the AnnotatedString using the composable content in arg2, with its
                // own flag constant 433.
                JCrossfade(
                    arg0 as AnnotatedString,
                    arg1 as Modifier,
                    arg2 as ComposableLambdaImpl,
                    composer,
                    changed
                )
                Unit
            }
            21 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                // Branches 21 and 22 reach different ErrorBanner overloads, chosen by the static
                // type of arg0: a LocalizedString here and a WellKnownException in 22.
                Preconditions.ErrorBanner(
                    arg0 as LocalizedString,
                    arg1 as Modifier,
                    arg2 as Function0<Unit>,
                    composer,
                    changed
                )
                Unit
            }
            22 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                Preconditions.ErrorBanner(
                    arg0 as WellKnownException,
                    arg1 as Modifier,
                    arg2 as Function0<Unit>,
                    composer,
                    changed
                )
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                // The view model is the last value here, after the message and the dismiss
                // function.
                AlertBanner(
                    arg0 as AlertMessage,
                    arg1 as Function0<Unit>,
                    arg2 as AlertBannerViewModel,
                    composer,
                    changed
                )
                Unit
            }
            24 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                // Moves arg2, the Modifier companion, back to the first position, undoing the
                // reordering done by the constructor that builds this branch.
                ButtonIconMedium(
                    arg2 as Modifier.Companion,
                    arg0 as String,
                    arg1 as Function0<Unit>,
                    composer,
                    changed
                )
                Unit
            }
            25 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                // Takes the same controller and list as branch 0, with a one-argument function in
                // place of the Modifier.
                JNavigationRailContent(
                    arg0 as NavHostController,
                    arg1 as List<Nothing>,
                    arg2 as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                Unit
            }
            26 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                // All three values are no-argument functions, so nothing but their order tells
                // them apart, and a swap would not fail any cast.
                BackupStatusScreen(
                    arg0 as Function0<Unit>,
                    arg1 as Function0<Unit>,
                    arg2 as Function0<Unit>,
                    composer,
                    changed
                )
                Unit
            }
            27 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                // Both callbacks have distinct types, so a swapped primary and secondary callback
                // fails its cast rather than running the wrong action.
                IapListScreen(
                    arg0 as IapListViewModel,
                    arg1 as IapNavigationKtIapScreenPrimaryCallback,
                    arg2 as IapNavigationKtIapScreenSecondaryCallback,
                    composer,
                    changed
                )
                Unit
            }
            28 -> {
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(49)
                PersonHeader(
                    arg0 as PersonUiState,
                    arg1 as Modifier,
                    arg2 as Function0<Unit>,
                    composer,
                    changed
                )
                Unit
            }
            else -> {
                // Reached by classId 29 and by any other value not matched above, with the
                // constant 385 for its flags.
                val composer = p1 as Composer
                val changed = AnchoredGroupPath.updateChangedFlags(385)
                PlacesScreen(
                    arg0 as IapNavigationKtExternalSyntheticLambda0,
                    arg1 as NavHostKtJBottomSheetCallback,
                    arg2 as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                Unit
            }
        }
    }
}

/*
 * Packs many small single-argument callbacks into one class. Each instance stores an integer kind
 * and two captured values, and invoke switches on kind to cast those values and the incoming
 * argument to the types that branch expects. All three constructors fill the same three fields:
 * the Function1 plus MutableState overload fixes kind to 2, and the other two take kind
 * explicitly. Most branches run side effects and return Unit, but branch 17 returns a Boolean and
 * branch 26 returns a value built from the observer it registers. If the captured values do not
 * match the kind, the failure shows up as a ClassCastException when invoke runs, not at
 * construction.
 */
package no.elnebex.app.ui.view

import android.content.Context
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.`NavController$$ExternalSyntheticLambda0`
import androidx.navigation.compose.`NavHostKt$NavHost$27$1$invoke$$inlined$onDispose$1`
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.local.database.entity.FolderEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.domain.model.album.AlbumPhoto
import no.elnebex.app.domain.usecase.album.TypedAlbumsWithCover
import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.HomeScaffoldLongAction
import no.elnebex.app.ui.screen.files.FilesNavigationAction
import no.elnebex.app.ui.screen.files.trash.TrashBrowserAction
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoSheetAction
import no.elnebex.app.ui.screen.fullscreen.photo.album.FullscreenAlbumPhotoViewModel
import no.elnebex.app.ui.screen.fullscreen.photo.mypage.FullscreenMyPagePhotoViewModel
import no.elnebex.app.ui.screen.fullscreen.photo.photosearch.FullscreenPhotoSearchPhotoViewModel
import no.elnebex.app.ui.screen.fullscreen.photo.places.FullscreenPlacesPhotoViewModel
import no.elnebex.app.ui.screen.fullscreen.photo.timeline.FullscreenTimelinePhotoViewModel
import no.elnebex.app.ui.screen.mypage.memories.MemoriesItemsIndexed
import no.elnebex.app.ui.screen.mypage.memories.slideshow.MemoryPagerExport
import no.elnebex.app.ui.screen.mypage.memories.slideshow.MemoryPagerViewModel
import no.elnebex.app.ui.screen.mypage.memories.slideshow.MemoryStoryStateHolder
import no.elnebex.app.ui.screen.mypage.memories.slideshow.MemoryStoryAnimation
import no.elnebex.app.ui.screen.mypage.photosearch.PhotoSearchPersonAsync
import no.elnebex.app.ui.screen.mypage.photosearch.PhotoSearchViewLambda10
import no.elnebex.app.ui.screen.mypage.photosearch.PhotoSearchViewModel
import no.elnebex.app.ui.screen.mypage.photosearch.topbar.PhotoSearchTopBarExport
import no.elnebex.app.ui.screen.mypage.photosearch.topbar.PhotoSearchTopBarViewModel
import no.elnebex.app.ui.screen.mypage.shortcut.Shortcut
import no.elnebex.app.ui.screen.mypage.shortcut.ShortcutsViewModel
import no.elnebex.app.ui.screen.photos.PhotosScreenLambda3
import no.elnebex.app.ui.screen.photos.albums.AlbumsItems
import no.elnebex.app.ui.screen.photos.albums.album.AlbumViewModel
import no.elnebex.app.ui.screen.photos.albums.album.AlbumViewUiState
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumDialogType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumPhotoSortType
import no.elnebex.app.ui.screen.shared.SharedItemsScreenViewModel
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.util.FileEventManagerSync
import no.elnebex.app.ui.view.scrubber.ScrubberState
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.app.util.TaskLaunchUtil
import no.elnebex.feature.iap.ui.IapNavigationLambda
import no.elnebex.jottacloudphotos.R

/**
 * Shared single-argument callback; [kind] selects the behaviour and
 * [first] / [second] hold the values captured for it.
 */
class InputLambda3 : (Any?) -> Any? {
    /**
     * Picks the branch in invoke: values 0 through 28 have their own branches, and any other
     * value, including negatives, falls to the last branch.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on kind, for example a Function0 for kind 0, a Context for kinds 1 and 5 to
     * 9, and a CoroutineScope for kinds 3 and 12.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(second: Any?, function: Function0<*>, kind: Int) {
        // The parameter order differs from the fields: the value passed first is stored in second
        // and the Function0 goes into first, so callers of this overload list them reversed.
        this.kind = kind
        this.second = second
        this.first = function
    }

    /**
     * Kind is fixed at 2: the function receives the album id string, and the state is cleared
     * afterwards.
     */
    constructor(function: Function1<*, *>, state: MutableState<*>) {
        this.kind = 2
        this.first = function
        this.second = state
    }

    /**
     * Casts to generic function and state types cannot be checked at runtime, so these casts would
     * otherwise raise warnings.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Unlisted kinds reach the final branch, which sets the state to ScrubberState.SCRUBBING
        // and then performs haptic feedback with HapticFeedbackType(0).
        when (kind) {
            // Runs the captured action first and then hides the keyboard; a null controller just
            // skips the hide, because the cast is nullable.
            0 -> {
                (first as Function0<*>).invoke()
                val softwareKeyboardController = second as SoftwareKeyboardController?
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide()
                }
                return Unit
            }
            1 -> {
                // Opens the tapped path item through TaskLaunchUtil, using the captured Context
                // and String.
                val pathItem = input as PathItem
                TaskLaunchUtil.open(first as Context, pathItem, second as String)
                return Unit
            }
            2 -> {
                // The callback runs first and the state is cleared afterwards; if the order were
                // swapped, a callback that reads this same state would see null.
                val albumId = input as String
                (first as Function1<Any?, Any?>).invoke(albumId)
                (second as MutableState<Any?>).value = null
                return Unit
            }
            3 -> {
                (first as CoroutineScope).launch(block = FullscreenPhotoSheetAction(second as ModalBottomSheetState, null))
                return Unit
            }
            4 -> {
                // Stores the int before notifying, so a callback that reads the state sees the new
                // value: input 3 sets intValue to 3, then calls the callback with 3.
                val intValue = input as Int
                (second as MutableIntState).intValue = intValue
                (first as Function1<Any?, Any?>).invoke(intValue)
                return Unit
            }
            5 -> {
                // Kinds 5 to 9 share one shape: find the Activity from the captured Context and
                // hand it, with the input, to that kind's view model download. If no Activity is
                // found, the tap does nothing.
                val albumPhoto = input as AlbumPhoto
                val activity = (first as Context).activity()
                if (activity != null) {
                    (second as FullscreenAlbumPhotoViewModel).download(activity, albumPhoto)
                }
                return Unit
            }
            6 -> {
                // Same shape as kind 5, with the My Page view model and a timeline item.
                val miniTimelineItemEntity = input as MiniTimelineItemEntity
                val activity = (first as Context).activity()
                if (activity != null) {
                    (second as FullscreenMyPagePhotoViewModel).download(activity, miniTimelineItemEntity)
                }
                return Unit
            }
            7 -> {
                // Same shape as kind 5, with the photo search view model and a remote photo
                // entity.
                val remotePhotoEntity = input as RemotePhotoEntity
                val activity = (first as Context).activity()
                if (activity != null) {
                    (second as FullscreenPhotoSearchPhotoViewModel).download(activity, remotePhotoEntity)
                }
                return Unit
            }
            8 -> {
                // Same shape as kind 5, with the places view model.
                val miniTimelineItemEntity = input as MiniTimelineItemEntity
                val activity = (first as Context).activity()
                if (activity != null) {
                    (second as FullscreenPlacesPhotoViewModel).download(activity, miniTimelineItemEntity)
                }
                return Unit
            }
            9 -> {
                // Same shape as kind 5, with the timeline view model.
                val miniTimelineItemEntity = input as MiniTimelineItemEntity
                val activity = (first as Context).activity()
                if (activity != null) {
                    (second as FullscreenTimelinePhotoViewModel).download(activity, miniTimelineItemEntity)
                }
                return Unit
            }
            10 -> {
                // Runs the navigation action with no argument, then passes the Long input to the
                // long action; an input of 42 reaches it as 42L.
                val longValue = input as Long
                (first as FilesNavigationAction).invoke()
                (second as HomeScaffoldLongAction).invoke(longValue)
                return Unit
            }
            11 -> {
                val miniTimelineItemEntity = input as MiniTimelineItemEntity
                // The share click is tracked before the Activity check, so it is recorded even
                // when no Activity is found and no export starts.
                val memoryPagerViewModel = first as MemoryPagerViewModel
                memoryPagerViewModel.trackClick(EventV1.InteractionTarget.MEMORY_SHARE)
                val activity = (second as Context).activity()
                if (activity != null) {
                    // The export runs in viewModelScope, so it follows the view model's lifetime
                    // and is cancelled when the view model is cleared.
                    memoryPagerViewModel.viewModelScope.launch(block = MemoryPagerExport(activity, miniTimelineItemEntity, null))
                }
                return Unit
            }
            12 -> {
                val floatValue = input as Float
                (first as CoroutineScope).launch(block = MemoryStoryAnimation(second as Animatable<*, *>, floatValue, null))
                return Unit
            }
            13 -> {
                val offset = input as Offset
                (first as MemoryStoryStateHolder).onTap.invoke((second as BoxWithConstraintsScope).constraints, offset)
                return Unit
            }
            14 -> {
                val personId = input as String
                // Builds the person callback over the top bar view model, then launches the lookup
                // with the person id in the search view model's scope.
                val onPerson = PhotoSearchViewLambda10(second as PhotoSearchTopBarViewModel, 0)
                val photoSearchViewModel = first as PhotoSearchViewModel
                photoSearchViewModel.viewModelScope.launch(block = PhotoSearchPersonAsync(photoSearchViewModel, personId, onPerson, null))
                return Unit
            }
            15 -> {
                val list = input as List<Any?>
                val activity = (first as Context).activity()
                // The export starts only when an Activity is found; the list input is passed on
                // unchanged.
                if (activity != null) {
                    val photoSearchTopBarViewModel = second as PhotoSearchTopBarViewModel
                    photoSearchTopBarViewModel.viewModelScope.launch(block = PhotoSearchTopBarExport(photoSearchTopBarViewModel, list, activity, null))
                }
                return Unit
            }
            16 -> {
                val checked = input as Boolean
                (first as Function2<Any?, Any?, Any?>).invoke((second as FolderEntity).folderPath, !checked)
                return Unit
            }
            17 -> {
                // Returns whether a shortcut is visible. The captured predicate must accept it,
                // and its ordinal must count as active.
                val shortcut = input as Shortcut
                var visible = false
                if ((first as Function1<Any?, Boolean>).invoke(shortcut)) {
                    // Ordinals 0, 1, 2 and 4 are active outright, and ordinal 3 asks the intercom
                    // service. A predicate rejection skips this block, so isActive() is not called
                    // for that shortcut. For example, an ordinal-3 shortcut that passes the
                    // predicate shows only when isActive() returns true, and an ordinal above 4
                    // throws.
                    val active = when (shortcut.ordinal) {
                        0, 1, 2 -> true
                        3 -> (second as ShortcutsViewModel).intercomService.isActive()
                        4 -> true
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (active) {
                        visible = true
                    }
                }
                return visible
            }
            18 -> {
                val index = input as Int
                // Wraps the captured composable content in a new composable lambda and passes it,
                // with the index input, to the scaffold's update.
                val content = composableLambdaInstance(-367930385, true, JDialogContent(second as ComposableLambda, 6))
                (first as AppScaffold).update(PhotosScreenLambda3(true, content, 0), index)
                return Unit
            }
            19 -> {
                val scope = input as LazyListScope
                val list = first as List<Any?>
                val size = list.size
                // Declares one lazy list item per element of the captured list; the content-type
                // and item-content lambdas read that same list, and an empty list declares no
                // items.
                scope.items(
                    count = size,
                    contentType = MemoriesItemsIndexed(list, 4),
                    itemContent = composableLambdaInstance(-632812321, true, AlbumsItems(list, second as IapNavigationLambda, 0))
                )
                return Unit
            }
            20 -> {
                val albumPhotoSortType = input as AlbumPhotoSortType
                val albumViewModel = first as AlbumViewModel
                // Saves the sort choice first, so the stored preference holds the same apiValue
                // the UI state is about to show.
                AlbumViewModel.PREFS_ALBUM_PHOTO_SORT_TYPE.set(albumPhotoSortType.apiValue)
                // MutableStateFlow.update may run this lambda more than once when writers race, so
                // the lambda only copies state and has no side effects.
                albumViewModel.delegate.internalUiState.update { uiState ->
                    val oldState = (uiState as UiStateImpl).state as AlbumViewUiState
                    uiState.copy(oldState.copy(sortType = albumPhotoSortType))
                }
                (second as LazyPagingItems<*>).refresh()
                return Unit
            }
            21 -> {
                val albumDialogType = input as AlbumDialogType
                (second as Function1<Any?, Any?>).invoke(albumDialogType)
                (first as Function0<*>).invoke()
                return Unit
            }
            22 -> {
                val list = input as List<Any?>
                val snapshotStateList = second as SnapshotStateList<Any?>
                // Clears the snapshot list and refills it from the input, then notifies; an empty
                // input leaves the list empty.
                snapshotStateList.clear()
                snapshotStateList.addAll(list)
                (first as Function0<*>).invoke()
                return Unit
            }
            23 -> {
                val builder = input as LabelMenuItemBuilder
                // Adds two entries in order, edit name first and settings second, each bound to
                // its captured action.
                builder.addItem(R.string.album_edit_name, first as Function0<Unit>)
                builder.addItem(R.string.album_settings, second as Function0<Unit>)
                return Unit
            }
            24 -> {
                val scope = input as LazyGridScope
                val albumList = (first as TypedAlbumsWithCover).albumList
                val size = albumList.size
                // The grid version of kind 19, with items counted from the album list of the
                // captured TypedAlbumsWithCover.
                scope.items(
                    count = size,
                    contentType = MemoriesItemsIndexed(albumList, 5),
                    itemContent = composableLambdaInstance(699646206, true, AlbumsItems(albumList, second as HomeScaffoldLongAction, 1))
                )
                return Unit
            }
            25 -> {
                val pathItem = input as PathItem
                (first as SharedItemsScreenViewModel).operationOnFilesUseCase.set(listOf(pathItem))
                (second as TrashBrowserAction).invoke(pathItem)
                return Unit
            }
            26 -> {
                val lifecycle = (first as LifecycleOwner).lifecycle
                val observer = `NavController$$ExternalSyntheticLambda0`(4, second as MutableState<*>)
                // The observer built from the captured state is added to the owner's lifecycle.
                lifecycle.addObserver(observer)
                // Unlike the other branches, this returns a value holding the lifecycle and the
                // same observer instance that was registered.
                return `NavHostKt$NavHost$27$1$invoke$$inlined$onDispose$1`(lifecycle, 14, observer)
            }
            27 -> {
                val events = input as Collection<Path>
                // Launches one sync coroutine per path, all in the captured scope; an empty
                // collection launches none.
                for (path in events) {
                    (first as CoroutineScope).launch(block = FileEventManagerSync(second as FilesRepository, path, null))
                }
                return Unit
            }
            28 -> {
                val coordinates = input as LayoutCoordinates
                // Skips the update when the position is Offset.Unspecified. Otherwise the state
                // gets the node's y in the root plus the view's on-screen y: a root y of 120 and a
                // view at screen y 80 give 200.
                if (coordinates.localToRoot(Offset.Zero) != Offset.Unspecified) {
                    val y = coordinates.localToRoot(Offset.Zero).y
                    // getLocationOnScreen fills index 0 with x and index 1 with y, so only
                    // location[1] is used.
                    val location = IntArray(2)
                    (first as View).getLocationOnScreen(location)
                    (second as MutableState<Any?>).value = y + location[1]
                }
                return Unit
            }
            else -> {
                (second as MutableState<Any?>).value = ScrubberState.SCRUBBING
                (first as HapticFeedback).performHapticFeedback(HapticFeedbackType(0))
                return Unit
            }
        }
    }

    /**
     * The general constructor: unlike the first overload, first and second are stored under their
     * own names.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }
}

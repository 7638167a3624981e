/*
 * Dispatches a single two-argument call to one of several unrelated targets, chosen by the integer
 * classId fixed at construction. invoke casts the stored receiver and both arguments to the types
 * each branch expects and forwards them, so a mismatched receiver or argument fails at the cast
 * with a ClassCastException. Branches that call suspend functions pass the Continuation through
 * and return whatever the callee returns, including the suspension marker, while branches that
 * call plain methods return Unit. Two branches compute their values inline: the per-lane item
 * indices for a staggered grid, and a strict subtype test on Kotlin types.
 */
package androidx.compose.ui.platform

import android.app.Activity
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.min
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.JsonElementMarker
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.navigation.intent.IntentHandlerViewModel
import no.elnebex.app.ui.screen.files.topbar.FilesTopBarViewModel
import no.elnebex.app.ui.screen.fullscreen.file.FullscreenFileViewModel
import no.elnebex.app.ui.screen.fullscreen.photo.album.FullscreenAlbumPhotoViewModel
import no.elnebex.app.ui.screen.fullscreen.photo.mypage.FullscreenMyPagePhotoViewModel
import no.elnebex.app.ui.screen.fullscreen.photo.photosearch.FullscreenPhotoSearchPhotoViewModel
import no.elnebex.app.ui.screen.fullscreen.photo.places.FullscreenPlacesPhotoViewModel
import no.elnebex.app.ui.screen.fullscreen.photo.timeline.FullscreenTimelinePhotoViewModel
import no.elnebex.app.ui.screen.mypage.memories.slideshow.MemoryPagerViewModel
import no.elnebex.app.ui.screen.mypage.photosearch.PhotoSearchViewModel
import no.elnebex.app.ui.screen.mypage.settings.media.folders.MediaFoldersViewModel
import no.elnebex.app.ui.screen.photos.albums.album.AlbumViewModel
import no.elnebex.feature.iap.ui.product.IapProductViewModel

/**
 * The reference metadata (arity, receiver, owner, name, signature, flags) goes to
 * FunctionReferenceImpl unchanged; only classId drives invoke, and any value outside 0 to 28
 * reaches the final branch.
 */
class `AndroidComposeView$focusOwner$2`(
    arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val classId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            // The focus request is forwarded with a nullable direction and a nullable rectangle,
            // and its result is returned as is.
            0 -> AndroidComposeView.`_access$onRequestFocusForOwner_7o62pno`((receiver as AndroidComposeView), p1 as FocusDirection?, p2 as Rect?)
            // Builds an array with one entry per lane (span entries) that holds, for each lane,
            // the item index nearest to index in that lane; -1 marks a lane that has no earlier
            // item.
            1 -> {
                val index = (p1 as Number).toInt()
                val span = (p2 as Number).toInt()
                val state = receiver as LazyStaggeredGridState
                val result = IntArray(span)
                // A full-span item covers every lane, so every slot gets index itself; for span 3
                // and index 7 the result is [7, 7, 7].
                if ((state.layoutInfoState.value as LazyStaggeredGridMeasureResult).spanProvider.isFullSpan(index)) return result.apply { fill(index) }
                val laneInfo = state.laneInfo
                // Lane info is asked to accept indices up to index + span before any lane is read
                // below.
                laneInfo.ensureValidIndex(index + span)
                val lane = laneInfo.getLane(index)
                var last: Int
                // Lanes -1 and -2 are not rejected but treated as the first lane, so such an item
                // goes to slot 0.
                if (lane == -2 || lane == -1) {
                    last = 0
                } else if (lane < 0) {
                    throw IllegalArgumentException("Expected positive lane number, got $lane instead.".toString())
                } else {
                    // Clamped to span - 1 so result[last] stays in bounds; for example lane 5 with
                    // span 3 gives last 2.
                    last = min(lane, span - 1)
                }
                var previous = index
                // Walks the lanes left of the item's lane from right to left, and each search
                // starts from the index found for the lane to its right, so values never increase
                // toward slot 0.
                for (i in last - 1 downTo 0) {
                    previous = laneInfo.findPreviousItemIndex(previous, i)
                    result[i] = previous
                    // Once a lane has no earlier item, the lanes further left get -1 with no
                    // further lookups.
                    if (previous == -1) {
                        result.fill(-1, 0, i)
                        break
                    }
                }
                result[last] = index
                var current = index
                // Lanes right of the item get the first later index assigned to that lane, and
                // current is not reset between lanes, so each search starts just after the
                // previous lane's answer; for example, with span 3 and index 10 in lane 0, the
                // scan for lane 1 starts at 11.
                while (++last < span) {
                    current++
                    val code = laneInfo.code + (laneInfo.protocol as IntArray).size
                    while (true) {
                        if (current < code) {
                            if (!laneInfo.assignedToLane(current, last)) {
                                current++
                                continue
                            }
                        } else {
                            // No later item for this lane lies within the bound, so the slot gets
                            // the bound itself, a value past every tracked index.
                            current = laneInfo.code + (laneInfo.protocol as IntArray).size
                        }
                        result[last] = current
                        break
                    }
                }
                result
            }
            2 -> {
                val type = p1 as KotlinType
                val type1 = p2 as KotlinType
                val checker = NewKotlinTypeChecker.Default
                // True only for a strict subtype: type must be a subtype of type1 and type1 must
                // not be a subtype of type, so equal types give false.
                checker.isSubtypeOf(type, type1) && !checker.isSubtypeOf(type1, type)
            }
            3 -> (receiver as NewKotlinTypeCheckerImpl).equalTypes((p1 as KotlinType), p2 as KotlinType)
            4 -> {
                val descriptor = p1 as SerialDescriptor
                val index = (p2 as Number).toInt()
                val marker = receiver as JsonElementMarker
                // An element counts only when it is both required (not optional) and nullable; the
                // flag is stored on the marker and also returned, so the caller and the marker see
                // the same answer.
                val nullable = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
                marker.isUnmarkedNull = nullable
                nullable
            }
            // Suspend call: the continuation is passed through, and the raw return value, which
            // may be the suspension marker, goes back to the caller.
            5 -> (receiver as IntentHandlerViewModel).albumRepository.getPhotosForAlbum(p1 as String?, p2 as Continuation<Unit>?)
            6 -> {
                val result = (receiver as IntentHandlerViewModel).retrieveFilesForFolder_gIAlu_s(p1 as Path?, p2 as Continuation<List<PathItem?>?>?)
                // Box the raw Result value unless the call suspended
                if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) Result.success(result) else result
            }
            7 -> (receiver as IntentHandlerViewModel).albumRepository.getPhotosForAlbum(p1 as String?, p2 as Continuation<Unit>?)
            8 -> {
                val result = (receiver as IntentHandlerViewModel).retrieveFilesForFolder_gIAlu_s(p1 as Path?, p2 as Continuation<List<PathItem?>?>?)
                if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) Result.success(result) else result
            }
            9 -> {
                val result = (receiver as FilesTopBarViewModel).restore_gIAlu_s(p1 as List<PathItem?>?, p2 as Continuation<Unit>?)
                if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) Result.success(result) else result
            }
            10 -> {
                (receiver as Function1<Any?, Any?>).invoke(p1 as Boolean)
                Unit
            }
            11 -> {
                (receiver as FullscreenFileViewModel).rename(p1 as PathItem, p2 as String)
                Unit
            }
            12 -> (receiver as FullscreenAlbumPhotoViewModel).refreshRemote(p1 as MiniTimelineItemEntity?, p2 as Continuation<Unit>?)
            13 -> {
                (receiver as FullscreenAlbumPhotoViewModel).editComment(p1 as String, p2 as String)
                Unit
            }
            14 -> {
                val result = (receiver as FullscreenAlbumPhotoViewModel).resolveRemote_gIAlu_s(p1 as MiniTimelineItemEntity?, p2 as Continuation<PathItem?>?)
                if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) Result.success(result) else result
            }
            15 -> {
                val result = (receiver as FullscreenMyPagePhotoViewModel).resolveRemote_gIAlu_s(p1 as MiniTimelineItemEntity?, p2 as Continuation<PathItem?>?)
                if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) Result.success(result) else result
            }
            16 -> (receiver as FullscreenMyPagePhotoViewModel).refreshRemote(p1 as MiniTimelineItemEntity?, p2 as Continuation<Unit>?)
            17 -> {
                val result = (receiver as FullscreenPhotoSearchPhotoViewModel).resolveRemote_gIAlu_s(p1 as MiniTimelineItemEntity?, p2 as Continuation<PathItem?>?)
                if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) Result.success(result) else result
            }
            18 -> (receiver as FullscreenPhotoSearchPhotoViewModel).refreshRemote(p1 as MiniTimelineItemEntity?, p2 as Continuation<Unit>?)
            19 -> {
                val result = (receiver as FullscreenPlacesPhotoViewModel).resolveRemote_gIAlu_s(p1 as MiniTimelineItemEntity?, p2 as Continuation<PathItem?>?)
                if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) Result.success(result) else result
            }
            20 -> (receiver as FullscreenPlacesPhotoViewModel).refreshRemote(p1 as MiniTimelineItemEntity?, p2 as Continuation<Unit>?)
            21 -> {
                val result = (receiver as FullscreenTimelinePhotoViewModel).resolveRemote_gIAlu_s(p1 as MiniTimelineItemEntity?, p2 as Continuation<PathItem?>?)
                if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) Result.success(result) else result
            }
            22 -> (receiver as FullscreenTimelinePhotoViewModel).refreshRemote(p1 as MiniTimelineItemEntity?, p2 as Continuation<Unit>?)
            // Returns the callee's raw suspend result, which is either a nullable string or the
            // suspension marker.
            23 -> (receiver as MemoryPagerViewModel).getLocationDescription(p1 as MiniTimelineItemEntity?, p2 as Continuation<String?>?)
            24 -> {
                (receiver as PhotoSearchViewModel).findPhotos(p1 as String, p2 as List<PathItem?>)
                Unit
            }
            25 -> {
                (receiver as MediaFoldersViewModel).setExcluded(p1 as String, p2 as Boolean)
                Unit
            }
            26 -> {
                (receiver as AlbumViewModel).postComment(p1 as String, p2 as String?)
                Unit
            }
            27 -> {
                (receiver as AlbumViewModel).editComment(p1 as String, p2 as String)
                Unit
            }
            28 -> {
                (receiver as Function1<Any?, Any?>).invoke(p1 as Boolean)
                Unit
            }
            else -> {
                (receiver as IapProductViewModel).purchaseAndRegister(p1 as Activity, p2 as String)
                Unit
            }
        }
    }
}

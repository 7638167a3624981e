/*
 * Runs one of thirteen composable bodies (cases 0 to 11 plus a fallback) from a single
 * four-argument function object: classId picks the body, and first and second supply the values it
 * captured. Each call receives two lambda arguments, then the Composer, then an Int of change
 * flags. Most branches record whether each argument changed and skip the body when both are
 * unchanged and the composer allows skipping. Otherwise they call screen, list-item, badge or
 * sheet composables. Callbacks built inside a branch are stored with
 * rememberedValue/updateRememberedValue between startReplaceGroup and end, so they are rebuilt
 * only when their keys change.
 */
package no.elnebex.app.ui

import androidx.activity.EdgeToEdgeBase
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ScaleOutline0
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.IapListScreen
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.LazyPagingItems
import androidx.webkit.internal.WebViewGlueCommunicator

import coil.compose.SubcomposeAsyncImageContentOfLambda
import coil.decode.ImageSource

import com.airbnb.lottie.compose.FindSimilarButton
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.gms.internal.mlkit_common.zztd
import com.google.common.base.Suppliers
import com.google.maps.android.compose.MapClickListenerLambda7

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.domain.model.album.AlbumDetail
import no.elnebex.app.domain.model.album.AlbumPhoto
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.navigation.intent.JIntentHandlerLambda2
import no.elnebex.app.ui.screen.mypage.settings.Section
import no.elnebex.app.ui.screen.mypage.settings.media.folders.ExcludedMediaFolder
import no.elnebex.app.ui.screen.mypage.settings.media.folders.MediaFoldersLambda
import no.elnebex.app.ui.screen.photos.albums.FRAME_ICONS_SIZE
import no.elnebex.app.ui.screen.photos.albums.album.AlbumViewLambda18
import no.elnebex.app.ui.screen.photos.albums.album.AlbumViewUiState
import no.elnebex.app.ui.screen.photos.timeline.TimelineStatus
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.CommentsBadge_jA1GFJw
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.LayoutLambda11
import no.elnebex.app.ui.view.TopBarDrawerState
import no.elnebex.app.ui.view.alert.AlertBannerLambda0
import no.elnebex.app.util.HashingUtilsLambda1
import no.elnebex.feature.iap.ui.IapScreenLambda1
import no.elnebex.feature.iap.ui.IapScreenLambda2
import no.elnebex.feature.people.ui.model.PersonUiState
import no.elnebex.feature.people.ui.screen.person.PersonSelectionModeLambda
import no.elnebex.feature.people.ui.view.PERSON_CIRCLE_IMAGE_SIZE
import no.elnebex.feature.people.ui.view.PersonRoundedWithName_942rkJo
import no.elnebex.jottacloudphotos.R

/**
 * Shared four-argument composable lambda; [classId] selects which body runs and
 * [first]/[second] hold the values it captured.
 */
class HomeScaffoldContent(
    @JvmField val first: Any?,
    @JvmField val classId: Int,
    @JvmField val second: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p1 and p2 are the lambda's own arguments, p3 is the Composer and p4 the Int change
        // flags; a classId whose captured values do not match the casts in its branch throws
        // ClassCastException.
        when (classId) {
            0 -> {
                // The AnimatedContentScope is only cast, never used; the body forwards to the
                // topBar lambda with the captured drawer state and navigation type.
                p1 as AnimatedContentScope
                val topBar = p2 as Function4<TopBarDrawerState, NavigationType, Composer, Int, Unit>
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                // Shifting left by 3 and masking with 0x380 moves the caller's 0x70 bits three
                // places up; e.g. flags 0x20 give 0x100, and flags 0x4F give 0x278 masked to
                // 0x200.
                topBar.invoke(first as TopBarDrawerState, second as NavigationType, composer, (changedFlags shl 3) and 0x380)
                return Unit
            }
            1 -> {
                val entry = p1 as NavBackStackEntry
                val doExitAnimation = p2 as Function0<Unit>
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                // arguments may be null, and so may the key; either way accessToken is null and is
                // still passed on.
                val arguments = entry.arguments
                val accessToken = arguments?.getString("access_token")
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-2122589941)
                val controller = second as JNavController
                // changedInstance compares by identity, so a new JNavController rebuilds the
                // stored reference; Composer.Empty means nothing has been stored yet, as on first
                // composition.
                val changedInstance = impl.changedInstance(controller)
                var remembered = impl.rememberedValue()
                if (changedInstance || remembered === Composer.Empty) {
                    // Built from the controller plus the navigateToFullscreenFileSearch name and
                    // signature string; below it is used only as a three-argument function.
                    val reference = HomeScaffoldReference14(
                        3, controller, ImageSource.Metadata::class.java, "navigateToFullscreenFileSearch",
                        "navigateToFullscreenFileSearch(Lno/elnebex/app/ui/navigation/JNavController;Landroidx/compose/ui/geometry/Rect;ILjava/lang/String;Landroidx/navigation/NavOptions;)V",
                        1, 1
                    )
                    impl.updateRememberedValue(reference)
                    remembered = reference
                }
                val navigateToSearch = remembered as Function3<Any?, Any?, Any?, Unit>
                // Closes the replace group opened above; each startReplaceGroup must be matched by
                // one end, or later slot reads fall out of step.
                impl.end(false)
                // changedFlags and 0x70 keeps only the bits for doExitAnimation, which is also
                // FileSearchScreen's second argument, so no shift is needed.
                WebViewGlueCommunicator.FileSearchScreen(
                    accessToken, doExitAnimation, first as JIntentHandlerLambda2, navigateToSearch, impl,
                    changedFlags and 0x70
                )
                return Unit
            }
            2 -> {
                val scope = p1 as ColumnScope
                val progress = (p2 as Number).toFloat()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                // When the caller left the scope bits (mask 6) unset, the scope is compared here:
                // 4 means changed, 2 means the same; otherwise the caller's bits are kept as
                // given.
                var dirty = if ((changedFlags and 6) == 0) {
                    (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    // Same for progress in the 0x30 bits: 32 when changed, 16 when equal.
                    dirty = dirty or (if ((composer as ComposerImpl).changed(progress)) 32 else 16)
                }
                // Only the exact pattern 146 under mask 0x93 lets the body skip; e.g. dirty 0x92
                // skips, while 0xA2, with progress changed, masks to 0x82 and recomposes.
                if ((dirty and 0x93) == 146 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null photo draws nothing, so the button exists only while the state holds
                    // a photo.
                    val photo = (first as MutableState<*>).value as RemotePhotoEntity?
                    if (photo != null) {
                        val impl = composer as ComposerImpl
                        impl.startReplaceGroup(-1222810314)
                        val onFindSimilar = second as HomeScaffoldReference10
                        // The click callback is rebuilt when the handler differs by equality or
                        // the photo by identity.
                        val changed = impl.changed(onFindSimilar) or impl.changedInstance(photo)
                        var remembered = impl.rememberedValue()
                        if (changed || remembered === Composer.Empty) {
                            remembered = HashingUtilsLambda1(onFindSimilar, 2, photo)
                            impl.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as Function0<Unit>
                        impl.end(false)
                        // dirty and 0x7e passes on the flag bits for both scope and progress.
                        FindSimilarButton(scope, progress, onClick, impl, dirty and 0x7e)
                    }
                }
                return Unit
            }
            3 -> {
                p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                // Only the index is compared; the LazyItemScope gets no bits of its own here.
                val dirty = if ((changedFlags and 0x30) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                } else {
                    changedFlags
                }
                // Mask 0x91 ignores the scope's bits, so 144 depends only on the index bits (16,
                // unchanged) plus 0x80; an index change sets 32 and forces the row to recompose.
                if ((dirty and 0x91) == 144 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // LazyPagingItems.get also tells paging that this index was accessed, which
                    // can start loading; a placeholder gives null and the row stays empty.
                    val folder = (first as LazyPagingItems<*>)[index] as ExcludedMediaFolder?
                    if (folder != null) {
                        // The test tag carries the index, e.g. "FOLDER_ITEM_3" for the fourth row;
                        // the row content is a remembered lambda built from the folder, its
                        // excludedFolder, the captured callback and the index.
                        Section(
                            null,
                            Modifier.padding(start = PADDING_SMALL, end = PADDING_SMALL, bottom = PADDING_MEDIUM)
                                .testTag("FOLDER_ITEM_$index"),
                            rememberComposableLambda(
                                2002193090,
                                MediaFoldersLambda(folder.excludedFolder, second as Function2<Any?, Any?, Any?>, index, folder),
                                composer
                            ),
                            composer, 384, 1
                        )
                    }
                }
                return Unit
            }
            4 -> {
                p1 as NavBackStackEntry
                val closeSheet = p2 as Function1<Any?, Any?>
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // The change flags are read but unused, so this branch never skips.
                val impl = composer as ComposerImpl
                // The coroutine scope is read straight from the slot before any group; when
                // nothing is stored, a composition-bound scope is created and passed with the
                // composer to ScaleOutline0.m, and the stored or new value is cast to
                // CompositionScopedCoroutineScopeCanceller to get its coroutineScope.
                val rememberedScope = impl.rememberedValue()
                val empty = Composer.Empty
                val coroutineScope = ((if (rememberedScope === empty) {
                    ScaleOutline0.m(AnchoredGroupPath.createCompositionCoroutineScope(impl), impl)
                } else {
                    rememberedScope
                }) as CompositionScopedCoroutineScopeCanceller).coroutineScope
                impl.startReplaceGroup(322071627)
                // The first action is keyed on the coroutine scope and closeSheet by identity and
                // on the first captured handler by equality.
                val changed = impl.changedInstance(coroutineScope) or impl.changedInstance(closeSheet)
                val onFirst = first as IapScreenLambda2
                val changedFirst = changed or impl.changed(onFirst)
                var rememberedFirst = impl.rememberedValue()
                if (changedFirst || rememberedFirst === empty) {
                    rememberedFirst = MapClickListenerLambda7(coroutineScope, closeSheet, onFirst, 18)
                    impl.updateRememberedValue(rememberedFirst)
                }
                val firstAction = rememberedFirst as Function0<Unit>
                impl.end(false)
                impl.startReplaceGroup(322075883)
                // The second action's keys repeat the first's and add the second handler, because
                // its lambda captures all four values.
                val changedBoth = impl.changedInstance(coroutineScope) or impl.changedInstance(closeSheet) or
                    impl.changed(onFirst)
                val onSecond = second as IapScreenLambda2
                val changedSecond = changedBoth or impl.changed(onSecond)
                var rememberedSecond = impl.rememberedValue()
                if (changedSecond || rememberedSecond === empty) {
                    val lambda = AlertBannerLambda0(coroutineScope, closeSheet, onFirst, onSecond, 7)
                    impl.updateRememberedValue(lambda)
                    rememberedSecond = lambda
                }
                val secondAction = rememberedSecond as Function0<Unit>
                impl.end(false)
                // Both remembered actions go to the bottom sheet, with flags 0.
                EdgeToEdgeBase.ChangeProfilePictureBottomSheet(firstAction, secondAction, impl, 0)
                return Unit
            }
            5 -> {
                // The Boolean is unused; only onAsk is compared, by identity.
                p1 as Boolean
                val onAsk = p2 as Function0<Unit>
                val composer = p3 as Composer
                var changedFlags = (p4 as Number).toInt()
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or (if ((composer as ComposerImpl).changedInstance(onAsk)) 32 else 16)
                }
                if ((changedFlags and 0x91) == 144 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // 0x70 keeps onAsk's bits, which already sit where PhotoPermissionPrompt
                    // expects its second argument.
                    val flags = changedFlags and 0x70
                    val onDismiss = second as HomeScaffoldReference2
                    zztd.PhotoPermissionPrompt(first as Modifier, onAsk, onDismiss, composer, flags)
                }
                return Unit
            }
            6 -> {
                val displayable = p1 as Displayable
                val onThumbnailLoaded = p2 as Function0<Unit>
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                // Bit 8 chooses how the displayable is compared: clear means equality through
                // changed, set means identity through changedInstance.
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (if ((changedFlags and 8) == 0) (composer as ComposerImpl).changed(displayable)
                        else (composer as ComposerImpl).changedInstance(displayable)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changedInstance(onThumbnailLoaded)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The content lambda wraps the captured composable lambda together with the
                    // displayable and is remembered under a fixed key.
                    val content = rememberComposableLambda(
                        -1769229640,
                        SubcomposeAsyncImageContentOfLambda(second as ComposableLambdaImpl, 16, displayable),
                        composer
                    )
                    // Flags: dirty and 0xe keeps the displayable's bits in the first slot;
                    // shifting by 6 and masking with 0x1c00 moves onThumbnailLoaded's bits to the
                    // fourth argument's slot, e.g. 0x20 becomes 0x800; 0x6000 is added for the
                    // content argument.
                    Suppliers.PhotoView(
                        displayable, null, first as SelectionModeState, onThumbnailLoaded, content, composer,
                        (dirty and 0xe) or 0x6000 or ((dirty shl 6) and 0x1c00), 2
                    )
                }
                return Unit
            }
            7 -> {
                val scope = p1 as BoxScope
                val remotePhoto = p2 as AlbumPhoto
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                val scopeDirty = if ((changedFlags and 6) == 0) {
                    (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // For the photo, bit 0x40 switches the comparison from equality (changed) to
                // identity (changedInstance).
                val dirty = if ((changedFlags and 0x30) == 0) {
                    scopeDirty or (if (if ((changedFlags and 0x40) == 0) (composer as ComposerImpl).changed(remotePhoto)
                        else (composer as ComposerImpl).changedInstance(remotePhoto)) 32 else 16)
                } else {
                    scopeDirty
                }
                if ((dirty and 0x93) == 146 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else if ((first as AlbumDetail).isShared) {
                    val commentsCount = remotePhoto.commentsCount
                    // Zero comments becomes null so no badge appears; e.g. 3 comments shows a
                    // badge with 3 at the bottom-start corner.
                    val count: Int? = if (commentsCount == 0) null else commentsCount
                    val impl = composer as ComposerImpl
                    // The badge call is conditional, so it sits in its own replace group closed
                    // right after it.
                    impl.startReplaceGroup(-151530198)
                    if (count != null) {
                        CommentsBadge_jA1GFJw(
                            count, true,
                            with(scope) { Modifier.align(Alignment.BottomStart) }.size(FRAME_ICONS_SIZE),
                            0L, 0L, impl, 48, 24
                        )
                    }
                    impl.end(false)
                    // No owner avatar on the current user's own photos.
                    var isOwnPhoto = false
                    val customerUsername = (second as AlbumViewUiState).customerUsername
                    // With customerUsername null, any owner's avatar is shown; with it set, a
                    // photo with no owner or with that same username counts as the user's own.
                    if (customerUsername != null) {
                        val owner = remotePhoto.owner
                        if (owner == null || owner.username == customerUsername) {
                            isOwnPhoto = true
                        }
                    }
                    // A photo that is not the user's own still shows no avatar when its owner or
                    // the owner's avatar is null.
                    val avatar: Avatar? = if (isOwnPhoto) null else remotePhoto.owner?.avatar
                    if (avatar != null) {
                        Logging.ProfilePicture_hYmLsZ8(
                            avatar,
                            with(scope) { Modifier.align(Alignment.TopEnd) }.size(FRAME_ICONS_SIZE),
                            false, 0L, null, true, null, impl, 196608, 92
                        )
                    }
                }
                return Unit
            }
            8 -> {
                val miniTimelineItem = p1 as MiniTimelineItemEntity
                val onThumbnailLoaded = p2 as Function0<Unit>
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                // Only the Uploading status counts; any other value, null included, gives false.
                val isUploading = first is TimelineStatus.Uploading
                // Flags follow branch 6: the first argument's bits stay, and onThumbnailLoaded's
                // 0x70 bits move six places up into 0x1c00.
                Suppliers.TimelinePhoto(
                    miniTimelineItem, second as SelectionModeState, isUploading, onThumbnailLoaded, composer,
                    (changedFlags and 0xe) or ((changedFlags shl 6) and 0x1c00), 0
                )
                return Unit
            }
            9 -> {
                // Scope, entry and flags are cast and ignored; the list screen is called with
                // flags 0.
                p1 as AnimatedVisibilityScope
                p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                IapListScreen(null, first as IapScreenLambda1, second as IapScreenLambda2, composer, 0)
                return Unit
            }
            10 -> {
                p1 as LazyGridItemScopeImpl
                // Grid form of the person row, with the same index-only change check and skip rule
                // as branch 3.
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                val dirty = if ((changedFlags and 0x30) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                } else {
                    changedFlags
                }
                if ((dirty and 0x91) == 144 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val person = (first as LazyPagingItems<*>)[index] as PersonUiState?
                    if (person != null) {
                        // Unlike the fallback branch, this one passes PERSON_CIRCLE_IMAGE_SIZE
                        // with flags 384.
                        PersonRoundedWithName_942rkJo(
                            person, null, PERSON_CIRCLE_IMAGE_SIZE, second as IapScreenLambda1, composer, 384, 2
                        )
                    }
                }
                return Unit
            }
            11 -> {
                val selectedItems = p1 as List<*>
                val endSelection = p2 as Function0<Unit>
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                // This outer group is closed only by the end just before the return, so it wraps
                // both inner groups and the effect.
                impl.startReplaceGroup(-923253991)
                impl.startReplaceGroup(1107582005)
                // Worked cases for the 0x70 bits: 0x00 gives 0x30 xor 0x30... rather 0x00 xor 0x30
                // = 48 > 32, so endSelection is compared; 0x10 gives 32 and counts as unchanged;
                // 0x20 gives 16 but matches the second test and counts as changed.
                val changed = ((changedFlags and 0x70) xor 0x30) > 32 && impl.changed(endSelection) ||
                    (changedFlags and 0x30) == 32
                var rememberedEffect = impl.rememberedValue()
                val empty = Composer.Empty
                if (changed || rememberedEffect === empty) {
                    rememberedEffect = PersonSelectionModeLambda(second as MutableState<*>, null, endSelection)
                    impl.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<Any?, Any?, Any?>
                impl.end(false)
                // The effect restarts whenever endSelection changes, since it is the
                // LaunchedEffect key.
                AnchoredGroupPath.LaunchedEffect(impl, endSelection, effect)
                impl.startReplaceGroup(1107587472)
                val onExport = first as Function1<Any?, Any?>
                // The export action is rebuilt when the handler differs by equality or the
                // selection list by identity.
                val changedExport = impl.changed(onExport) or impl.changedInstance(selectedItems)
                var rememberedExport = impl.rememberedValue()
                if (changedExport || rememberedExport === empty) {
                    rememberedExport = AlbumViewLambda18(selectedItems, 11, onExport)
                    impl.updateRememberedValue(rememberedExport)
                }
                val exportSelected = rememberedExport as Function0<Unit>
                impl.end(false)
                val menuItems = ArrayList<LabelMenuItem>()
                // An empty selection returns an empty list; any selection yields exactly one
                // export_to entry.
                if (selectedItems.isNotEmpty()) {
                    val onClick = LayoutLambda11(11, exportSelected)
                    menuItems.add(LabelMenuItem(R.string.export_to, false, false, false, onClick))
                }
                impl.end(false)
                // Unlike every other branch, this one returns the built list rather than Unit.
                return menuItems
            }
            else -> {
                // Fallback for any classId other than 0 to 11: the same index-only check as branch
                // 3, but the person row gets size 0.0F with flags 0 and 6.
                p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                val dirty = if ((changedFlags and 0x30) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                } else {
                    changedFlags
                }
                if ((dirty and 0x91) == 144 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val person = (first as LazyPagingItems<*>)[index] as PersonUiState?
                    if (person != null) {
                        PersonRoundedWithName_942rkJo(
                            person, null, 0.0F, second as Function1<Any?, Any?>, composer, 0, 6
                        )
                    }
                }
                return Unit
            }
        }
    }
}

/*
 * Composable body that renders FullScreenPhotoContent with the captured fields plus three
 * callbacks it remembers itself. The first is built from itemToDeleteDelegate and rebuilt when
 * that state object compares unequal to the last one. The second is built from scope and
 * sheetState and rebuilt when either instance changes. The third is built from
 * addToAlbumPhotoDelegate once and then kept. Whether the sheet is hidden is read from sheetState
 * on each executed pass and passed down as a plain Boolean.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.paging.compose.LazyPagingItems
import io.sentry.`Hub$$ExternalSyntheticLambda0`
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.ui.view.InputSheetLambda
import no.elnebex.app.ui.view.InputStateLambda
import no.elnebex.app.ui.view.Progress

class FullScreenPhotoLambda15_2(
    @JvmField val sheetState: ModalBottomSheetState,
    @JvmField val lazyPagingItems: LazyPagingItems<*>,
    @JvmField val videoPlayerAccessToken: String,
    @JvmField val fullscreenSystemBarsColors: Boolean,
    @JvmField val itemToDeleteDelegate: MutableState<IFullScreenPhoto?>,
    @JvmField val progress: Progress?,
    @JvmField val showAddToAlbumButton: Function1<*, *>,
    @JvmField val additionalBottomBarItems: Function1<*, *>,
    @JvmField val onBack: Function0<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val onOpenWith: Function2<*, *, *>,
    @JvmField val onUpload: Function1<*, *>,
    @JvmField val onShareViaLink: Function1<*, *>,
    @JvmField val onFreeUp: Function1<*, *>,
    @JvmField val onToggleHide: Function2<*, *, *>,
    @JvmField val onRemoveFromAlbum: Function2<*, *, *>,
    @JvmField val onClickSetAlbumCover: Function1<*, *>,
    @JvmField val onResolveLocal: Function1<*, *>,
    @JvmField val onResolveRemote: Function2<*, *, *>,
    @JvmField val onRefreshRemotePhoto: Function2<*, *, *>,
    @JvmField val onDownload: Function1<*, *>,
    @JvmField val onViewInPhotos: Function1<*, *>,
    @JvmField val onExport: Function2<*, *, *>,
    @JvmField val content: ComposableLambda,
    @JvmField val addToAlbumPhotoDelegate: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        // The body has no parameters of its own, so it checks only the incoming flags. When they
        // mark it unchanged and the composer is skipping, the previous output is reused.
        if ((changed and 3) == 2 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            // Inverted visibility: a sheet that is showing during this pass gives false, and a
            // hidden one gives true.
            val sheetHidden = !sheetState.isVisible
            impl.startReplaceGroup(-72813079)
            val deleteStateChanged = impl.changed(itemToDeleteDelegate)
            var rememberedDelete = impl.rememberedValue()
            if (deleteStateChanged || rememberedDelete === Composer.Empty) {
                rememberedDelete = InputStateLambda(itemToDeleteDelegate, 8)
                impl.updateRememberedValue(rememberedDelete)
            }
            val onItemToDelete = rememberedDelete as Function1<*, *>
            impl.endReplaceGroup()
            impl.startReplaceGroup(-72818047)
            // Both instance checks must run on each pass, hence or instead of ||, so their slots
            // stay aligned.
            val sheetInputsChanged = impl.changedInstance(scope) or impl.changedInstance(sheetState)
            var rememberedShowSheet = impl.rememberedValue()
            if (sheetInputsChanged || rememberedShowSheet === Composer.Empty) {
                rememberedShowSheet = InputSheetLambda(scope, 3, sheetState)
                impl.updateRememberedValue(rememberedShowSheet)
            }
            val onShowSheet = rememberedShowSheet as Function1<*, *>
            // The value returned here acts as a remembered slot. Composer.Empty means the callback
            // has not been built yet, and once it is built it is kept without any key check.
            var rememberedAddToAlbum = `Hub$$ExternalSyntheticLambda0`.m_2(-72804545, impl, false)
            if (rememberedAddToAlbum === Composer.Empty) {
                rememberedAddToAlbum = InputStateLambda(addToAlbumPhotoDelegate, 9)
                impl.updateRememberedValue(rememberedAddToAlbum)
            }
            val onAddToAlbum = rememberedAddToAlbum as Function1<*, *>
            impl.endReplaceGroup()
            // Argument order must follow FullScreenPhotoContent's parameter list, since several
            // neighbouring arguments share the same function shapes and a swap would still
            // compile.
            FullScreenPhotoContent(
                lazyPagingItems,
                videoPlayerAccessToken,
                fullscreenSystemBarsColors,
                sheetHidden,
                onItemToDelete,
                progress,
                showAddToAlbumButton,
                additionalBottomBarItems,
                onBack,
                onShowSheet,
                onOpenWith,
                onUpload,
                onShareViaLink,
                onFreeUp,
                onToggleHide,
                onRemoveFromAlbum,
                onClickSetAlbumCover,
                onAddToAlbum,
                onResolveLocal,
                onResolveRemote,
                onRefreshRemotePhoto,
                onDownload,
                onViewInPhotos,
                onExport,
                content,
                impl,
                8
            )
        }
    }
}

/*
 * Draws composable content for navigation destinations, picking the body by the classId fixed at
 * construction and using the captured onClose value. The type of onClose depends on the branch: a
 * close callback, a navigation action, a sort callback, composable content or a list of tabs. Each
 * branch casts onClose and its arguments to the types it needs, so an instance built with a
 * mismatched pair throws ClassCastException when composed. Branch 1 reads the album id from the
 * back stack entry and gets two view models from the current ViewModelStoreOwner before drawing
 * the add-to-album dialog. Branch 2 caches its sort callback in the composer.
 */
package no.elnebex.feature.iap.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.OffsetKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.room.RoomSQLiteQuery
import androidx.window.core.SpecificationComputer
import kotlin.collections.MapsKt__MapsKt
import kotlin.jvm.internal.Reflection
import kotlinx.serialization.encoding.AbstractDecoder
import no.elnebex.app.ui.`JottaAppKt$HomeScaffold$1$6$1$1$2`
import no.elnebex.app.ui.dialog.newdialog.photo.add.AddPhotosToAlbumViewModel
import no.elnebex.app.ui.dialog.newdialog.photo.select.SelectPhotosViewModel
import no.elnebex.app.ui.screen.files.browser.sortby.`FilesBottomSortByNavigationKt$filesSortBy$1$1$1`
import no.elnebex.app.ui.view.TabItem

/** Composable content callbacks; [classId] selects which one runs with the captured [onClose]. */
class `IapNavigationKt$iapProductScreen$5`(
    val classId: Int,
    val onClose: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, composer: Any?, changed: Any?): Any? {
        when (classId) {
            0 -> {
                // First and second are ignored; IapProductScreen gets null, false, the captured
                // close action and the fixed flags 0 and 3.
                OffsetKt.IapProductScreen(null, false, onClose as `IapNavigationKt$iapScreen$1$2`, composer as Composer, 0, 3)
            }
            1 -> {
                val entry = first as NavBackStackEntry
                val doExitAnimation = second as Function0<*>
                val changedFlags = changed as Int
                // A missing album_id argument stops composition with an IllegalStateException
                // instead of drawing the dialog with no album.
                val encodedAlbumId = entry.arguments?.getString("album_id")
                    ?: throw IllegalStateException("Required value was null.")
                // The route argument holds Base64-URL text and is decoded back to the plain id
                // here.
                val albumId = MapsKt__MapsKt.fromBase64Url(encodedAlbumId)
                val composerImpl = composer as ComposerImpl
                // Each view model lookup runs inside its own replaceable group, which end(false)
                // closes before the next one starts, keeping the composer's groups balanced.
                composerImpl.startReplaceableGroup(1729797275)
                // Without an owner no view model can be scoped, so this throws; the owner's
                // default creation extras are used when it offers them, otherwise
                // CreationExtras.Empty.
                val owner = LocalViewModelStoreOwner.getCurrent(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val factory = Reflection.factory
                val addViewModel = AbstractDecoder.viewModel(
                    factory.getOrCreateKotlinClass(AddPhotosToAlbumViewModel::class.java),
                    owner, null, null, extras, composerImpl
                )
                composerImpl.end(false)
                val addPhotosToAlbumViewModel = addViewModel as AddPhotosToAlbumViewModel
                // SelectPhotosViewModel is looked up the same way, from the owner that is current
                // at this point.
                composerImpl.startReplaceableGroup(1729797275)
                val selectOwner = LocalViewModelStoreOwner.getCurrent(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val selectExtras = if (selectOwner is HasDefaultViewModelProviderFactory) {
                    selectOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val selectViewModel = AbstractDecoder.viewModel(
                    factory.getOrCreateKotlinClass(SelectPhotosViewModel::class.java),
                    selectOwner, null, null, selectExtras, composerImpl
                )
                composerImpl.end(false)
                // The caller's change bits are shifted left by 6 and masked with 0x1c00; for
                // example, changed = 0x30 gives 0xC00, which is kept whole, while changed = 0x100
                // gives 0x4000, which the mask drops to 0.
                RoomSQLiteQuery.Companion.SelectPhotosToAddToAlbumDialog(
                    albumId, addPhotosToAlbumViewModel, selectViewModel as SelectPhotosViewModel,
                    doExitAnimation, onClose as `IapNavigationKt$$ExternalSyntheticLambda0`, composerImpl,
                    (changedFlags shl 6) and 0x1c00
                )
            }
            2 -> {
                val closeSheet = second as Function1<*, *>
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-122020943)
                val changedInstance = composerImpl.changedInstance(closeSheet)
                val sortByCallback = onClose as `JottaAppKt$HomeScaffold$1$6$1$1$2`
                // The remembered callback is rebuilt when closeSheet or the sort callback is a
                // different instance from the last composition, or on first composition when the
                // slot holds Composer.Empty; otherwise the cached callback is reused.
                val invalid = changedInstance or composerImpl.changed(sortByCallback)
                var remembered = composerImpl.rememberedValue()
                if (invalid || remembered == Composer.Empty) {
                    remembered = `FilesBottomSortByNavigationKt$filesSortBy$1$1$1`(closeSheet, sortByCallback, null)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onSortBy = remembered as Function1<*, *>
                composerImpl.end(false)
                SpecificationComputer.FilesBottomSortBy(onSortBy, composerImpl, 0)
            }
            3 -> {
                val changedFlags = changed as Int
                // Skips only when bit 0x80 is set, the low bit is clear and the composer is
                // skipping: changed = 0x80 gives 128 and may skip, while 0x81 or 0 always runs the
                // content.
                if ((changedFlags and 0x81) == 128 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    (onClose as ComposableLambdaImpl).invoke(composer as Composer, 0)
                }
            }
            else -> {
                // Second is the page index into the captured list, and first is ignored; an index
                // outside the list throws IndexOutOfBoundsException.
                val page = second as Int
                ((onClose as List<*>)[page] as TabItem).content.invoke(composer as Composer, 0)
            }
        }
        return Unit
    }
}

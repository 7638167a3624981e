/*
 * Composable helpers for text selection handles and the shared-items screen, plus a bitmap builder
 * for the handle shape, all as static companion functions that take the Compose composer and a
 * changed bit mask. Each composable opens a restart group and folds per-parameter comparison
 * results into a dirty mask. It skips its body when nothing changed, and otherwise rebuilds
 * remembered objects only when the bits or comparisons that feed them say so.
 * SelectionHandle_pzduO1o works out the handle side and semantics, then hands a remembered content
 * lambda to HandlePopup, which places it in a popup. SharedItemsScreen gets two view models,
 * remembers selection state and callbacks, pushes a top bar update into the scaffold and renders a
 * file browser.
 */
package no.elnebex.app.ui.screen.shared

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.selection.`AndroidSelectionHandles_androidKt$SelectionHandle$1`
import androidx.compose.foundation.text.selection.`AndroidSelectionHandles_androidKt$SelectionHandle$2`
import androidx.compose.foundation.text.selection.`AndroidSelectionHandles_androidKt$SelectionHandle$semanticsModifier$1$1`
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.foundation.text.selection.`TextFieldSelectionManagerKt$TextFieldSelectionHandle$3`
import androidx.compose.material3.`BadgeKt$BadgedBox$4`
import androidx.compose.material3.`SliderKt$Slider$3`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.window.AndroidPopup_androidKt
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.work.impl.model.WorkTypeConverters
import com.google.android.gms.cast.zzcb
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.Futures
import kotlin.collections.MapsKt__MapsKt
import kotlin.math.ceil
import kotlinx.serialization.encoding.AbstractDecoder
import no.ralvevio.openapi.sharing.v2.PublicSharingServiceGrpc
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.`JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda0`
import no.elnebex.app.ui.screen.files.browser.FileBrowserViewModel
import no.elnebex.app.ui.screen.files.browser.FileBrowserViewModelFactory
import no.elnebex.app.ui.screen.files.trash.`TrashBrowserKt$$ExternalSyntheticLambda0`
import no.elnebex.app.ui.screen.files.trash.`TrashBrowserKt$$ExternalSyntheticLambda2`
import no.elnebex.app.ui.screen.files.trash.`TrashBrowserNavigationKt$$ExternalSyntheticLambda2`
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.`InputKt$$ExternalSyntheticLambda3`
import no.elnebex.app.ui.view.`NavHostKt$jBottomSheet$2$4$1$1$1`
import no.elnebex.app.util.legacy.`Jog$$ExternalSyntheticLambda2`
import no.elnebex.feature.iap.ui.`IapNavigationKt$$ExternalSyntheticLambda0`
import no.elnebex.feature.iap.ui.`IapNavigationKt$iapScreen$1$2`
import androidx.compose.ui.geometry.OffsetKt as GeometryOffsetKt
import androidx.compose.ui.geometry.SizeKt as GeometrySizeKt

abstract class SharedItemsScreenKt {

	// Atomic accessors used by AbstractFuture internals.
	abstract fun casListeners(
		future: AbstractFuture<*>,
		current: AbstractFuture.Listener,
		update: AbstractFuture.Listener
	): Boolean

	abstract fun casValue(future: AbstractFuture<*>, current: Any?, update: Any): Boolean

	abstract fun casWaiters(future: AbstractFuture<*>, current: AbstractFuture.Waiter, update: AbstractFuture.Waiter): Boolean

	abstract fun gasListeners(future: AbstractFuture<*>): AbstractFuture.Listener

	abstract fun gasWaiters(future: AbstractFuture<*>): AbstractFuture.Waiter

	abstract fun putNext(waiter: AbstractFuture.Waiter, newValue: AbstractFuture.Waiter?)

	abstract fun putThread(waiter: AbstractFuture.Waiter, newValue: Thread?)

	companion object {

		@JvmStatic
		fun HandlePopup(
			provider: OffsetProvider,
			alignment: Alignment,
			content: ComposableLambdaImpl,
			composer: Composer,
			changed: Int,
		) {
			// Each parameter takes three bits of changed and dirty, starting at bit 1: provider at
			// 0xe, alignment at 0x70 and content at 0x380. Within a slot, 4 means the value
			// differed and 2 that it matched.
			val composerImpl = composer as ComposerImpl
			composerImpl.startRestartGroup(476043083)
			var dirty = changed
			// A zero slot means the caller did not know, and only then is the argument compared
			// here. Bit 8 set selects an identity comparison through changedInstance instead of
			// changed.
			if ((changed and 6) == 0) {
				val providerChanged = if ((changed and 8) == 0) composerImpl.changed(provider) else composerImpl.changedInstance(provider)
				dirty = (if (providerChanged) 4 else 2) or changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composerImpl.changed(alignment)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
			}
			// 0x93 tests bit 0 and the low bit of each slot, and 146 needs bit 0 clear with all
			// three slots at 2. For example, dirty 2|16|128 = 146 skips the body, while 2|32|128 =
			// 162, with alignment changed, runs it.
			if ((dirty and 0x93) == 146 && composerImpl.skipping) {
				composerImpl.skipToGroupEnd()
			} else {
				// The position provider is rebuilt when alignment changed, when provider changed,
				// or when provider is flagged by bit 8 and changed reports a difference. Otherwise
				// the remembered one is reused.
				val invalid = ((dirty and 0x70) == 32) or
					((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changed(provider)))
				var positionProvider = composerImpl.rememberedValue()
				if (invalid || positionProvider === Composer.Empty) {
					positionProvider = HandlePositionProvider(alignment, provider)
					composerImpl.updateRememberedValue(positionProvider)
				}
				// Shifting dirty left by 3 moves content's slot from 0x380 to 0x1c00, the slot of
				// Popup's fourth argument. 0x180 is set in the third slot, which covers the
				// PopupProperties built here.
				AndroidPopup_androidKt.Popup(
					positionProvider as HandlePositionProvider, null, PopupProperties(1, false, false), content,
					composerImpl, ((dirty shl 3) and 0x1c00) or 0x180, 2
				)
			}
			// When a restart scope is returned, its block is set to an object holding the original
			// arguments and the caller's changed value, not dirty.
			val scope = composerImpl.endRestartGroup()
			if (scope != null) {
				scope.block = `BadgeKt$BadgedBox$4`(provider, alignment, content, changed, 5)
			}
		}

		@JvmStatic
		fun SelectionHandle_pzduO1o(
			provider: OffsetProvider,
			isStartHandle: Boolean,
			direction: ResolvedTextDirection,
			handlesCrossed: Boolean,
			minTouchTargetSize: Long,
			modifier: Modifier,
			composer: Composer,
			changed: Int,
		) {
			// This is a local copy because the defaults step below may overwrite it before the
			// content lambda and the restart block capture it.
			var touchTargetSize = minTouchTargetSize
			val composerImpl = composer as ComposerImpl
			composerImpl.startRestartGroup(-843755800)
			var dirty = changed
			if ((changed and 6) == 0) {
				val providerChanged = if ((changed and 8) == 0) composerImpl.changed(provider) else composerImpl.changedInstance(provider)
				dirty = (if (providerChanged) 4 else 2) or changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composerImpl.changed(isStartHandle)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composerImpl.changed(direction)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composerImpl.changed(handlesCrossed)) 2048 else 1024)
			}
			// Slot 4, minTouchTargetSize at 0xe000, is never compared: when the caller left it
			// open it is marked 0x2000, the unchanged value.
			if ((changed and 0x6000) == 0) {
				dirty = dirty or 0x2000
			}
			if ((changed and 0x30000) == 0) {
				dirty = dirty or (if (composerImpl.changed(modifier)) 131072 else 65536)
			}
			// 74898 is 0x12492: bit 0 clear and each of the six slots at its unchanged value. A
			// change in provider, isStartHandle, direction, handlesCrossed or modifier therefore
			// makes the body run.
			if ((dirty and 0x12493) == 74898 && composerImpl.skipping) {
				composerImpl.skipToGroupEnd()
			} else {
				// Both branches drop the slot-4 bits from dirtyDefaults. They differ only in
				// whether touchTargetSize keeps the caller's value (bit 0 of changed set and
				// defaults still valid) or is reset.
				composerImpl.startDefaults()
				val dirtyDefaults: Int
				if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
					composerImpl.skipToGroupEnd()
					dirtyDefaults = dirty and 0xe000.inv()
				} else {
					dirtyDefaults = dirty and 0xe000.inv()
					// Unspecified size: two NaN floats packed into one long
					touchTargetSize = 9205357640488583168L
				}
				composerImpl.endDefaults()
				val rtl = ResolvedTextDirection.Rtl
				val ltr = ResolvedTextDirection.Ltr
				// A handle is drawn as a left handle when its direction and crossing state point that way
				val pointsLeft = (direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed)
				// Example: a start handle in Ltr text with the handles not crossed points left and
				// gets TopRight alignment, while the end handle in the same text gets TopLeft.
				// Crossing the handles or switching to Rtl swaps both.
				val isLeft = if (isStartHandle) pointsLeft else !pointsLeft
				val alignment = if (isLeft) Modifier_jvmKt.TopRight else Modifier_jvmKt.TopLeft
				val providerBits = dirtyDefaults and 0xe
				// The outer `or`s do not short-circuit, so changed(isLeft) is evaluated on every
				// pass. The semantics block is rebuilt when isStartHandle, provider or the
				// computed side changes.
				val invalid = ((dirtyDefaults and 0x70) == 32) or
					(providerBits == 4 || ((dirtyDefaults and 8) != 0 && composerImpl.changedInstance(provider))) or
					composerImpl.changed(isLeft)
				var semanticsBlock = composerImpl.rememberedValue()
				if (invalid || semanticsBlock === Composer.Empty) {
					semanticsBlock = `AndroidSelectionHandles_androidKt$SelectionHandle$semanticsModifier$1$1`(provider, isStartHandle, isLeft)
					composerImpl.updateRememberedValue(semanticsBlock)
				}
				val semanticsModifier = SemanticsModifierKt.semantics(modifier, false, semanticsBlock as Function1<*, *>)
				// The view configuration read here is captured by the content lambda together with
				// the touch target size, side, semantics modifier and provider.
				val viewConfiguration = composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration) as ViewConfiguration
				// Only provider's bits are forwarded, plus 0x180 in the content slot. HandlePopup
				// therefore compares alignment itself and skips its content comparison.
				HandlePopup(
					provider,
					alignment,
					ThreadMap_jvmKt.rememberComposableLambda(
						280174801,
						`AndroidSelectionHandles_androidKt$SelectionHandle$1`(viewConfiguration, touchTargetSize, isLeft, semanticsModifier, provider),
						composerImpl
					),
					composerImpl,
					providerBits or 0x180
				)
			}
			val scope = composerImpl.endRestartGroup()
			if (scope != null) {
				scope.block = `AndroidSelectionHandles_androidKt$SelectionHandle$2`(
					provider, isStartHandle, direction, handlesCrossed, touchTargetSize, modifier, changed
				)
			}
		}

		@JvmStatic
		fun SelectionHandleIcon(
			modifier: Modifier,
			iconVisible: () -> Boolean,
			isLeft: Boolean,
			composer: Composer,
			changed: Int,
		) {
			val composerImpl = composer as ComposerImpl
			composerImpl.startRestartGroup(2111672474)
			// Here iconVisible and isLeft are compared on every call, even when the caller already
			// filled their slots. Only modifier honours a caller-supplied slot.
			val dirty = (if ((changed and 6) == 0) ((if (composerImpl.changed(modifier)) 4 else 2) or changed) else changed) or
				(if (composerImpl.changedInstance(iconVisible)) 32 else 16) or
				(if (composerImpl.changed(isLeft)) 256 else 128)
			if ((dirty and 0x93) == 146 && composerImpl.skipping) {
				composerImpl.skipToGroupEnd()
			} else {
				// The spacer is sized HandleWidth by HandleHeight on the given modifier, then
				// passed through composed with an object built from iconVisible and isLeft.
				// Nothing else is emitted.
				OffsetKt.Spacer(
					composerImpl,
					Modifier_jvmKt.composed(
						SizeKt.size_VpY3zN4(modifier, SelectionHandlesKt.HandleWidth, SelectionHandlesKt.HandleHeight),
						`SliderKt$Slider$3`(iconVisible, isLeft)
					)
				)
			}
			val scope = composerImpl.endRestartGroup()
			if (scope != null) {
				scope.block = `TextFieldSelectionManagerKt$TextFieldSelectionHandle$3`(modifier, iconVisible, isLeft, changed)
			}
		}

		@JvmStatic
		fun SharedItemsScreen(
			path: Path,
			selection: Int?,
			appScaffold: AppScaffold,
			onBack: `IapNavigationKt$iapScreen$1$2`,
			onNavigateIntoFolder: `IapNavigationKt$$ExternalSyntheticLambda0`,
			onNavigateToPreview: `TrashBrowserNavigationKt$$ExternalSyntheticLambda2`,
			onExitSelection: () -> Unit,
			onSelect: () -> Unit,
			onCopyClicked: () -> Unit,
			onSortByClicked: () -> Unit,
			onSheetOpen: `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda0`,
			onSheetClose: `NavHostKt$jBottomSheet$2$4$1$1$1`,
			composer: Composer,
			changed: Int,
		) {
			val composerImpl = composer as ComposerImpl
			composerImpl.startRestartGroup(-1867119189)
			// All ten parameters are compared unconditionally and ORed onto changed, filling bits
			// 1 to 30 of dirty. That leaves no room for onSheetOpen and onSheetClose, which go
			// into the second mask, dirty1.
			val dirty = changed or
				(if (composerImpl.changed(path)) 4 else 2) or
				(if (composerImpl.changed(selection)) 32 else 16) or
				(if (composerImpl.changed(appScaffold)) 256 else 128) or
				(if (composerImpl.changedInstance(onBack)) 2048 else 1024) or
				(if (composerImpl.changedInstance(onNavigateIntoFolder)) 16384 else 8192) or
				(if (composerImpl.changedInstance(onNavigateToPreview)) 131072 else 65536) or
				(if (composerImpl.changedInstance(onExitSelection)) 1048576 else 524288) or
				(if (composerImpl.changedInstance(onSelect)) 8388608 else 4194304) or
				(if (composerImpl.changedInstance(onCopyClicked)) 67108864 else 33554432) or
				(if (composerImpl.changedInstance(onSortByClicked)) 536870912 else 268435456)
			val dirty1 = (if (composerImpl.changedInstance(onSheetOpen)) 4 else 2) or
				(if (composerImpl.changedInstance(onSheetClose)) 32 else 16)
			// 306783378 is 0x12492492, every slot of dirty at its unchanged value with bit 0
			// clear, and 18 is the same test for dirty1's two slots. Any changed argument makes
			// the whole screen body run.
			if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x13) == 18 && composerImpl.skipping) {
				composerImpl.skipToGroupEnd()
			} else {
				composerImpl.startReplaceableGroup(1729797275)
				// The composition must provide a ViewModelStoreOwner, or this throws
				// IllegalStateException. Creation extras come from the owner's defaults when it
				// offers them, and are empty otherwise.
				val owner = LocalViewModelStoreOwner.getCurrent(composerImpl)
					?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
				val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
				// SharedItemsScreenViewModel is requested with no key and no factory, so which
				// instance is returned depends only on the owner.
				val viewModel = AbstractDecoder.viewModel(
					SharedItemsScreenViewModel::class, owner, null, null, extras, composerImpl
				) as SharedItemsScreenViewModel
				composerImpl.end(false)

				composerImpl.startReplaceGroup(979295037)
				var selectionFilter = composerImpl.rememberedValue()
				val empty = Composer.Empty
				// The selection filter is created once for this slot and is never invalidated,
				// because nothing else is checked before reuse.
				if (selectionFilter === empty) {
					selectionFilter = `TrashBrowserKt$$ExternalSyntheticLambda0`(0)
					composerImpl.updateRememberedValue(selectionFilter)
				}
				composerImpl.end(false)

				// Shifting dirty right by 9 moves the onExitSelection, onSelect and onCopyClicked
				// slots down three. For example, onExitSelection's changed value 1048576 becomes
				// 2048, inside the 0x1c00 mask passed on.
				val shifted = dirty shr 9
				val selectionState: SelectionModeState = WorkTypeConverters.rememberFilesSelectionState(
					null, null, onExitSelection, onSelect, onCopyClicked, selectionFilter as Function1<*, *>, composerImpl,
					(shifted and 0x1c00) or 0x180180 or (shifted and 0xe000) or (shifted and 0x70000), 3
				)

				composerImpl.startReplaceGroup(979297252)
				val pathBits = dirty and 0xe
				// The top bar object is rebuilt when onSortByClicked changes (536870912 in the
				// 0x70000000 slot), when path changes (4), when onBack changes (2048 in 0x1c00) or
				// when the selection state changes.
				val topBarInvalid = ((0x70000000 and dirty) == 536870912) or
					((pathBits == 4) or composerImpl.changed(selectionState)) or
					((dirty and 0x1c00) == 2048)
				var topBarUpdate = composerImpl.rememberedValue()
				if (topBarInvalid || topBarUpdate === empty) {
					topBarUpdate = `Jog$$ExternalSyntheticLambda2`(path, selectionState, onSortByClicked, onBack, 13)
					composerImpl.updateRememberedValue(topBarUpdate)
				}
				composerImpl.end(false)
				// The scaffold receives the top bar object on every run of this body, not only
				// when the object was rebuilt.
				appScaffold.update(topBarUpdate as Function1<*, *>, Unit)

				val pathString = path.path
				// The browser view model comes from the same owner, requested with path.path and a
				// factory built from the path, unlike the screen view model, which uses the
				// defaults.
				val factory = FileBrowserViewModelFactory(path, false, false, null)
				composerImpl.startReplaceableGroup(1729797275)
				val browserOwner = LocalViewModelStoreOwner.getCurrent(composerImpl)
					?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
				val browserExtras = if (browserOwner is HasDefaultViewModelProviderFactory) browserOwner.defaultViewModelCreationExtras else CreationExtras.Empty
				val fileBrowserViewModel = AbstractDecoder.viewModel(
					FileBrowserViewModel::class, browserOwner, pathString, factory, browserExtras, composerImpl
				) as FileBrowserViewModel
				composerImpl.end(false)

				val moreVert = MapsKt__MapsKt.getMoreVert()
				composerImpl.startReplaceGroup(979342150)
				// The more-action click handler captures the screen view model and
				// onNavigateToPreview, and is rebuilt when either changes. 131072 is the changed
				// value in onNavigateToPreview's 0x70000 slot.
				val moreInvalid = composerImpl.changedInstance(viewModel) or ((dirty and 0x70000) == 131072)
				var onMoreClicked = composerImpl.rememberedValue()
				if (moreInvalid || onMoreClicked === empty) {
					onMoreClicked = `InputKt$$ExternalSyntheticLambda3`(viewModel, 25, onNavigateToPreview)
					composerImpl.updateRememberedValue(onMoreClicked)
				}
				composerImpl.end(false)
				// The more-vertical icon, a second fixed lambda and the remembered click handler
				// are combined into one object, which FileBrowser receives as its action.
				val moreAction = zzcb(moreVert, `TrashBrowserKt$$ExternalSyntheticLambda0`(8), onMoreClicked as Function1<*, *>)

				val shifted1 = dirty1 shl 9
				// Shifting left by 12 moves the selection slot from 0x70 to 0x70000, so 32 becomes
				// 131072. In the second mask, shifted's 0x70 holds onNavigateIntoFolder's bits,
				// and dirty1 shifted left by 9 puts onSheetOpen and onSheetClose into 0x1c00 and
				// 0xe000.
				PublicSharingServiceGrpc.FileBrowser(
					path, false, selectionState, false, null, selection, moreAction, null, fileBrowserViewModel, null,
					null, onNavigateIntoFolder, null, onSheetOpen, onSheetClose, null, composerImpl,
					0xc00000 or pathBits or ((dirty shl 12) and 0x70000),
					(shifted and 0x70) or (shifted1 and 0x1c00) or (shifted1 and 0xe000),
					38426
				)
			}
			val scope = composerImpl.endRestartGroup()
			if (scope != null) {
				// The restart block holds every argument and the original changed value.
				scope.block = `TrashBrowserKt$$ExternalSyntheticLambda2`(
					path, selection, appScaffold, onBack, onNavigateIntoFolder, onNavigateToPreview,
					onExitSelection, onSelect, onCopyClicked, onSortByClicked, onSheetOpen, onSheetClose, changed
				)
			}
		}

		@JvmStatic
		fun createHandleImage(cacheDrawScope: CacheDrawScope, radius: Float): AndroidImageBitmap {
			// The bitmap side is twice the rounded-up radius, so a radius of 10.3 gives 11 * 2 =
			// 22 pixels.
			val size = ceil(radius).toInt() * 2
			var imageBitmap = Futures.imageBitmap
			var canvas = Futures.canvas
			var canvasDrawScope = Futures.canvasDrawScope
			// Reuse the cached bitmap and canvas while they are large enough
			if (imageBitmap == null || canvas == null ||
				size > imageBitmap.bitmap.width || size > imageBitmap.bitmap.height
			) {
				// A size larger than the cached bitmap replaces the bitmap and canvas with a new
				// square. A smaller size keeps the bigger cached bitmap, so the image returned can
				// be wider than 2 * ceil(radius) and is the same shared object on each reuse.
				imageBitmap = ColorKt.`ImageBitmap_x___hDU$default`(size, size, 1)
				Futures.imageBitmap = imageBitmap
				canvas = ColorKt.Canvas(imageBitmap)
				Futures.canvas = canvas
			}
			// The draw scope is created once and kept, whatever the bitmap size.
			if (canvasDrawScope == null) {
				canvasDrawScope = CanvasDrawScope()
				Futures.canvasDrawScope = canvasDrawScope
			}
			val layoutDirection = cacheDrawScope.cacheParams.layoutDirection
			val bitmap = imageBitmap.bitmap
			// The draw size is the full cached bitmap, not size, so the first rectangle covers the
			// whole bitmap.
			val bitmapSize = GeometrySizeKt.Size(bitmap.width.toFloat(), bitmap.height.toFloat())
			val drawParams = canvasDrawScope.drawParams
			// The scope's density, layout direction, canvas and size are saved here and restored
			// after drawing, because the same CanvasDrawScope stays in Futures between calls.
			val previousDensity = drawParams.density
			val previousLayoutDirection = drawParams.layoutDirection
			val previousCanvas = drawParams.canvas
			val previousSize = drawParams.size
			drawParams.density = cacheDrawScope
			drawParams.layoutDirection = layoutDirection
			drawParams.canvas = canvas
			drawParams.size = bitmapSize
			canvas.save()
			// After the full-bitmap rectangle, a radius-by-radius square at the top-left corner
			// and a circle of that radius centred at (radius, radius) are drawn in one colour.
			// Together they make a round shape with one square corner.
			DrawScope.`drawRect_n_J9OG0$default`(canvasDrawScope, Color.Black, 0L, canvasDrawScope.getSize_NH_jbRc(), 0.0f, 58)
			DrawScope.`drawRect_n_J9OG0$default`(canvasDrawScope, ColorKt.Color(4278190080L), 0L, GeometrySizeKt.Size(radius, radius), 0.0f, 120)
			DrawScope.`drawCircle_VaOC9Bg$default`(canvasDrawScope, ColorKt.Color(4278190080L), radius, GeometryOffsetKt.Offset(radius, radius), null, 120)
			canvas.restore()
			drawParams.density = previousDensity
			drawParams.layoutDirection = previousLayoutDirection
			drawParams.canvas = previousCanvas
			drawParams.size = previousSize
			return imageBitmap
		}
	}
}

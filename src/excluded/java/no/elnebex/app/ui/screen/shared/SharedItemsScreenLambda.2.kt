/*
 * Provides one Function4 class whose four stored values and invoke body are read according to
 * classId, so the same type serves as three different composable bodies. classId 0 emits a column
 * holding the files top bar and a divider, and 1 renders one paged shared item as a clickable
 * section. Any other value handles destination visibility and shows an album-type overview. Each
 * branch casts the stored fields to different types, so the caller must pass values matching the
 * branch it selects, or the cast throws ClassCastException.
 */
package no.elnebex.app.ui.screen.shared

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.material.RippleNodeFactory
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.paging.compose.LazyPagingItems
import androidx.work.impl.model.WorkTypeConverters
import com.google.common.base.Preconditions
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.ui.`JottaAppKt$HomeScaffold$1$6$1$1$10`
import no.elnebex.app.ui.`JottaAppKt$HomeScaffold$1$6$1$1$2`
import no.elnebex.app.ui.screen.fullscreen.file.`FullscreenFileKt$$ExternalSyntheticLambda19`
import no.elnebex.app.ui.screen.mypage.`MyPageKt$$ExternalSyntheticLambda12`
import no.elnebex.app.ui.screen.mypage.settings.SettingsComponentsKt
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.LayoutKt
import no.elnebex.app.ui.view.`LayoutKt$OptionDialog$1$1$1`
import no.elnebex.app.ui.view.NavHostKt
import no.elnebex.feature.iap.ui.`IapNavigationKt$iapScreen$1$2`
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.compose.ModifiersKt
import unnamed.`NavigationBarKt$JNavigationBar$2$1`

/**
 * The field names fit branch 0 only. Branch 1 reads path as paging items, selectionState as an
 * interaction source and onSortByClicked as a ripple factory, and the last branch casts them to
 * the lambda types named there.
 */
class SharedItemsScreenTopBarLambda(
	@JvmField val path: Any?,
	@JvmField val selectionState: Any?,
	@JvmField val onSortByClicked: Any?,
	@JvmField val onBack: Function<*>,
	@JvmField val classId: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

	override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
		// Only branch 1 reads the second invoke argument, as the item index, and only the last
		// branch reads the first, as the visibility scope. The third is always the composer and
		// the fourth the changed mask.
		when (classId) {
			0 -> {
				// Top bar content: title, sort and back actions followed by a divider
				val composer = third as Composer
				val changed = (fourth as Number).toInt()
				// The body is skipped when bit 0 of changed is clear, bit 7 is set and the
				// composer is skipping.
				if ((changed and 0x81) == 128 && (composer as ComposerImpl).skipping) {
					composer.skipToGroupEnd()
				} else {
					val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
					val composerImpl = composer as ComposerImpl
					val compoundKeyHash = composerImpl.compoundKeyHash
					val localMap = composerImpl.currentCompositionLocalScope()
					val modifier = Modifier_jvmKt.materializeModifier(composer, Modifier)
					val constructor = ComposeUiNode.Constructor
					// The column node is created on first insertion and reused afterwards. Measure
					// policy, composition locals and modifier are set on every pass, but the
					// composite key hash is written only on insertion or when the remembered hash
					// differs.
					composerImpl.startReusableNode()
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor)
					} else {
						composerImpl.useNode()
					}
					AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
					AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
					val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
					if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
						`Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
					}
					AnchoredGroupPath.set_impl(composer, modifier, ComposeUiNode.SetModifier)
					val sharedRoot = FilesRepositoryImpl.FOLDER_PATH_SHARED
					val folderPath = path as Path
					// At the shared root the title is the files_shared string resource. Any deeper
					// folder shows its own name and is passed to the top bar as a subfolder.
					val title: LocalizedString = if (folderPath == sharedRoot)
						LocalizedString.StringResource(R.string.files_shared)
					else
						LocalizedString.TranslatedString(folderPath.name)
					val isSubfolder = folderPath != sharedRoot
					val backAction = onBack as `IapNavigationKt$iapScreen$1$2`
					val sortAction = onSortByClicked as Function0<*>
					WorkTypeConverters.FilesTopBar(
						null, selectionState as SelectionModeState, 0, title, isSubfolder,
						sortAction, null, backAction, null, composer, 102236160, 5
					)
					LayoutKt.ShadowDivider_if577FI(0.0f, null, composer, 0)
					// end(true) closes the node group opened by startReusableNode.
					composerImpl.end(true)
				}
				return Unit
			}
			1 -> {
				// List item: a clickable section showing one shared item
				val index = (second as Number).toInt()
				val composer = third as Composer
				val changed = (fourth as Number).toInt()
				// Only the index slot (0x30) is compared, and only when the caller left it open:
				// 32 marks a changed index and 16 an unchanged one.
				val dirty = if ((changed and 0x30) == 0)
					changed or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
				else
					changed
				if ((dirty and 0x91) == 144 && (composer as ComposerImpl).skipping) {
					composer.skipToGroupEnd()
				} else {
					val pagingItems = path as LazyPagingItems<*>
					// A null item draws nothing for this index, so placeholders produce no row.
					val item = pagingItems[index] as PathItem?
					if (item != null) {
						val padding = LayoutKt.PADDING_SMALL
						val modifier = IndicationKt.indication(
							OffsetKt.`padding_qDBjuR0$default`(Modifier, padding, 0.0f, padding, LayoutKt.PADDING_MEDIUM, 2),
							selectionState as MutableInteractionSource,
							onSortByClicked as RippleNodeFactory
						)
						val composerImpl = composer as ComposerImpl
						composerImpl.startReplaceGroup(80133459)
						val onItemClicked = onBack as Function1<*, *>
						// The click lambda is rebuilt when the item callback or the item instance
						// changes, so it captures the current item.
						val invalid = composerImpl.changed(onItemClicked) or composerImpl.changedInstance(item)
						var onClick = composerImpl.rememberedValue()
						if (invalid || onClick === Composer.Empty) {
							onClick = `FullscreenFileKt$$ExternalSyntheticLambda19`(onItemClicked, item, 5)
							composerImpl.updateRememberedValue(onClick)
						}
						composerImpl.end(false)
						// The section gets the clickable modifier and a remembered content lambda
						// built from the item.
						SettingsComponentsKt.Section(
							null,
							ModifiersKt.`clickable$default`(modifier, null, false, onClick as Function0<*>, 15),
							ThreadMap_jvmKt.rememberComposableLambda(88876481, `LayoutKt$OptionDialog$1$1$1`(5, item), composerImpl),
							composerImpl,
							384,
							1
						)
					}
				}
				return Unit
			}
			else -> {
				// Destination content: hides the navigation bar when becoming visible
				val scope = first as AnimatedVisibilityScope
				val composer = third as Composer
				// The checker follows the scope's transition. The hide callback is created once
				// and passed to the navigation bar object only while the destination is becoming
				// visible.
				val visibilityChecker = NavHostKt.rememberNavHostDestinationVisibilityChecker(scope.transition, composer)
				val composerImpl = composer as ComposerImpl
				composerImpl.startReplaceGroup(-549694143)
				if (visibilityChecker.isDestinationBecomingVisible(Unit)) {
					composerImpl.startReplaceGroup(-549691208)
					var onVisible = composerImpl.rememberedValue()
					if (onVisible === Composer.Empty) {
						onVisible = `MyPageKt$$ExternalSyntheticLambda12`(22)
						composerImpl.updateRememberedValue(onVisible)
					}
					composerImpl.end(false)
					(path as `NavigationBarKt$JNavigationBar$2$1`).invoke(onVisible as Function1<*, *>)
				}
				composerImpl.end(false)
				val transition = scope.transition
				val secondAction = onSortByClicked as `JottaAppKt$HomeScaffold$1$6$1$1$10`
				val thirdAction = onBack as `JottaAppKt$HomeScaffold$1$6$1$1$2`
				// The overview receives the transition and the three stored values, cast to the
				// types this branch expects.
				Preconditions.AlbumTypeOverview(
					transition, null, selectionState as `JottaAppKt$HomeScaffold$1$6$1$1$2`,
					secondAction, thirdAction, composerImpl, 0
				)
				return Unit
			}
		}
	}
}

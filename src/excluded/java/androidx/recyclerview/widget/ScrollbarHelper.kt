/*
 * Holds six nullable gRPC method descriptor fields, two Compose functions that run a rename
 * dialog, and three functions that turn a RecyclerView's first and last laid-out children into
 * scrollbar offset, extent and range values. The one-argument FileNameDialog gets a
 * FileNameDialogViewModel from the current ViewModelStoreOwner and collects its UI state. It
 * starts effects keyed on that state's messages and state, then passes the loading flag, path item
 * and remembered callbacks to the nine-argument FileNameDialog, which builds the InputDialog. In
 * both dialog functions, every remembered value sits inside its own start/end group pair, and
 * those pairs must run in the same order on every composition. The three scroll functions share no
 * state and return 0 when there are no children or items, or either child is null.
 */
package androidx.recyclerview.widget

import android.content.Context
import android.view.View

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextRange
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import coil.decode.`ImageDecoderDecoder$$ExternalSyntheticLambda17`

import io.grpc.MethodDescriptor

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.jvm.ReflectJvmMapping

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encoding.AbstractDecoder

import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.platform.manager.`UploadManager$$ExternalSyntheticLambda0`
import no.elnebex.app.platform.provider.`ElneBexProvider$$ExternalSyntheticLambda36`
import no.elnebex.app.ui.`JottaAppKt$$ExternalSyntheticLambda2`
import no.elnebex.app.ui.`JottaAppKt$HomeScaffold$1$4`
import no.elnebex.app.ui.dialog.files.rename.`FileNameDialogKt$$ExternalSyntheticLambda4`
import no.elnebex.app.ui.dialog.files.rename.`FileNameDialogKt$$ExternalSyntheticLambda5`
import no.elnebex.app.ui.dialog.files.rename.`FileNameDialogKt$FileNameDialog$1$1`
import no.elnebex.app.ui.dialog.files.rename.`FileNameDialogKt$FileNameDialog$2$1`
import no.elnebex.app.ui.dialog.files.rename.FileNameDialogViewModel
import no.elnebex.app.ui.screen.files.`FilesScreenNavigationKt$filesNavigation$1$2`
import no.elnebex.app.ui.screen.files.topbar.`FilesTopBarKt$FilesTopBar$2$1`
import no.elnebex.app.ui.view.LayoutKt
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.jottacloudphotos.R

public abstract class ScrollbarHelper {

    public companion object {
        @JvmField
        @Volatile
        public var getAddCommentMethod: MethodDescriptor<*, *>? = null

        @JvmField
        @Volatile
        public var getAddReplyMethod: MethodDescriptor<*, *>? = null

        @JvmField
        @Volatile
        public var getDeleteCommentMethod: MethodDescriptor<*, *>? = null

        @JvmField
        @Volatile
        public var getDeleteReplyMethod: MethodDescriptor<*, *>? = null

        @JvmField
        @Volatile
        public var getUpdateCommentMethod: MethodDescriptor<*, *>? = null

        @JvmField
        @Volatile
        public var getUpdateReplyMethod: MethodDescriptor<*, *>? = null

        /**
         * Resolves the view model and its state, then hands off to the nine-argument overload with
         * the rename title. The changed mask comes from the caller, and the restart scope at the
         * end reuses it.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun FileNameDialog(
            navigation: `FilesScreenNavigationKt$filesNavigation$1$2`,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1533693184)
            // Value 4 marks navigation as changed since the last composition and 2 as unchanged;
            // either is OR'd into the caller's mask.
            val dirty = changed or (if (composerImpl.changedInstance(navigation)) 4 else 2)
            // Skips the body only when navigation is flagged unchanged and the composer allows
            // skipping. The restart scope below is registered either way.
            if ((dirty and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(1729797275)
                // Composing this outside any ViewModelStoreOwner fails immediately with this
                // exception instead of creating an unscoped view model.
                val owner = LocalViewModelStoreOwner.getCurrent(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets the empty set.
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val viewModel = AbstractDecoder.viewModel(
                    FileNameDialogViewModel::class,
                    owner, null, null, extras, composerImpl
                )
                composerImpl.end(false)
                val model = viewModel as FileNameDialogViewModel
                val context = composerImpl.consume(LocalContext) as Context
                // Collection follows the lifecycle of the current owner, so the state value reads
                // below reflect the latest emission.
                val uiState = FlowExtKt.collectAsStateWithLifecycle(model.delegate._uiState as StateFlow<*>, composerImpl)
                val messages = (uiState.value as UiStateImpl<*>).messages

                composerImpl.startReplaceGroup(1334854338)
                // The messages effect is rebuilt whenever the state holder, context or model
                // instance changes. The LaunchedEffect itself restarts only when the messages
                // value changes.
                val messagesChanged = composerImpl.changed(uiState) or composerImpl.changedInstance(context) or
                        composerImpl.changedInstance(model)
                var messagesEffect = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (messagesChanged || messagesEffect === empty) {
                    messagesEffect = `FileNameDialogKt$FileNameDialog$1$1`(uiState, context, model, null)
                    composerImpl.updateRememberedValue(messagesEffect)
                }
                composerImpl.end(false)
                AnchoredGroupPath.LaunchedEffect(composerImpl, messages, messagesEffect as Function2<*, *, *>)

                val state = (uiState.value as UiStateImpl<*>).state
                composerImpl.startReplaceGroup(1334860372)
                // Bits of the navigation argument in the change mask
                val navigationChanged = (dirty and 0xe) == 4
                // The state effect is rebuilt when the state holder changes or navigation is
                // flagged as changed, and it relaunches whenever the state value changes.
                val stateChanged = composerImpl.changed(uiState) or navigationChanged
                var stateEffect = composerImpl.rememberedValue()
                if (stateChanged || stateEffect === empty) {
                    stateEffect = `FileNameDialogKt$FileNameDialog$2$1`(navigation, uiState, null)
                    composerImpl.updateRememberedValue(stateEffect)
                }
                composerImpl.end(false)
                AnchoredGroupPath.LaunchedEffect(composerImpl, state, stateEffect as Function2<*, *, *>)

                val loading = (uiState.value as UiStateImpl<*>).isLoading
                composerImpl.startReplaceGroup(1334871416)
                val modelChanged = composerImpl.changedInstance(model)
                var rename = composerImpl.rememberedValue()
                // The rename function reference is bound to the current model and rebuilt only
                // when the model instance changes, so the inner dialog receives a stable onSubmit.
                if (modelChanged || rename === empty) {
                    val renameReference = `FilesTopBarKt$FilesTopBar$2$1`(
                        1, model,
                        FileNameDialogViewModel::class.java, "rename", "rename(Ljava/lang/String;)V", 0, 2
                    )
                    composerImpl.updateRememberedValue(renameReference)
                    rename = renameReference
                }
                composerImpl.end(false)

                composerImpl.startReplaceGroup(1334868278)
                val dismissChanged = composerImpl.changedInstance(model) or navigationChanged
                var dismiss = composerImpl.rememberedValue()
                if (dismissChanged || dismiss === empty) {
                    // The dismiss callback captures both the model and navigation, so it is
                    // rebuilt when either changes.
                    dismiss = `ImageDecoderDecoder$$ExternalSyntheticLambda17`(model, 11, navigation)
                    composerImpl.updateRememberedValue(dismiss)
                }
                composerImpl.end(false)
                // Passes null for fileName, so the shown name is taken from the model's path item
                // inside the overload.
                FileNameDialog(
                    R.string.rename, loading, model.pathItem, null,
                    dismiss as () -> Unit, rename as (String) -> Unit, composerImpl, 0, 8
                )
            }
            // endRestartGroup returns null when nothing read here can trigger recomposition.
            // Otherwise the block re-invokes this function with the same navigation and changed
            // mask.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = `JottaAppKt$$ExternalSyntheticLambda2`(navigation, changed, 4)
            }
        }

        /**
         * In non-smooth mode this returns how many adapter items lie before the visible span. In
         * smooth mode it estimates a pixel offset from the average decorated size of the laid-out
         * items.
         */
        @JvmStatic
        public fun computeScrollOffset(
            state: RecyclerView.State, orientation: EmojiCompat.Config, startChild: View?, endChild: View?,
            layoutManager: RecyclerView.LayoutManager, smoothScrollbarEnabled: Boolean, reverseLayout: Boolean
        ): Int {
            if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
                return 0
            }
            val minPosition = min(
                RecyclerView.LayoutManager.getPosition(startChild),
                RecyclerView.LayoutManager.getPosition(endChild)
            )
            val maxPosition = max(
                RecyclerView.LayoutManager.getPosition(startChild),
                RecyclerView.LayoutManager.getPosition(endChild)
            )
            // With 100 items, start at position 10 and end at position 14, a forward layout gives
            // 10 items before. A reversed layout gives 100 - 14 - 1 = 85, counting from the far
            // end.
            val itemsBefore = if (reverseLayout) {
                max(
                    0,
                    state.getItemCount() - maxPosition - 1
                )
            } else {
                max(0, minPosition)
            }
            if (!smoothScrollbarEnabled) {
                return itemsBefore
            }
            // abs keeps the span positive whichever child is visually first.
            val laidOutArea: Int = abs(
                orientation.getDecoratedEnd(endChild) -
                        orientation.getDecoratedStart(startChild)
            )
            val itemRange: Int =
                abs(
                    RecyclerView.LayoutManager.getPosition(startChild) -
                            RecyclerView.LayoutManager.getPosition(endChild)
                ) + 1
            val avgSizePerRow = laidOutArea.toFloat() / itemRange
            // Example: decorated end 500 and start -20 give an area of 520 over 5 items, so 104
            // per item. With start-after-padding 0, 10 items before yield 10 * 104 + 20 = 1060.
            return Math.round(
                itemsBefore * avgSizePerRow + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(
                    startChild)
                )
            )
        }

        /**
         * Gives the visible portion on the same scale as computeScrollOffset and
         * computeScrollRange: item counts when smooth scrolling is off, pixels when it is on.
         */
        @JvmStatic
        public fun computeScrollExtent(
            state: RecyclerView.State,
            orientation: EmojiCompat.Config,
            startChild: View?,
            endChild: View?,
            layoutManager: RecyclerView.LayoutManager,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
                return 0
            }
            // Children at positions 10 and 14 give an extent of 5 items.
            if (!smoothScrollbarEnabled) {
                return abs(
                    RecyclerView.LayoutManager.getPosition(startChild) -
                            RecyclerView.LayoutManager.getPosition(endChild)
                ) + 1
            }
            val extend: Int = (orientation.getDecoratedEnd(endChild) -
                    orientation.getDecoratedStart(startChild))
            // A span of 520 pixels in a total space of 480 is capped to 480, so the thumb never
            // exceeds the viewport.
            return min(orientation.getTotalSpace(), extend)
        }

        @JvmStatic
        public fun computeScrollRange(
            state: RecyclerView.State,
            orientation: EmojiCompat.Config,
            startChild: View?,
            endChild: View?,
            layoutManager: RecyclerView.LayoutManager,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
                return 0
            }
            if (!smoothScrollbarEnabled) {
                // In non-smooth mode the range is simply the item count, matching the item-count
                // offset and extent.
                return state.getItemCount()
            }
            val laidOutArea: Int = (orientation.getDecoratedEnd(endChild) -
                    orientation.getDecoratedStart(startChild))
            val laidOutRange: Int =
                abs(
                    RecyclerView.LayoutManager.getPosition(startChild) -
                            RecyclerView.LayoutManager.getPosition(endChild)
                ) + 1
            // Extrapolates the average laid-out item size to the whole adapter: 520 pixels over 5
            // items with 100 items gives 10400.
            return (laidOutArea.toFloat() / laidOutRange * state.getItemCount()).toInt()
        }

        /**
         * Builds the rename InputDialog. The name shown comes from pathItem unless the
         * recomposition reuses fileName from a previous call, and submit goes through a remembered
         * wrapper around onSubmit.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun FileNameDialog(
            titleRes: Int,
            isLoading: Boolean,
            pathItem: PathItem?,
            fileName: String?,
            onDismissRequest: () -> Unit,
            onSubmit: (String) -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2139175067)
            // The mask uses three bits per parameter after bit 0. Here titleRes takes 4/2,
            // isLoading takes 32/16 unless the caller already set that group, pathItem takes
            // 256/128 or 0x180 when defaulted, and fileName is fixed at 0x400.
            var dirty = changed or (if (composerImpl.changed(titleRes)) 4 else 2)
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(isLoading)) 32 else 16)
            }
            val pathItemDefaulted = defaults and 4
            var item = pathItem
            dirty = if (pathItemDefaulted != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composerImpl.changedInstance(pathItem)) 256 else 128)
            }
            // onDismissRequest and onSubmit each add their changed or unchanged bit in the groups
            // starting at bits 13 and 16.
            dirty = dirty or 0x400 or (if (composerImpl.changedInstance(onDismissRequest)) 16384 else 8192) or
                    (if (composerImpl.changedInstance(onSubmit)) 131072 else 65536)
            val name: String?
            if ((0x12493 and dirty) == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                name = fileName
            } else {
                composerImpl.startDefaults()
                val dirtyWithDefaults: Int
                // When bit 0 of the caller's mask is set and defaults are still valid, the
                // previous fileName is reused. Otherwise the name is recomputed from the path
                // item, or "" when there is none.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    // Clears the fileName group, since the name value is settled here rather than
                    // taken from the caller's flags.
                    dirtyWithDefaults = dirty and 0x1c00.inv()
                    name = fileName
                } else {
                    if (pathItemDefaulted != 0) {
                        item = null
                    }
                    name = item?.name ?: ""
                    dirtyWithDefaults = dirty and 0x1c00.inv()
                }
                composerImpl.endDefaults()
                val context = composerImpl.consume(LocalContext) as Context

                composerImpl.startReplaceGroup(1334882280)
                var initialValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // The initial-value factory is created once per composition slot and never
                // rebuilt.
                if (initialValue === empty) {
                    initialValue = `UploadManager$$ExternalSyntheticLambda0`(18)
                    composerImpl.updateRememberedValue(initialValue)
                }
                composerImpl.end(false)
                // With an empty input array, the saved text state is created once and survives
                // configuration changes and recomposition.
                val textState = ReflectJvmMapping.rememberSaveable(
                    arrayOf<Any?>(), null, initialValue as Function0<*>, composerImpl, 3072, 6
                ) as MutableState<*>
                val prohibitedPathChars = FilesRepository.prohibitedPathChars
                val title = StringResources_androidKt.stringResource(composerImpl, titleRes)
                // Preselect the part of the name before the extension
                val dotIndex = name!!.lastIndexOf('.')
                // For "report.pdf" the dot is at 6, so characters 0 to 6 ("report") are
                // preselected. For ".bashrc" or "a.txt" the index is 0 or 1, and nothing is
                // preselected.
                val selection: TextRange? = if (dotIndex > 1) TextRange(0, dotIndex) else null

                composerImpl.startReplaceGroup(1334890943)
                val itemChanged = composerImpl.changedInstance(item)
                var inputCheck = composerImpl.rememberedValue()
                // The input check captures the current path item and is rebuilt only when that
                // item instance changes.
                if (itemChanged || inputCheck === empty) {
                    inputCheck = `ElneBexProvider$$ExternalSyntheticLambda36`(item, 4)
                    composerImpl.updateRememberedValue(inputCheck)
                }
                composerImpl.end(false)
                // The leading content lambda is remembered under a fixed key and also captures the
                // path item.
                val leadingContent = ThreadMap_jvmKt.rememberComposableLambda(
                    110265562,
                    `JottaAppKt$HomeScaffold$1$4`(6, item), composerImpl
                )

                composerImpl.startReplaceGroup(1334909112)
                // The submit wrapper is rebuilt when onSubmit is flagged changed (131072 in its
                // group) or the text state or context changes.
                val submitChanged = ((dirtyWithDefaults and 0x70000) == 131072) or
                        (composerImpl.changed(textState) or composerImpl.changedInstance(context))
                var submit = composerImpl.rememberedValue()
                if (submitChanged || submit === empty) {
                    submit = `FileNameDialogKt$$ExternalSyntheticLambda4`(textState, context, onSubmit, 0)
                    composerImpl.updateRememberedValue(submit)
                }
                composerImpl.end(false)
                // The first mask moves isLoading's bits from group 4-6 into the slot at bits
                // 25-27. The second moves onDismissRequest's bits from 13-15 into 10-12, matching
                // their positions in InputDialog's parameter list.
                LayoutKt.InputDialog_78zha7M(
                    title, null, name, inputCheck as Function1<*, *>, selection, textState, null, null, isLoading, false,
                    prohibitedPathChars, leadingContent, false, onDismissRequest, submit as Function1<*, *>, composerImpl,
                    ((dirtyWithDefaults shl 21) and 0xe000000) or 0x30000000,
                    ((dirtyWithDefaults shr 3) and 0x1c00) or 0x30, 4290
                )
            }
            // When recomposition is needed, the block calls this function again with the resolved
            // item and name in place of the original pathItem and fileName.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = `FileNameDialogKt$$ExternalSyntheticLambda5`(
                    titleRes, isLoading, item, name, onDismissRequest, onSubmit, changed, defaults
                )
            }
        }
    }
}

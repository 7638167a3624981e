/*
 * Holds an abstract callback class whose two abstract hooks report a retrieved font or a failure
 * reason, and a companion with three Compose UI functions: an album error screen, a context menu
 * popup and a context menu area. Each composable casts the composer to ComposerImpl, opens a
 * restart group and merges the caller's change mask with its own checks into a dirty mask. When
 * every argument is unchanged and the composer is skipping, it skips its body; otherwise it emits
 * layout nodes. It then registers a lambda holding the same arguments so the group can recompose
 * on its own. ContextMenuArea draws its content in a Box, attaches menu gestures when enabled and
 * then calls ContextMenu, which shows a popup only while the state's status is Open.
 */
package com.google.android.material.resources

import android.graphics.Typeface

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.animation.core.`Transition$animateTo$1$1`
import androidx.compose.foundation.contextmenu.`ContextMenuGestures_androidKt$contextMenuGestures$1`
import androidx.compose.foundation.contextmenu.ContextMenuKey
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.`AlertDialogKt$BasicAlertDialog$2`
import androidx.compose.material3.`BadgeKt$BadgedBox$4`
import androidx.compose.material3.`SliderKt$SliderImpl$3`
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.node.ComposeUiNode

import com.google.maps.android.compose.`MapClickListenersKt$$ExternalSyntheticLambda7`

import dagger.internal.Preconditions

import java.util.ArrayList

import kotlin.collections.CollectionsKt__CollectionsKt

import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumErrorType
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.LayoutKt
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.view.viewmodel.`UiStateViewModelActionKt$$ExternalSyntheticLambda0`
import no.elnebex.feature.iap.ui.`IapNavigationKt$iapScreen$1$2`
import no.elnebex.jottacloudphotos.R

import okhttp3.`Handshake$Companion`

/**
 * A callback class for widgets using [TextAppearance] to inform of successful or failed font retrieval.
 */
abstract class TextAppearanceFontCallback {
    companion object {
        /**
         * Stacks a top bar over a padded box that shows one centered error banner built from the
         * first message in messages. The banner text falls back to R.string.error when there is no
         * message or it has no text. messages must be empty or start with an ErrorUiMessage,
         * otherwise the cast throws ClassCastException.
         */
        @JvmStatic
        fun AlbumErrorScreen(
            navigationIcon: `IapNavigationKt$iapScreen$1$2`,
            contentPadding: PaddingValuesImpl,
            messages: ArrayList<*>,
            reloadAlbum: Function0<*>,
            removeMessage: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            // Any Composer that is not a ComposerImpl fails here with ClassCastException.
            val composer1 = composer as ComposerImpl
            composer1.startRestartGroup(645242775)
            // Each parameter has three bits in the change mask: changed (4 << n) or unchanged (2 << n).
            var dirty: Int
            // Example: with changed = 0 and a navigationIcon that changed, the low bits become 4;
            // if the caller already filled bits 1 to 2, its value is kept without asking the
            // composer.
            if ((changed and 6) == 0) {
                dirty = (if (composer1.changedInstance(navigationIcon)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // contentPadding goes through changed, which compares by equality, while the lambdas
            // and list go through changedInstance, which compares by reference.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer1.changed(contentPadding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer1.changedInstance(messages)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer1.changedInstance(reloadAlbum)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer1.changedInstance(removeMessage)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 and the unchanged bit of all five slots. Example: changed = 0 and
            // nothing changed gives 2|16|128|1024|8192 = 9362, so the body is skipped.
            if ((dirty and 0x2493) == 9362 && composer1.skipping) {
                composer1.skipToGroupEnd()
            } else {
                val companion = Modifier
                val element = SizeKt.FillWholeMaxSize
                val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer1, 0)
                val compoundKeyHash = composer1.compoundKeyHash
                val map = composer1.currentCompositionLocalScope()
                val modifier = Modifier_jvmKt.materializeModifier(composer1, element)
                val constructor = ComposeUiNode.Companion.Constructor
                // Inserting creates a new layout node, and recomposing reuses the existing one.
                // The setters below then apply the measure policy, composition locals, key hash
                // and modifier to that node.
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(constructor)
                } else {
                    composer1.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                AnchoredGroupPath.set_impl(composer1, policy, setMeasurePolicy)
                val setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                AnchoredGroupPath.set_impl(composer1, map, setCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                // The key hash is written only on insert or when the remembered hash differs, so
                // an unchanged hash causes no update.
                if (composer1.inserting || composer1.rememberedValue() != compoundKeyHash) {
                    `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                AnchoredGroupPath.set_impl(composer1, modifier, setModifier)
                // (dirty shl 24) and 0xe000000 moves navigationIcon's three bits to bits 25 to 27
                // of the callee's mask. For example, 4 becomes 0x4000000.
                CollectionsKt__CollectionsKt.JTopAppBar(
                    null, LocalizedString.TranslatedString(""), 0.0f, 0, true, null,
                    null, null, navigationIcon, composer1, ((dirty shl 24) and 0xe000000) or 0x6000, 237
                )
                // The box fills the width and, through weight 1, the height the top bar leaves
                // free. It is inset by contentPadding and then by PADDING_SMALL horizontally.
                val modifier1 = OffsetKt.`padding_VpY3zN4$default`(
                    OffsetKt.padding(
                        ColumnScope.`weight$default`(SizeKt.fillMaxWidth(companion, 1.0f), 1.0f),
                        contentPadding
                    ),
                    LayoutKt.PADDING_SMALL, 0.0f, 2
                )
                // The box aligns to TopStart without propagating min constraints; the banner is
                // centered by its own align modifier.
                val policy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compoundKeyHash1 = composer1.compoundKeyHash
                val map1 = composer1.currentCompositionLocalScope()
                val modifier2 = Modifier_jvmKt.materializeModifier(composer1, modifier1)
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(constructor)
                } else {
                    composer1.useNode()
                }
                AnchoredGroupPath.set_impl(composer1, policy1, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer1, map1, setCompositionLocals)
                if (composer1.inserting || composer1.rememberedValue() != compoundKeyHash1) {
                    `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash1, composer1, compoundKeyHash1, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer1, modifier2, setModifier)
                val instance = BoxScopeInstance.INSTANCE
                val message = messages.firstOrNull() as UiMessage.ErrorUiMessage?
                var onAction: Function0<*>? = null
                // The label of the first message decides whether the banner gets an action.
                val label: Any? = if (message != null) {
                    message.label
                } else {
                    null
                }
                var text: LocalizedString? = message?.text
                if (message == null || text == null) {
                    text = LocalizedString.StringResource(R.string.error)
                }
                val modifier3 = with(instance) { companion.align(Alignment.Center) }
                // Blocking errors offer no action.
                val actionLabel = if (label == AlbumErrorType.BLOCKING_NO_ACTION) null else label
                // This replace group is opened whether or not there is an action, so the slot
                // layout matches across recompositions.
                composer1.startReplaceGroup(-1429053491)
                if (actionLabel != null) {
                    composer1.startReplaceGroup(-160044200)
                    // The remembered action is rebuilt when removeMessage (16384 = 4 shl 12) or
                    // reloadAlbum (2048 = 4 shl 9) is marked changed, or when messages is a new
                    // instance.
                    val invalid = ((dirty and 0xe000) == 16384) or
                        (((dirty and 0x1c00) == 2048) or composer1.changedInstance(messages))
                    var remembered = composer1.rememberedValue()
                    if (invalid || remembered == Composer.Companion.Empty) {
                        // The action lambda captures reloadAlbum, messages and removeMessage
                        // together with the constant 20.
                        remembered = `MapClickListenersKt$$ExternalSyntheticLambda7`(reloadAlbum, messages, removeMessage, 20)
                        composer1.updateRememberedValue(remembered)
                    }
                    onAction = remembered as Function0<*>
                    composer1.end(false)
                }
                composer1.end(false)
                // A null onAction reaches the banner when the label is null or BLOCKING_NO_ACTION.
                Preconditions.ErrorBanner(text, modifier3, onAction, composer1, 0)
                // These two ends close the box node and then the column node, matching the two
                // startReusableNode calls.
                composer1.end(true)
                composer1.end(true)
            }
            // endRestartGroup returns null when nothing here can trigger recomposition. Otherwise
            // the block replays the call with the original changed mask.
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.block = `UiStateViewModelActionKt$$ExternalSyntheticLambda0`(
                    navigationIcon, contentPadding, messages, reloadAlbum, removeMessage, changed
                )
            }
        }

        /**
         * Shows the menu popup only while the state's status is Open, positioning it from the
         * status offset.
         */
        @JvmStatic
        fun ContextMenu(
            state: ContextMenuState,
            onDismiss: Function0<*>,
            modifier: Modifier?,
            menuContent: `Transition$animateTo$1$1`,
            composer: Composer,
            changed: Int
        ) {
            val composer1 = composer as ComposerImpl
            composer1.startRestartGroup(645832757)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer1.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // or 0x180 sets both bits of the modifier slot, whatever the caller passed.
            var dirty2 = (if ((changed and 0x30) == 0) {
                dirty or (if (composer1.changedInstance(onDismiss)) 32 else 16)
            } else {
                dirty
            }) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composer1.changedInstance(menuContent)) 2048 else 1024)
            }
            var currentModifier: Modifier? = modifier
            // 0x493 tests bit 0 and the unchanged bits of slots 0 to 3. Because 0x180 always sets
            // bit 7, skipping depends only on state, onDismiss and menuContent. Example: all
            // unchanged gives 2|16|0x180|1024, which masks to 1170.
            if ((dirty2 and 0x493) == 1170 && composer1.skipping) {
                composer1.skipToGroupEnd()
            } else {
                // On the full path the restart lambda receives Modifier, not the caller's
                // modifier; on the skip path it keeps the argument.
                currentModifier = Modifier
                val status = state.`status$delegate`.value as ContextMenuState.Status
                // Any status other than Open ends the restart group here with its own replay
                // lambda and returns, so no popup is emitted and the trailing endRestartGroup is
                // not reached.
                if (status !is ContextMenuState.Status.Open) {
                    val scope = composer1.endRestartGroup()
                    if (scope != null) {
                        scope.block = `BadgeKt$BadgedBox$4`(state, onDismiss, menuContent, changed)
                        return
                    }
                    return
                }
                // The provider is remembered per status, so a new offset produces a new position
                // provider.
                val statusChanged = composer1.changed(status)
                var provider = composer1.rememberedValue()
                if (statusChanged || provider == Composer.Companion.Empty) {
                    provider = ContextMenuPopupPositionProvider(`Handshake$Companion`.round_k_4lQ0M(status.offset))
                    composer1.updateRememberedValue(provider)
                }
                // and 0x1ff0 clears bit 0 and the state slot and forwards bits 4 to 12 unchanged.
                ContextMenuUi_androidKt.ContextMenuPopup(
                    provider as ContextMenuPopupPositionProvider, onDismiss, menuContent, composer1,
                    dirty2 and 0x1ff0
                )
            }
            val restartScope = composer1.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = `AlertDialogKt$BasicAlertDialog$2`(state, onDismiss, currentModifier, menuContent, changed)
            }
        }

        /**
         * Wraps content in a Box that passes min constraints to its children. When enabled, it
         * adds a pointer handler keyed on ContextMenuKey that drives state, then places
         * ContextMenu after content. The modifier argument is only handed back on the skip path.
         */
        @JvmStatic
        fun ContextMenuArea(
            state: ContextMenuState,
            onDismiss: Function0<*>,
            menuContent: `Transition$animateTo$1$1`,
            modifier: Modifier.Companion,
            enabled: Boolean,
            content: ComposableLambdaImpl,
            composer: Composer,
            changed: Int
        ) {
            val composer1 = composer as ComposerImpl
            composer1.startRestartGroup(-84584070)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer1.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer1.changedInstance(onDismiss)) 32 else 16)
            }
            // or 0xc00 fills the modifier slot so that it never blocks skipping.
            var dirty2 = (if ((changed and 0x180) == 0) {
                dirty or (if (composer1.changedInstance(menuContent)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer1.changed(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer1.changedInstance(content)) 131072 else 65536)
            }
            val companion1: Modifier.Companion
            // The skip test checks the unchanged bit of six slots plus bit 0. Example: with
            // changed = 0 and nothing changed, dirty2 is 76946, which masks to 74898.
            if ((0x12493 and dirty2) == 74898 && composer1.skipping) {
                composer1.skipToGroupEnd()
                companion1 = modifier
            } else {
                companion1 = Modifier
                // A disabled area has no gesture handler. ContextMenu below still renders if the
                // state is already Open.
                val areaModifier: Modifier = if (enabled) {
                    SuspendingPointerInputFilterKt.pointerInput(
                        companion1, ContextMenuKey,
                        `ContextMenuGestures_androidKt$contextMenuGestures$1`(state, null)
                    )
                } else {
                    companion1
                }
                val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                val compoundKeyHash = composer1.compoundKeyHash
                val map = composer1.currentCompositionLocalScope()
                val modifier1 = Modifier_jvmKt.materializeModifier(composer1, areaModifier)
                val constructor = ComposeUiNode.Companion.Constructor
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(constructor)
                } else {
                    composer1.useNode()
                }
                AnchoredGroupPath.set_impl(composer1, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer1, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer1.inserting || composer1.rememberedValue() != compoundKeyHash) {
                    `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer1, modifier1, ComposeUiNode.Companion.SetModifier)
                // Shifting right by 15 moves content's slot (bits 16 to 18) to bits 1 to 3 for its
                // own mask. For example, 131072 becomes 4.
                content.invoke(composer1, (dirty2 shr 15) and 0xe)
                // and 0x7e keeps the state and onDismiss slots, and (dirty2 shl 3) and 0x1c00
                // moves menuContent's bits 7 to 9 into ContextMenu's slot 3. For example, 256
                // becomes 2048.
                ContextMenu(state, onDismiss, null, menuContent, composer1, (dirty2 and 0x7e) or ((dirty2 shl 3) and 0x1c00))
                // This closes the Box node opened by startReusableNode above.
                composer1.end(true)
            }
            // The replay lambda gets companion1, which is the caller's modifier only when the body
            // was skipped.
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.block = `SliderKt$SliderImpl$3`(state, onDismiss, menuContent, companion1, enabled, content, changed)
            }
        }
    }

    /**
     * Called when a font has been successfully retrieved.
     *
     * @param typeface the [Typeface] retrieved.
     */
    abstract fun onFontRetrieved(typeface: Typeface?, fontResourcesParsingSuccess: Boolean)

    /**
     * Called when retrieving a requested font has failed.
     *
     * @param reason the reason why font retrieval failed
     */
    abstract fun onFontRetrievalFailed(reason: Int)
}

/*
 * Builds the comments bottom sheet content: a column padded for the status and navigation bars
 * that hosts AlbumComments. Each call either skips, when the change bits allow it and the composer
 * is skipping, or emits a column layout node and passes AlbumComments the sheet's visibility, its
 * open, close and dismiss actions, and the comment callbacks. Every sheet action shares the same
 * sheetState and coroutine scope. The change flags passed to AlbumComments are rebuilt from the
 * three dirty fields captured by the caller.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumComments
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST

/**
 * dirty, dirty1 and dirty2 carry change flags from the enclosing composition and are read only to
 * build the flags for AlbumComments.
 */
internal class CommentsSheetContent(
    private val sheetState: ModalBottomSheetState,
    private val commentsPagingItems: LazyPagingItems<AlbumComment>,
    private val deepLinkCommentId: String?,
    private val isSubmitting: Boolean,
    private val isRemovingComment: Boolean,
    private val onDeleteComment: (String) -> Unit,
    private val onSubmitComment: (String?, String) -> Unit,
    private val onEditComment: (String, String) -> Unit,
    private val customerUsername: String?,
    private val operationType: AlbumSuccessfulOperationType?,
    private val onClearOperationResult: () -> Unit,
    private val dirty: Int,
    private val dirty2: Int,
    private val dirty1: Int,
    private val scope: CoroutineScope
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        if (changed and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Padding comes after the insets, so PADDING_SMALL and PADDING_SMALLEST are added to
            // the space the system bars take.
            val modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(
                    top = PADDING_SMALL,
                    bottom = PADDING_SMALLEST
                )
            // Expanded Column layout holding the comments list
            composer.startReplaceableGroup(-483455358)
            val measurePolicy =
                columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Companion.Constructor
            val materializer = modifierMaterializerOf(modifier)
            // If the composer has no Applier, invalidApplier is called before any node is created.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(
                localMap,
                ComposeUiNode.Companion.SetResolvedCompositionLocals
            )
            val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }
            // The modifier is materialized only after the node exists and has its measure policy
            // and composition locals.
            materializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Visibility is read during this composition, so AlbumComments sees the sheet state as
            // of this pass.
            val showSheet = sheetState.isVisible
            // The open and close actions both wrap the same sheetState and scope, so they act on
            // this one sheet.
            val onCloseSheet = SheetCloseAction(
                sheetState,
                scope
            )
            val onShowSheet = SheetOpenAction(
                sheetState,
                scope
            )
            val onDismissSheetRequest = SheetDismissCoroutine()
            val onFocusChanged = SheetNoOpAction
            // Bits are shifted out of the captured dirty words into the slots AlbumComments reads;
            // 0x7000008 is always set.
            val changedLow = (dirty shr 21 and 0x70) or 0x7000008 or
                    (dirty shr 3 and 0x380) or (dirty shl 3 and 0x380000) or
                    (dirty2 shl 27 and 0x70000000)
            val changedHigh = (dirty shr 15 and 0x380) or (dirty1 shr 24 and 0xE) or
                    (dirty1 shr 24 and 0x70) or (dirty1 and 0x1C00) or (dirty1 and 0xE000)
            AlbumComments(
                commentsPagingItems,
                deepLinkCommentId,
                isSubmitting,
                showSheet,
                onCloseSheet,
                onShowSheet,
                isRemovingComment,
                onDismissSheetRequest,
                onFocusChanged,
                onDeleteComment,
                onSubmitComment,
                onEditComment,
                customerUsername,
                operationType,
                onClearOperationResult,
                composer,
                changedLow,
                changedHigh,
                0
            )
            // Groups close in the reverse order of opening (inner group, node, then the two outer
            // groups); any mismatch leaves the composer's group stack unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }

}

/*
 * Supplies composable content for two places, chosen by classId: 0 renders the shared-items
 * navigation destination, and any other value renders one comment row of a lazy paged list. Each
 * constructor slot holds a different kind of value depending on the branch, so invoke casts every
 * slot to the type its branch expects. Both branches keep their callbacks and scaffold in the
 * composer's remembered slots. They rebuild them only when a captured value changes, so child
 * composables get stable instances across recompositions.
 */
package no.elnebex.app.ui.screen.shared

import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.LazyPagingItems
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.JottaAppHomeScaffoldLambda0
import no.elnebex.app.ui.screen.files.trash.TrashBrowserNavigationLambda2
import no.elnebex.app.ui.screen.mypage.MyPageScreenLambda2
import no.elnebex.app.ui.screen.mypage.shortcut.ShortcutsLambda3
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumComment
import no.elnebex.app.ui.screen.photos.albums.album.comments.Comment
import no.elnebex.app.ui.util.getSafe
import no.elnebex.app.ui.view.NavHostBottomSheetLambda
import no.elnebex.app.ui.view.NavHostDestinationVisibilityChecker
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.app.util.legacy.JogLambda2
import no.elnebex.feature.iap.ui.IapNavigationLambda0
import no.elnebex.feature.iap.ui.IapNavigationScreenLambda
import unnamed.NavigationBarVisibilityHandler

// Shared body of two composable lambdas; classId selects which one runs.
class SharedItemsScreenLambda(
    val onScreenVisible: Any?,
    val onBack: Serializable?,
    val onOpenFolder: Function1<*, *>,
    val onOpenBottomInfo: Any?,
    val onDeleteClicked: Function0<Unit>,
    val onMoveClicked: Any?,
    val onCopyClicked: Any?,
    val onSortByClicked: Any?,
    val onOpenFullscreenFile: Any?,
    val onCurrentItemRectComputed: Function<*>,
    val classId: Int
) : Function4<Any?, Any?, Any?, Any?, Any> {

    /**
     * The casts are unchecked, so a slot holding the wrong type for the selected branch fails with
     * ClassCastException when it is first used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, item: Any?, composerValue: Any?, flags: Any?): Any {
        when (classId) {
            0 -> {
                val scope = receiver as AnimatedVisibilityScope
                val entry = item as NavBackStackEntry
                val composer = composerValue as Composer
                (flags as Number).toInt()
                // Throws IllegalStateException when the back stack entry has no "path" argument,
                // so this destination cannot open without one.
                val pathString = checkNotNull(entry.arguments?.getString("path"))
                val path: Path = toPath(pathString)
                val checker: NavHostDestinationVisibilityChecker =
                    rememberNavHostDestinationVisibilityChecker(scope.transition, composer)
                // Stays null until a value is written under "fullscreen_index" in the saved state
                // handle; a later write recomposes this content with the new index.
                val value = entry.savedStateHandle.getStateFlow<Int?>("fullscreen_index", null)
                    .collectAsStateWithLifecycle(composer).value
                // The replace group scopes the remembered scaffold slot; the start and end calls
                // must stay paired or later slot reads fall out of step.
                composer.startReplaceGroup(-1245044882)
                val checkerChanged = composer.changedInstance(checker)
                val navigationBarHandler = onScreenVisible as NavigationBarVisibilityHandler
                // The scaffold is rebuilt when the checker instance or the handler differs from
                // the previous composition; otherwise the stored one is reused.
                val invalid = checkerChanged or composer.changed(navigationBarHandler)
                var scaffold = composer.rememberedValue()
                // Composer.Empty marks a slot that has never been written, which is the case on
                // first composition.
                if (invalid || scaffold === Composer.Empty) {
                    scaffold = MyPageScreenLambda2(checker, navigationBarHandler, 1)
                    composer.updateRememberedValue(scaffold)
                }
                val appScaffold = scaffold as AppScaffold
                composer.endReplaceGroup()
                SharedItemsScreen(
                    path,
                    value,
                    appScaffold,
                    onBack as IapNavigationScreenLambda,
                    onOpenFolder as IapNavigationLambda0,
                    onOpenBottomInfo as TrashBrowserNavigationLambda2,
                    onDeleteClicked,
                    onMoveClicked as Function0<Unit>,
                    onCopyClicked as Function0<Unit>,
                    onSortByClicked as Function0<Unit>,
                    onOpenFullscreenFile as JottaAppHomeScaffoldLambda0,
                    onCurrentItemRectComputed as NavHostBottomSheetLambda,
                    composer,
                    0
                )
            }
            else -> {
                // The receiver is only type-checked; the row does not use the item scope.
                receiver as LazyItemScope
                val index = (item as Number).toInt()
                val composer = composerValue as Composer
                val changed = (flags as Number).toInt()
                // When bits 0x30 of changed are zero, the caller did not report whether the index
                // changed, so the composer is asked and 32 (changed) or 16 (same) is ORed in; for
                // example, changed = 0 with an unchanged index gives dirty = 16.
                val dirty = if (changed and 0x30 == 0) {
                    changed or (if (composer.changed(index)) 32 else 16)
                } else {
                    changed
                }
                // The row skips only when dirty masked with 0x91 equals 144 and the composer
                // permits skipping; with dirty = 16 the masked value is 16, so the row composes
                // again.
                if (dirty and 0x91 == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null result leaves this row empty instead of drawing a comment.
                    val comment = (onScreenVisible as LazyPagingItems<AlbumComment>).getSafe(index)
                    if (comment != null) {
                        // The row counts as selected when its comment id equals the string held in
                        // onBack.
                        val isSelected = comment.commentId == (onBack as String?)
                        composer.startReplaceGroup(-90715160)
                        val folderChanged = composer.changed(onOpenFolder)
                        val infoState = onOpenBottomInfo as MutableState<*>
                        val invalid = folderChanged or composer.changed(infoState)
                        var onCommentSelected = composer.rememberedValue()
                        if (invalid || onCommentSelected === Composer.Empty) {
                            // The selection callback captures onOpenFolder and the mutable state,
                            // which is why both act as keys for the remembered instance.
                            onCommentSelected = ShortcutsLambda3(onOpenFolder, infoState, 3)
                            composer.updateRememberedValue(onCommentSelected)
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(-90706638)
                        val coroutineScope = onMoveClicked as CoroutineScope
                        // The sheet-opening callback captures four values, and a change in any of
                        // them rebuilds it; scope, sheet state and view are compared by identity.
                        var invalidSheet = composer.changedInstance(coroutineScope)
                        val commentState = onCopyClicked as MutableState<*>
                        invalidSheet = invalidSheet or composer.changed(commentState)
                        val sheetState = onSortByClicked as ModalBottomSheetState
                        invalidSheet = invalidSheet or composer.changedInstance(sheetState)
                        val view = onOpenFullscreenFile as View
                        invalidSheet = invalidSheet or composer.changedInstance(view)
                        var onOpenSheet = composer.rememberedValue()
                        if (invalidSheet || onOpenSheet === Composer.Empty) {
                            onOpenSheet = JogLambda2(coroutineScope, sheetState, view, commentState, 11)
                            composer.updateRememberedValue(onOpenSheet)
                        }
                        composer.endReplaceGroup()
                        Comment(
                            comment,
                            isSelected,
                            onCommentSelected as Function1<Any?, Unit>,
                            onDeleteClicked,
                            onOpenSheet as Function1<Any?, Unit>,
                            onCurrentItemRectComputed as Function2<Any?, Any?, Unit>,
                            composer,
                            0
                        )
                    }
                }
            }
        }
        // Function4 needs a non-null result, so both branches end by returning Unit.
        return Unit
    }
}

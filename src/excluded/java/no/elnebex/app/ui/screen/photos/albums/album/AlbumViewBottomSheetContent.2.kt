/*
 * Lays out the album view inside a bottom sheet by adding the screen's own content padding to the
 * padding the sheet passes in, then handing everything to AlbumContent. The constructor holds the
 * album data, the list and paging state, the State holders for title alpha, header alpha and
 * scroll direction, and all callbacks. invoke reads those State values while composing, so a
 * change to any of them recomposes this call. The settings sheet state and coroutine scope are
 * used only to build the onShowSheet action.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumDialogType
import no.elnebex.app.ui.util.SelectionModeState

internal class AlbumViewBottomSheetContent(
    private val contentPadding: PaddingValues,
    private val album: AlbumDetail,
    private val selectionHandler: SelectionModeState,
    private val isCastingAvailable: Boolean,
    private val lazyPagingItems: LazyPagingItems<*>,
    private val lazyListState: LazyListState,
    private val dayHelper: ScrubberDayManager,
    private val isRefreshing: Boolean,
    private val transition: Transition<*>,
    private val photoContentOverlay: @Composable (Any?, Any?) -> Unit,
    private val onBack: () -> Unit,
    private val onShowDialog: (AlbumDialogType) -> Unit,
    private val onRefresh: () -> Unit,
    private val onClickSubscribe: () -> Unit,
    private val onShareAlbum: () -> Unit,
    private val onClickItem: (Any?, Any?, Any?) -> Unit,
    private val titleAlpha: State<Float>,
    private val headerAlpha: State<Float>,
    private val isScrollingDown: State<Boolean>,
    private val scope: CoroutineScope,
    private val settingsBottomSheetState: ModalBottomSheetState
) {
    @Composable
    operator fun invoke(sheetPadding: PaddingValues) {
        val innerPadding = contentPadding
        // Each side adds the two paddings: for example, 16.dp of content padding plus 56.dp from
        // the sheet gives 72.dp at the top.
        val t = innerPadding.calculateTopPadding() + sheetPadding.calculateTopPadding()
        val b = innerPadding.calculateBottomPadding() + sheetPadding.calculateBottomPadding()
        // Start and end are both read with LayoutDirection.Ltr whatever the real layout direction
        // is, and the sums go back in as start and end padding below.
        val l = innerPadding.calculateStartPadding(LayoutDirection.Ltr) + sheetPadding.calculateStartPadding(LayoutDirection.Ltr)
        val r = innerPadding.calculateEndPadding(LayoutDirection.Ltr) + sheetPadding.calculateEndPadding(LayoutDirection.Ltr)

        // The alpha states are unwrapped here and passed as plain floats, so AlbumContent sees the
        // values as of this composition. Each time invoke runs, onShowSheet gets a new
        // AlbumSettingsSheetAction built from the settings sheet state and scope.
        AlbumContent(
            album = album,
            titleAlpha = titleAlpha.value.toFloat(),
            selectionHandler = selectionHandler,
            isCastingAvailable = isCastingAvailable,
            lazyPagingItems = lazyPagingItems,
            lazyListState = lazyListState,
            dayHelper = dayHelper,
            headerAlpha = headerAlpha.value.toFloat(),
            isScrollingDown = isScrollingDown.value,
            modifier = Modifier
                .fillMaxSize()
                .padding(PaddingValues(l, t, r, b)),
            isRefreshing = isRefreshing,
            transition = transition,
            photoContentOverlay = photoContentOverlay,
            onBack = onBack,
            onShowDialog = onShowDialog,
            onShowSheet = AlbumSettingsSheetAction(state = settingsBottomSheetState, scope = scope),
            onRefresh = onRefresh,
            onClickSubscribe = onClickSubscribe,
            onShareAlbum = onShareAlbum,
            onClickItem = onClickItem
        )
    }
}

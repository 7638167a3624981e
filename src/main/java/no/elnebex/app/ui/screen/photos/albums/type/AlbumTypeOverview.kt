/*
 * Shows the albums of one album type as a grid of square cells under an animated top bar. The
 * first overload reads the list from a view model flow, draws nothing while it is null, and hands
 * each non-null value to the second overload, which the preview also calls directly with sample
 * data. An optional transition drives whether the top bar is shown, and with no transition the bar
 * is visible from the start. A create-album button appears only for NORMAL albums, and whether it
 * is expanded depends on the grid's scroll position.
 */
package no.elnebex.app.ui.screen.photos.albums.type

import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.R
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.domain.model.album.AlbumCover
import no.elnebex.app.domain.model.album.Subscriber
import no.elnebex.app.domain.usecase.album.TypedAlbumsWithCover
import no.elnebex.app.ui.animation.ExpandFromBottomAnimatedVisibility
import no.elnebex.app.ui.animation.isEnteringOrVisible
import no.elnebex.app.ui.screen.photos.albums.AlbumFrame
import no.elnebex.app.ui.screen.photos.albums.AlbumType
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.UiConstants
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.JExtendedFloatingActionButton

@Composable
fun AlbumTypeOverview(
    transition: Transition<EnterExitState>? = null,
    contentPadding: PaddingValues = PaddingValues(),
    onBack: () -> Unit,
    onClickAlbum: (id: String) -> Unit,
    onCreateNewAlbum: () -> Unit
) {
    // viewModel() is scoped to the current ViewModelStoreOwner, so recomposition reuses the same
    // instance and the same flow.
    val viewmodel = viewModel<AlbumTypeViewModel>()
    val typedAlbums by viewmodel.typeAlbumsFlow.collectAsStateWithLifecycle()

    // There is no loading placeholder: until the flow emits a non-null value this composable emits
    // no UI.
    typedAlbums?.let {
        AlbumTypeOverview(
            typedAlbums = it,
            transition = transition,
            contentPadding = contentPadding,
            onBack = onBack,
            onCreateNewAlbum = onCreateNewAlbum,
            onClickAlbum = onClickAlbum
        )
    }
}

@Composable
fun AlbumTypeOverview(
    typedAlbums: TypedAlbumsWithCover,
    transition: Transition<EnterExitState>? = null,
    contentPadding: PaddingValues = PaddingValues(),
    onBack: () -> Unit,
    onClickAlbum: (id: String) -> Unit,
    onCreateNewAlbum: () -> Unit
) {

    // Padding sides are resolved with a fixed left-to-right direction, so start always reads the
    // left inset and end the right one, whatever the device locale.
    val layoutDirection = LayoutDirection.Ltr
    val fabPadding = PADDING_SMALL
    // Adds a small gap below the top inset so the first grid row starts below the area covered by
    // contentPadding. For example, a 24dp top inset gives 24dp plus PADDING_SMALL.
    val safeOffset = contentPadding.calculateTopPadding() + PADDING_SMALL
    val gridContentPadding = PaddingValues(
        start = contentPadding.calculateStartPadding(layoutDirection),
        top = safeOffset,
        end = contentPadding.calculateEndPadding(layoutDirection) ,
        bottom = contentPadding.calculateBottomPadding() + PADDING_SMALL
    )

    // While this screen is composed, the system back gesture is intercepted and routed to the same
    // onBack callback as the navigation icon.
    BackHandler {
        onBack()
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The initial value is true only when there is no transition, so the bar then appears
        // without animating in. With a transition it starts hidden and expands from the bottom.
        val animationState = remember {
            MutableTransitionState(
                transition == null
            )
        }
        // The target is set again on every recomposition so the bar follows the outer transition,
        // and a null transition keeps it at true.
        animationState.targetState = transition?.let { isEnteringOrVisible(it) } ?: true
        ExpandFromBottomAnimatedVisibility(visibleState = animationState) {
            JTopAppBar(
                title = when (typedAlbums.albumType) {
                    AlbumType.NORMAL -> LocalizedString.StringResource(R.string.label_album_private)
                    AlbumType.SHARED -> LocalizedString.StringResource(R.string.label_album_shared_by_me)
                    AlbumType.LOCATION -> LocalizedString.StringResource(R.string.photos_places_list_header)
                },
                showNavigationIcon = true,
                onNavigationIconClick = onBack
            )
        }
        val albums = typedAlbums.albumList
        val gridState = rememberLazyGridState()
        // derivedStateOf recomputes only when the grid layout info changes. It is true when the
        // number of visible cells equals the album count, for example 15 of 15.
        val showAllInGrid by remember { derivedStateOf { gridState.layoutInfo.visibleItemsInfo.size == albums.size } }

        Box(contentAlignment = Alignment.TopStart) {
            // The column count comes from the grid_span integer resource, so it can differ by
            // configuration.
            LazyVerticalGrid(
                columns = GridCells.Fixed(integerResource(id = R.integer.grid_span)),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = gridContentPadding,
                verticalArrangement = Arrangement.spacedBy(UiConstants.CELL_BORDER_SIZE),
                horizontalArrangement = Arrangement.spacedBy(UiConstants.CELL_BORDER_SIZE)
            ) {
                // Keying pointerInput on the album restarts the tap detector when a different
                // album lands at this index, so the tap handler uses the current album's id.
                items(albums.size) { index ->
                    val album = albums[index]
                    AlbumFrame(
                        album = album,
                        modifier = Modifier
                            .aspectRatio(1f)
                            .pointerInput(album) { detectTapGestures { onClickAlbum(album.id) } }
                    )
                }
            }

            // Only NORMAL albums get the create button, so SHARED and LOCATION lists never show
            // it.
            if (typedAlbums.albumType == AlbumType.NORMAL) {
                // Worked case: with 15 albums, 12 visible and the grid scrolled to its end,
                // canScrollForward and showAllInGrid are both false, so the button collapses.
                JExtendedFloatingActionButton(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(bottom = fabPadding),
                    icon = R.drawable.ic_plus_24,
                    text = LocalizedString.StringResource(R.string.album_cta_create_new_album),
                    // Stays extended while the grid can scroll further or every album is already visible
                    expanded = gridState.canScrollForward || showAllInGrid,
                    onClick = onCreateNewAlbum
                )
            }
        }
    }
}

/**
 * Renders 15 SHARED sample albums with the same owner and no cover photo, so the create button is
 * not shown.
 */
@Composable
fun AlbumTypePreview() {
    // Calls the stateless overload directly, so no view model or flow is needed to render it.
    AlbumTypeOverview(
        typedAlbums = TypedAlbumsWithCover(
            AlbumType.SHARED,
            List(15) { n ->
                AlbumCover(
                    id = n.toString(),
                    title = "Album$n",
                    false,
                    owner = Subscriber(
                        userFullName = "Johnny Johnson",
                        username = "johnny",
                        isOwner = true,
                        avatar = Avatar("JJ", "", color = Color.Blue)
                    ),
                    coverPhoto = null,
                    photosCount = 100,
                    commentsCount = 25
                )
            },
        ),
        onBack = {},
        onCreateNewAlbum = {},
        onClickAlbum = {}
    )
}

/*
 * Wires the person photo viewer into navigation. navigateToFullscreenPersonPhoto fills the route's
 * path, and fullscreenPersonPhoto builds the screen from FullscreenPersonPhotoViewModel, whose
 * state, paging items and start index feed FullscreenPersonPhotoContent, shown inside
 * ZoomInFullscreenContent.
 */
package no.elnebex.feature.people.ui.screen.fullscreen

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.paging.compose.collectAsLazyPagingItems
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.screen.fullscreen.ZoomInFullscreenContent
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.view.jDialogFullScreen

/**
 * Path keys must stay those FullscreenPersonPhotoViewModel and FullscreenContentArgs read: the
 * person, the tapped photo and its index, and the tapped cell's rect.
 */
private const val FULLSCREEN_PERSON_PHOTO_ROUTE = "fullscreen_person_photo/{person_id}/{photo_md5}/{content_index}?rect={rect}"

/**
 * The optional rect query argument is never set here.
 */
fun NavController.navigateToFullscreenPersonPhoto(personId: String, photoMd5: String, index: Int) =
    navigate("fullscreen_person_photo/$personId/$photoMd5/$index")

/** Registers the person photo viewer: a person's photos in the fullscreen pager. */
fun NavGraphBuilder.fullscreenPersonPhoto(
    onBack: () -> Unit,
    onEnableAutomaticBackup: () -> Unit,
    onAddedToAlbum: (String) -> Unit,
    onViewInPhotos: (MiniTimelineItemEntity) -> Unit,
) = jDialogFullScreen(FULLSCREEN_PERSON_PHOTO_ROUTE) { entry ->
    val viewModel: FullscreenPersonPhotoViewModel = viewModel()
    val context = LocalContext.current
    // The content is built outside the zoom wrapper and then drawn with the animated back callback
    // that the wrapper supplies; the trailing lambda does nothing.
    val content = FullscreenPersonPhotoContent(
        viewModel.delegate.uiState.collectAsStateWithLifecycle(),
        context,
        viewModel,
        viewModel.pagingDataFlow.collectAsLazyPagingItems(),
        viewModel.initialPhotoIndex,
        onEnableAutomaticBackup,
        context.activity(),
        onViewInPhotos,
        onAddedToAlbum,
    )
    ZoomInFullscreenContent(entry, onBack) { onBackAnimated ->
        content(onBackAnimated, Modifier) {}
    }
}

package no.elnebex.feature.people.ui.screen.person

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.paging.compose.collectAsLazyPagingItems
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.photos.timeline.topbar.TimelineTopBarViewModel
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.app.util.extension.quickToast
import no.elnebex.feature.people.ui.model.PersonUiState

fun JNavController.navigateToPerson(personId: String) {
    // Route is "person/" plus the raw id. personId is not encoded, so an id containing "/"
    // or "?" changes the route.
    navigate("person/".plus(personId), null)
}

/**
 * The "person/{person_id}" destination: a person's photos. Its other branch, the cluster timeline
 * destination of another ClusterTimeline shape, stands in ClusterTimelineNavigation.
 */
fun NavGraphBuilder.personScreen(
    onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    onBack: () -> Unit,
    onEditName: (String) -> Unit,
    onPhotoClick: (PersonUiState, Displayable, Int) -> Unit,
    onSelectionModeChange: (Boolean) -> Unit,
    onSelectAlbum: (List<String>) -> Unit,
) {
    jComposable("person/{person_id}") { entry ->
        val visibilityChecker = rememberNavHostDestinationVisibilityChecker(transition)
        // The bars are set only while the destination is becoming visible, not on every
        // recomposition.
        if (visibilityChecker.isDestinationBecomingVisible(Unit)) {
            onScreenVisible {
                visibleTopBar = false
                visibleBottomBar = false
            }
        }
        val context = LocalContext.current
        val personScreenViewModel: PersonViewModel = viewModel()
        // The top bar view model is scoped to the same owner as the person view model.
        val timelineTopBarViewModel: TimelineTopBarViewModel = viewModel()
        val uiState by personScreenViewModel.uiState.collectAsStateWithLifecycle()
        val timelineCollectionLazyPagingFlow = personScreenViewModel.miniTimelineItemsPagingDataFlow.collectAsLazyPagingItems()
        // fullscreen_index is read from this entry's saved state; it may be null.
        val fullscreenIndex by entry.savedStateHandle.getStateFlow<Int?>("fullscreen_index", null).collectAsStateWithLifecycle()
        val messages = uiState.messages
        // Shows each pending message as a toast and removes it from the person view model, so a
        // message is not toasted again when the effect restarts.
        LaunchedEffect(messages) {
            for (message in messages) {
                quickToast(context, message.text)
                personScreenViewModel.removeMessage(message)
            }
        }
        val onAlbumSelected: (List<Displayable>) -> Unit = remember(onSelectAlbum) {
            { photos -> onSelectAlbum(photos.map { (it as MiniTimelineItemEntity).md5 }) }
        }
        PersonScreen(
            uiState.state,
            timelineCollectionLazyPagingFlow,
            fullscreenIndex,
            transition,
            onBack,
            { onEditName(personScreenViewModel.personId) },
            onPhotoClick,
            onSelectionModeChange,
            { photos -> timelineTopBarViewModel.share(photos.map { it as MiniTimelineItemEntity }) },
            { photos -> context.activity()?.let { timelineTopBarViewModel.export(it, photos.map { photo -> photo as MiniTimelineItemEntity }) } },
            onAlbumSelected,
            {},
        )
    }
}

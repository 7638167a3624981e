/*
 * Renders one photos page entry. The page comes from the "page" argument and the first photo from
 * "photo_index". Each tab change is logged as a click event and written back into the entry's
 * arguments. PhotosScreen receives the callbacks given to the constructor, people paging data from
 * a PeopleViewModel, and a scaffold wrapper that passes scaffold changes on only while this
 * destination is becoming visible.
 */
package no.elnebex.app.ui.screen.photos

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.photos.albums.AlbumType
import no.elnebex.app.ui.screen.fullscreen.setFullscreenRectForIndex
import no.elnebex.app.ui.util.rememberPlayServicesAvailability
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.feature.people.ui.screen.people.PeopleViewModel
import no.elnebex.feature.people.ui.screen.people.peopleCreationExtras
import no.elnebex.feature.places.ui.map.model.GeoBounds

/**
 * Holds only callbacks, so one instance can be shared by every entry of the photos route; all
 * per-entry state lives inside invoke.
 */
class PhotosScreenContent(
    private val onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    private val navController: JNavController,
    private val onSelectionModeChange: (Boolean) -> Unit,
    private val onNavigateToAlbum: (String) -> Unit,
    private val onNavigateToAlbumType: (AlbumType) -> Unit,
    private val onNavigateToBackupStatus: () -> Unit,
    private val onCreateNewAlbum: () -> Unit,
    private val onDelete: (List<String>) -> Unit,
    private val onSelectAlbum: (List<String>) -> Unit,
    private val onClickPhoto: (Int) -> Unit,
    private val onClickMapCluster: (GeoBounds) -> Unit,
    private val onClickGrid: (GeoBounds) -> Unit,
    private val onClickMapItem: (GeoBounds) -> Unit,
    private val onClickSearch: () -> Unit,
    private val onFreeUpDialogDisplay: (List<String>) -> Unit,
    private val onSeeAllPeople: () -> Unit,
    private val onPersonClick: (String) -> Unit,
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope, navBackStackEntry: NavBackStackEntry) {
        val params = navBackStackEntry.arguments
        val playServicesAreAvailable by rememberPlayServicesAvailability()
        // Tab state starts from the "page" argument matched exactly against the enum names. For
        // example, "ALBUMS" gives ALBUMS, while "albums", an unknown name or a missing argument
        // gives PhotosScreenPage.default.
        val (userSelectedPage, setTab) = rememberSaveable {
            mutableStateOf(params?.getString("page")?.let { page -> PhotosScreenPage.values().firstOrNull { it.name == page } } ?: PhotosScreenPage.default)
        }
        val tracker: TrackRepository = remember { Injector.aggregatorEntryPoint.getTrackRepository() }
        val currentPhotosScreenItem by navBackStackEntry.savedStateHandle.getStateFlow<Int?>("fullscreen_index", null).collectAsStateWithLifecycle()
        val visibilityChecker = rememberNavHostDestinationVisibilityChecker(scope.transition)

        val viewModel: PeopleViewModel = viewModel(extras = peopleCreationExtras(true))

        // Keyed on the page, so this runs once on first composition and again on every tab change.
        // The starting page is logged as a click too.
        LaunchedEffect(userSelectedPage) {
            when (userSelectedPage) {
                PhotosScreenPage.TIMELINE -> tracker.trackClick(InteractionTarget.LIBRARY_TAB_CLICKED)
                PhotosScreenPage.ALBUMS -> tracker.trackClick(InteractionTarget.ALBUMS_TAB_CLICKED)
                PhotosScreenPage.PLACES -> tracker.trackClick(InteractionTarget.PLACES_TAB_CLICKED)
            }
            // Writes the current tab back into the entry's arguments, so later reads of "page"
            // from this back-stack entry see the tab the user last chose rather than the one it
            // was opened with.
            navBackStackEntry.arguments?.putString("page", userSelectedPage.name)
        }

        PhotosScreen(
            appScaffold = remember(visibilityChecker, onScreenVisible) { VisibilityAwareScaffold(visibilityChecker, onScreenVisible) },
            selectedTabIndex = userSelectedPage.getIndex(playServicesAreAvailable),
            initialPhotoDate = params?.getString("photo_index")?.toLongOrNull(),
            onUserSelectedPage = setTab,
            onSelectionModeChange = onSelectionModeChange,
            onNavigateToAlbum = onNavigateToAlbum,
            onNavigateToAlbumType = onNavigateToAlbumType,
            onCreateNewAlbum = onCreateNewAlbum,
            onDelete = onDelete,
            onSelectAlbum = onSelectAlbum,
            onClickTimelinePhoto = { index, _, _ -> onClickPhoto(index) },
            onClickMapCluster = onClickMapCluster,
            onClickGrid = onClickGrid,
            onClickMapItem = onClickMapItem,
            onClickSearch = onClickSearch,
            onFreeUpDialogDisplay = onFreeUpDialogDisplay,
            peoplePagingDataFlow = viewModel.peoplePagingDataFlow,
            onSeeAllPeople = onSeeAllPeople,
            onPersonClick = onPersonClick,
        )
    }
}

/*
 * Registers a nested navigation graph for a timeline of the photos inside a geographic bounding
 * box, along with the fullscreen viewer and the delete and add-to-album dialogs reached from it.
 * navigateToClusterTimeline writes the four bounds into the route as query parameters, and the
 * destination reads them back as strings into ClusterTimelineArgs. The destination feeds the view
 * model's paging data, scrubber day manager and UI state into ClusterTimeline. Selection actions
 * open dialog destinations in this same graph through the passed NavController, and dismissing a
 * dialog calls onBack.
 */
package no.elnebex.feature.places.ui.timeline

import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.paging.compose.collectAsLazyPagingItems
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.dialog.newdialog.photo.add.navigateToSelectAlbumToAddPhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.add.selectAlbumToAddPhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.delete.deletePhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.delete.navigateToDeletePhotosDialog
import no.elnebex.app.ui.screen.fullscreen.photo.places.fullscreenPlacesCluster
import no.elnebex.app.ui.screen.photos.albums.album.navigateToAlbum
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.jNavigation
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.feature.places.ui.map.model.GeoBounds
import no.elnebex.feature.places.ui.timeline.topbar.rememberPlacesSelectionState

/**
 * Base route shared by navigateToClusterTimeline and the destination patterns, so all three
 * strings must stay in step.
 */
private const val ROUTE_CLUSTER_TIMELINE = "timeline_cluster"

fun JNavController.navigateToClusterTimeline(geoBounds: GeoBounds) {
    // For example, north 60.0, west 10.0, east 11.0 and south 59.0 give
    // "timeline_cluster?north=60.0&west=10.0&east=11.0&south=59.0". The parameter names must match
    // the placeholders in the patterns below.
    navigate("$ROUTE_CLUSTER_TIMELINE?north=${geoBounds.north}&west=${geoBounds.west}&east=${geoBounds.east}&south=${geoBounds.south}")
}

fun NavGraphBuilder.clusterTimelineNavigation(
    navController: NavController,
    onScreenVisible: (showScaffold: AppScaffoldState.Builder.() -> Unit) -> Unit,
    onBack: (() -> Unit)?,
    onClickPhoto: (index: Int, geoBounds: GeoBounds, origin: Offset) -> Unit,
    onAddedToAlbum: (selectedItems: List<String>) -> Unit,
    onEnableAutomaticBackup: () -> Unit,
    onSelectionModeChange: (Boolean) -> Unit,
    // The photos tab lives in the home graph, which only the app's JNavController reaches.
    navigateToTimeline: (Long?) -> Unit = {},
) {
    // The graph is registered under the route "places", and its pattern is the same string as the
    // timeline destination's route.
    jNavigation("$ROUTE_CLUSTER_TIMELINE?north={north}&west={west}&east={east}&south={south}", route = "places") {
        
        // Bound to the NavController passed in, so the dialogs open on the same controller that
        // hosts this graph.
        val onDeletePhotos: (List<String>) -> Unit = navController::navigateToDeletePhotosDialog
        val onAddToAlbum: (List<String>) -> Unit = navController::navigateToSelectAlbumToAddPhotosDialog
        
        jComposable("$ROUTE_CLUSTER_TIMELINE?north={north}&west={west}&east={east}&south={south}") { backStackEntry ->
            val arguments = backStackEntry.arguments
            // Missing bounds fall back to "0.0"
            val north = arguments?.getString("north") ?: "0.0"
            val west = arguments?.getString("west") ?: "0.0"
            val east = arguments?.getString("east") ?: "0.0"
            val south = arguments?.getString("south") ?: "0.0"
            // Keeps the bounds as strings; args.geoBounds is what the photo click handler passes
            // on.
            val args = ClusterTimelineArgs(north, west, east, south)
            
            // The view model comes from the current ViewModelStoreOwner, which in a navigation
            // destination is its back stack entry.
            val viewModel: ClusterTimelineViewModel = viewModel()
            
            // Until the flow emits, ScrubberDayManager.EMPTY stands in, so the scrubber has a
            // value on first composition.
            val scrubberDayHelper by viewModel.dayManagerPagingSource.collectAsStateWithLifecycle(ScrubberDayManager.EMPTY)
            val media = viewModel.pagingDataFlow.collectAsLazyPagingItems()
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            val selectionState = rememberPlacesSelectionState(
                model = viewModel,
                onDelete = onDeletePhotos,
                onSelectAlbum = onAddToAlbum,
                onSelectionModeChange = onSelectionModeChange,
            )
            // Built from this destination's transition, so the check can tell whether the
            // destination is entering.
            val visibilityChecker = rememberNavHostDestinationVisibilityChecker(transition)
            
            ClusterTimeline(
                object : AppScaffold {
                    override fun update(key: Any, builder: AppScaffoldState.Builder.() -> Unit) {
                        // Scaffold updates reach onScreenVisible only while this destination is
                        // becoming visible, and all others are dropped.
                        if (visibilityChecker.isDestinationBecomingVisible(key)) {
                            onScreenVisible(builder)
                        }
                    }
                },
                state.state.isCastingAvailable,
                state.state.clusterTitle,
                media,
                scrubberDayHelper,
                selectionState,
                onBack,
                { index, origin ->
                    onClickPhoto(index, args.geoBounds, origin)
                },
            )
            // Gets the current share URI from the UI state on each recomposition.
            ShareLinkEffect(state.state.shareUri)
        }
        
        // Registered inside the same "places" graph, so the viewer can share back navigation with
        // the timeline.
        fullscreenPlacesCluster(
            onBack = onBack,
            onEnableAutomaticBackup = onEnableAutomaticBackup,
            onAddedToAlbum = onAddedToAlbum,
            navigateToTimeline = navigateToTimeline,
        )
        // onBack may be null, and then dismissing the dialog does nothing here.
        deletePhotosDialog(onDismissRequest = { onBack?.invoke() })
        // Dismissing calls onBack; choosing an album navigates to it with the value the dialog
        // passes.
        selectAlbumToAddPhotosDialog(navController, { onBack?.invoke() }, { navController.navigateToAlbum(it) })
    }
}

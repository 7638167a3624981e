package no.elnebex.app.ui.screen.photos

import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.dialog.freeup.navigateToFreeUpSpace
import no.elnebex.app.ui.dialog.newdialog.photo.add.navigateToSelectAlbumToAddPhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.add.navigateToSelectPhotosToCreateAlbumDialog
import no.elnebex.app.ui.dialog.newdialog.photo.add.selectAlbumToAddPhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.add.selectPhotosToCreateAlbumDialog
import no.elnebex.app.ui.dialog.newdialog.photo.delete.deletePhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.delete.navigateToDeletePhotosDialog
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.fullscreen.photo.places.navigateToClusterTimelineFullscreen
import no.elnebex.app.ui.screen.fullscreen.photo.timeline.fullscreenTimeline
import no.elnebex.app.ui.screen.mypage.settings.navigateToSettings
import no.elnebex.app.ui.screen.mypage.photosearch.navigateQueryToPhotoSearch
import no.elnebex.app.ui.screen.photos.albums.AlbumType
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.jNavigation
import no.elnebex.feature.people.ui.screen.people.navigateToPeople
import no.elnebex.feature.people.ui.screen.people.peopleSeeAllTimelineDialog
import no.elnebex.feature.people.ui.screen.person.navigateToPerson
import no.elnebex.feature.places.ui.timeline.navigateToClusterTimeline

class PhotosNavGraph(
    private val controller: JNavController,
    private val navigationBarVisibilityHandler: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    private val onSelectionModeChange: (Boolean) -> Unit,
    private val onNavigateToAlbum: (String) -> Unit,
    private val onNavigateToBackupStatus: () -> Unit,
    private val onNavigateToAlbumType: (AlbumType) -> Unit,
    private val onClickPhoto: (Int) -> Unit,
    private val onClickMapItem: (String) -> Unit,
    private val onDelete: (List<String>) -> Unit,
    private val onSelectAlbum: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {

        // Built once per graph build and shared by every photos page entry. Cluster taps and grid
        // taps both open the same cluster timeline.
        // The photo dialogs live in the home graph; a single photo on the map opens the places viewer at it.
        val content = PhotosScreenContent(navigationBarVisibilityHandler, controller, onSelectionModeChange, onNavigateToAlbum, onNavigateToAlbumType, onNavigateToBackupStatus, controller::navigateToSelectPhotosToCreateAlbumDialog, { controller.homeNavController.navigateToDeletePhotosDialog(it) }, { controller.homeNavController.navigateToSelectAlbumToAddPhotosDialog(it) }, onClickPhoto, controller::navigateToClusterTimeline, controller::navigateToClusterTimeline, { controller.rootNavController.navigateToClusterTimelineFullscreen(0, Offset.Zero, it) }, controller::navigateQueryToPhotoSearch, { controller.homeNavController.navigateToFreeUpSpace(it) }, controller::navigateToPeople, controller::navigateToPerson)
        // This pattern must match what route() builds: the page is the enum name and photo_index
        // is the optional query.
        builder.jComposable("photos/{page}?photo_index={photo_index}") { navBackStackEntry -> content(this, navBackStackEntry) }
        // Dismissing pops only this dialog off the back stack. Picking an album navigates
        // onward through the controller. The builder registers its own nested graph.
        builder.selectPhotosToCreateAlbumDialog(controller.homeNavController, { controller.popBackStack() }, onNavigateToAlbum)
        builder.selectAlbumToAddPhotosDialog(controller.homeNavController, { controller.popBackStack() }, onNavigateToAlbum)
        builder.deletePhotosDialog({ controller.popBackStack() })
        builder.fullscreenTimeline({ controller.popBackStack() }, onNavigateToAlbum, { controller.navigateToSettings() })
        // The four bounds are route arguments, so a cluster timeline is reachable from any caller
        // that can supply them.
        // The graph "places" stands in the root graph (JottaAppKt.rootNavGraph, clusterTimelineNavigation,
        // where mapTimelineCluster's timeline is written), which controller.navigate reaches from here.
        // builder.jNavigation("timeline_cluster?north={north}&west={west}&east={east}&south={south}", "places") {
        //     mapTimelineCluster(controller, navigationBarVisibilityHandler, { controller.popBackStack() }, onClickMapItem, onSelectionModeChange, onDelete, onSelectAlbum)
        // }
        // Photos picked here go to the timeline through navigateToTimeline, which uses
        // scaffoldNavOptions by default.
        // A person's photos and their dialogs stand in the root graph (JottaAppKt.rootNavGraph,
        // personScreen), which a tap in this list reaches through controller.navigate.
        builder.jNavigation("people/see_all", "people") {
            peopleSeeAllTimelineDialog(navigationBarVisibilityHandler, controller)
        }
    }
}

package no.elnebex.app.ui.screen.photos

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
import no.elnebex.app.ui.screen.mypage.photosearch.navigateQueryToPhotoSearch
import no.elnebex.app.ui.screen.photos.albums.AlbumType
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.jNavigation

class PhotosNavGraphBlock(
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
        // JOIN(features): val content = PhotosScreenContent(navigationBarVisibilityHandler, controller, onSelectionModeChange, onNavigateToAlbum, onNavigateToAlbumType, onNavigateToBackupStatus, controller::navigateToSelectPhotosToCreateAlbumDialog, controller::navigateToDeletePhotosDialog, controller::navigateToSelectAlbumToAddPhotosDialog, onClickPhoto, controller::navigateToClusterTimeline, controller::navigateToClusterTimeline, { controller.navigateToAlbum(it) }, controller::navigateQueryToPhotoSearch, controller::navigateToFreeUpSpace, controller::navigateToPeople, controller::navigateToPerson)
        // The photo dialogs live in the home graph; the map, search and people entries wait for their screens.
        val content = PhotosScreenContent(navigationBarVisibilityHandler, controller, onSelectionModeChange, onNavigateToAlbum, onNavigateToAlbumType, onNavigateToBackupStatus, controller::navigateToSelectPhotosToCreateAlbumDialog, { controller.homeNavController.navigateToDeletePhotosDialog(it) }, { controller.homeNavController.navigateToSelectAlbumToAddPhotosDialog(it) }, onClickPhoto, {}, {}, {}, controller::navigateQueryToPhotoSearch, { controller.homeNavController.navigateToFreeUpSpace(it) }, {}, {})
        // This pattern must match what route() builds: the page is the enum name and photo_index
        // is the optional query.
        builder.jComposable("photos/{page}?photo_index={photo_index}") { navBackStackEntry -> content(this, navBackStackEntry) }
        // Dismissing pops only this dialog off the back stack. Picking an album navigates
        // onward through the controller. The builder registers its own nested graph.
        builder.selectPhotosToCreateAlbumDialog(controller.homeNavController, { controller.popBackStack() }, onNavigateToAlbum)
        builder.selectAlbumToAddPhotosDialog(controller.homeNavController, { controller.popBackStack() }, onNavigateToAlbum)
        builder.deletePhotosDialog({ controller.popBackStack() })
        // The four bounds are route arguments, so a cluster timeline is reachable from any caller
        // that can supply them.
        // JOIN(features): builder.jNavigation("timeline_cluster?north={north}&west={west}&east={east}&south={south}", "places") {
        // JOIN(features):     mapTimelineCluster(controller, navigationBarVisibilityHandler, { controller.popBackStack() }, onClickMapItem, onSelectionModeChange, onDelete, onSelectAlbum)
        // JOIN(features): }
        // Photos picked here go to the timeline through navigateToTimeline, which uses
        // scaffoldNavOptions by default.
        // JOIN(features): builder.jNavigation("people/see_all", "people") {
        // JOIN(features):     peopleSeeAllTimelineDialog(navigationBarVisibilityHandler, controller, onSelectionModeChange, controller::navigateToSelectAlbumToAddPhotosDialog, onDelete, onSelectAlbum, controller::navigateToTimeline)
        // JOIN(features): }
    }
}

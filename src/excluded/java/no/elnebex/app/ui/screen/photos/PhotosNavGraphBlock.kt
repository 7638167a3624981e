package no.elnebex.app.ui.screen.photos

import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.jNavigation

class PhotosNavGraphBlock(
    private val controller: JNavController,
    private val navigationBarVisibilityHandler: ((Any?) -> Unit) -> Unit,
    private val onSelectionModeChange: (Boolean) -> Unit,
    private val onNavigateToAlbum: (String) -> Unit,
    private val onNavigateToBackupStatus: () -> Unit,
    private val onNavigateToAlbumType: (String) -> Unit,
    private val onClickPhoto: (Int) -> Unit,
    private val onClickMapItem: (String) -> Unit,
    private val onDelete: (List<String>) -> Unit,
    private val onSelectAlbum: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {

        // Built once per graph build and shared by every photos page entry. Cluster taps and grid
        // taps both open the same cluster timeline.
        val content = PhotosScreenContent(navigationBarVisibilityHandler, controller, onSelectionModeChange, onNavigateToAlbum, onNavigateToAlbumType, onNavigateToBackupStatus, controller::navigateToSelectPhotosToCreateAlbumDialog, controller::navigateToDeletePhotosDialog, controller::navigateToSelectAlbumToAddPhotosDialog, onClickPhoto, controller::navigateToClusterTimeline, controller::navigateToClusterTimeline, { controller.navigateToAlbum(it) }, controller::navigateQueryToPhotoSearch, controller::navigateToFreeUpSpace, controller::navigateToPeople, controller::navigateToPerson)
        // This pattern must match what route() builds: the page is the enum name and photo_index
        // is the optional query.
        builder.jComposable("photos/{page}?photo_index={photo_index}") { navBackStackEntry -> content(this, navBackStackEntry) }
        builder.jNavigation("select_photos_to_create_album", "navigation_select_photos_to_create_album") {
            // Dismissing pops only this dialog off the back stack. Picking an album navigates
            // onward through the controller.
            selectPhotosToCreateAlbumDialog({ controller.popBackStack() }, controller, controller::navigateToAlbum)
        }
        builder.selectAlbumToAddPhotosDialog(controller, { controller.popBackStack() }, controller::navigateToAlbum)
        builder.deletePhotosDialog({ controller.popBackStack() })
        // The four bounds are route arguments, so a cluster timeline is reachable from any caller
        // that can supply them.
        builder.jNavigation("timeline_cluster?north={north}&west={west}&east={east}&south={south}", "places") {
            mapTimelineCluster(controller, navigationBarVisibilityHandler, { controller.popBackStack() }, onClickMapItem, onSelectionModeChange, onDelete, onSelectAlbum)
        }
        // Photos picked here go to the timeline through navigateToTimeline, which uses
        // scaffoldNavOptions by default.
        builder.jNavigation("people/see_all", "people") {
            peopleSeeAllTimelineDialog(navigationBarVisibilityHandler, controller, onSelectionModeChange, controller::navigateToSelectAlbumToAddPhotosDialog, onDelete, onSelectAlbum, controller::navigateToTimeline)
        }
    }
}

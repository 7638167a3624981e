package no.elnebex.app.ui.screen.mypage

import android.net.Uri
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.app.ui.screen.files.select.copy.navigateToSelectFolderCopy
import no.elnebex.app.ui.screen.files.select.move.navigateToSelectFolderMove
import no.elnebex.app.ui.screen.fullscreen.file.mypage.fullscreenFileMyPageDialog
import no.elnebex.app.ui.screen.fullscreen.photo.mypage.fullscreenPhotoMyPage
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.navigation.MainNavigationDestination
import no.elnebex.app.ui.screen.files.trash.navigateToTrash
import no.elnebex.app.ui.screen.files.trash.trashNavigation
import no.elnebex.app.ui.screen.mypage.memories.slideshow.memoryPager
import no.elnebex.app.ui.screen.mypage.photosearch.navigateQueryToPhotoSearch
import no.elnebex.app.ui.screen.photos.navigateToTimeline
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.jNavigation
import no.elnebex.jottacloudphotos.R

/**
 * The home tab, first in the bottom bar; its graph starts at "my_page/main".
 */
val MyPageDestination = MainNavigationDestination(
    "my_page",
    LocalizedString.StringResource(R.string.my_page),
    Paintable.DrawableResource(R.drawable.home),
    Paintable.DrawableResource(R.drawable.fill_home),
)

/**
 * Registers the home graph: my page, and the screens it opens (the trash, a memory's slideshow).
 * The page shows the bottom bar and its own top bar.
 */
fun NavGraphBuilder.myPageScreen(
    controller: JNavController,
    navigateToSettings: () -> Unit,
    onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    navigateToTimeline: () -> Unit,
    navigateToBackupStatus: () -> Unit,
    navigateToFreeUpSpace: () -> Unit,
) {
    jNavigation("my_page/main", MyPageDestination.route) {
        jComposable("my_page/main") {
            // Only while becoming visible: a page leaving must not hide the next page's top bar.
            val checker = rememberNavHostDestinationVisibilityChecker(transition)
            if (checker.isDestinationBecomingVisible(Unit)) onScreenVisible {
                visibleTopBar = false
                visibleBottomBar = true
            }
            MyPage(
                onNavigateToSettings = navigateToSettings,
                onNavigateToBackupStatus = navigateToBackupStatus,
                onNavigateToTrash = { controller.navigateToTrash() },
                onNavigateToScannedDocumentSave = { uri -> controller.navigate("scanner_save?pdf_path=" + Uri.encode(uri.toString())) },
                onShowFreeUpSpaceDialog = navigateToFreeUpSpace,
                // The field shows only with the feature on.
                onNavigateToPhotoSearch = { controller.navigateQueryToPhotoSearch() },
                // The slideshow zooms in from the tapped memory.
                onOpenMemory = { index, rect -> controller.navigate("my_page/memories?content_index=$index&x=${rect.center.x}&y=${rect.center.y}") },
                onClickStorageUpgrade = { controller.navigate("iap") },
                // The viewer zooms in from the tapped row.
                onOpenRecentFile = { rect, index -> controller.navigate("my_page/fullscreen_file_my_page?content_index=$index&x=${rect.center.x}&y=${rect.center.y}") },
            )
        }
        trashNavigation(controller, onScreenVisible)
        memoryPager(onBack = { controller.popBackStack() }, onViewInPhotosClick = { fileId -> controller.navigateToTimeline(fileId) })
        fullscreenPhotoMyPage({ controller.popBackStack() }, {}, navigateToSettings)
        fullscreenFileMyPageDialog({ controller.popBackStack() }, { controller.navigateToSelectFolderCopy("files") }, { controller.navigateToSelectFolderMove("files") })
    }
}

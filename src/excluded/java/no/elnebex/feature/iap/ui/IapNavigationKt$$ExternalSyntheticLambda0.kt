/*
 * Builds navigation graphs and runs one-argument navigation actions against a single
 * JNavController, choosing the action by the classId fixed at construction. Graph-building
 * branches cast their argument to NavGraphBuilder and register routes. Branch 10 registers the
 * top-level routes and nests graphs whose builders are new instances of this class with classIds
 * 14, 12, 0 and 13, so those branches run when the nested graphs are built. Other branches take a
 * value from a screen and then navigate, pop, or hand the value back through a back stack entry's
 * savedStateHandle. The values are an id, Path, PathItem, list, flag, index or timestamp.
 * Callbacks handed to screens are IapNavigationKt$iapScreen$1$1 and $1$2 instances, which dispatch
 * on their own classIds.
 */
package no.elnebex.feature.iap.ui

import android.net.Uri
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.tracing.Trace
import androidx.work.Operation
import com.airbnb.lottie.compose.RememberLottieCompositionKt
import com.airbnb.lottie.parser.AnimatableValueParser
import kotlin.collections.MapsKt__MapsKt
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.`JottaAppKt$HomeScaffold$1$2$1$2`
import no.elnebex.app.ui.`JottaAppKt$HomeScaffold$1$4`
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.mypage.settings.select.profilepicture.`ProfilePictureDrawerNavigationKt$profilePictureDrawer$1`
import no.elnebex.app.ui.screen.mypage.settings.select.profilepicture.photos.`ComposableSingletons$SelectPhotosProfilePictureNavigationKt`
import no.elnebex.app.ui.screen.photos.navigateToTimeline
import no.elnebex.app.ui.view.jBottomSheet
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.jComposableSliding
import no.elnebex.app.ui.view.jDialog
import no.elnebex.app.ui.view.jDialogFullScreen
import no.elnebex.app.ui.view.jNavigation
import no.elnebex.app.util.legacy.`Serdes$$ExternalSyntheticLambda0`
import no.elnebex.feature.backupstatus.ui.`BackupStatusNavigationKt$mainBackupStatusNavigation$1`
import no.elnebex.feature.places.ui.map.model.GeoBounds

/** Navigation callbacks bound to [navController]; [classId] selects which one runs. */
class `IapNavigationKt$$ExternalSyntheticLambda0`(
    val navController: JNavController,
    val classId: Int,
) : Function1<Any?, Any?> {

    /**
     * Each branch casts o to the one type it expects, so a value of another type ends in a
     * ClassCastException before any navigation happens; every path that does not throw returns
     * Unit.
     */
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                val graph = o as NavGraphBuilder
                // Bound to navController with classId 0, so invoking it with a product id
                // navigates to "iap/product?selected_product_id=" plus that id; the name and
                // signature strings travel with the function reference but do not affect which
                // branch runs.
                val onProductClick = `IapNavigationKt$iapScreen$1$1`(
                    1, navController,
                    Class.forName("no.elnebex.feature.iap.ui.IapNavigationKt"), "navigateToIapProduct",
                    "navigateToIapProduct(Lno/elnebex/app/ui/navigation/JNavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
                    1, 0
                )
                // ClassId 0 is not one of the listed branches in IapNavigationKt$iapScreen$1$2, so
                // it falls to that class's else branch and pops the back stack.
                val onClose = `IapNavigationKt$iapScreen$1$2`(
                    0, navController,
                    JNavController::class.java, "popBackStack", "popBackStack()Z", 8, 0
                )
                val listContent = `JottaAppKt$HomeScaffold$1$2$1$2`(onProductClick, 9, onClose)
                // This route must match the start destination "iap/list" given when branch 10
                // nests this builder under the "iap" graph.
                graph.jComposableSliding("iap/list", content = ComposableLambdaImpl(listContent, 76607845, true))
                // ClassId 29 also falls to the else branch of IapNavigationKt$iapScreen$1$2, so
                // the product screen's close action pops the back stack, the same as the list's
                // close action.
                val onProductClose = `IapNavigationKt$iapScreen$1$2`(
                    0, navController,
                    JNavController::class.java, "popBackStack", "popBackStack()Z", 8, 29
                )
                val enterTransition = `Serdes$$ExternalSyntheticLambda0`(4)
                val exitTransition = `Serdes$$ExternalSyntheticLambda0`(5)
                val popEnterTransition = `Serdes$$ExternalSyntheticLambda0`(6)
                val popExitTransition = `Serdes$$ExternalSyntheticLambda0`(7)
                // IapNavigationKt$iapProductScreen$5 with classId 0 draws IapProductScreen and
                // passes onProductClose to it as the close action.
                val productContent = `IapNavigationKt$iapProductScreen$5`(0, onProductClose)
                // The {selected_product_id} placeholder is filled by the query string built in
                // IapNavigationKt$iapScreen$1$1 branch 0; for example, product id "abc" gives
                // "iap/product?selected_product_id=abc".
                graph.jComposable(
                    "iap/product?selected_product_id={selected_product_id}",
                    enterTransition = enterTransition,
                    exitTransition = exitTransition,
                    popEnterTransition = popEnterTransition,
                    popExitTransition = popExitTransition,
                    content = ComposableLambdaImpl(productContent, -1664884539, true)
                )
            }
            1 -> {
                val albumId = o as String
                AnimatableValueParser.`navigateToAlbum$default`(navController, albumId)
            }
            2 -> {
                val path = o as Path
                // Opens the file browser for the Path's string, passing true and a newly built
                // NavOptions instead of no options.
                Trace.navigateToFileBrowser(navController, path.path, true, NavOptions(false, false, -1, false, false, -1, -1))
            }
            3 -> {
                val photoUrls = o as List<*>
                Operation.State.`navigateToCreateAlbumToAddPhotosDialog$default`(navController, "navigation_select_photos_to_create_album", photoUrls)
            }
            4 -> {
                val path = o as Path
                // Pops inclusively until no entry for the folder picker route remains:
                // popBackStack returns false once nothing matches, so stacked copies of the picker
                // are all removed and the loop body stays empty.
                while (navController.popBackStack("files/select_folder_save?start_path={start_path}", true)) {
                }
                // After the pops, the last entry of the active controller's back queue is the
                // screen beneath the picker, and the chosen path is written to its
                // savedStateHandle under "selected_path"; an empty queue gives null and nothing is
                // written.
                val navBackStackEntry = navController.activeNavController.backQueue.lastOrNull() as NavBackStackEntry?
                navBackStackEntry?.savedStateHandle?.set("selected_path", path.path)
            }
            5 -> {
                val file = o as PathItem
                val path = file.path.path
                // The path goes into the query as Base64-URL text and fills the {path} argument of
                // "my_page/trash/browser?path={path}", the same route that branch 6 pops back to.
                navController.navigate("my_page/trash/browser?path=" + MapsKt__MapsKt.toBase64Url(path))
            }
            6 -> {
                // The Boolean argument is the inclusive flag: true also removes the trash browser
                // entry itself, and false stops just above it.
                navController.popBackStack("my_page/trash/browser?path={path}", o as Boolean)
            }
            7, 8 -> {
                val index = o as Int
                // Hands the index to the screen beneath the current one through its
                // savedStateHandle under "fullscreen_index"; with no previous entry nothing is
                // written. Branches 7 and 8 behave identically.
                val previousBackStackEntry = navController.activeNavController.previousBackStackEntry
                previousBackStackEntry?.savedStateHandle?.set("fullscreen_index", index)
            }
            9 -> {
                val timestamp = o as Long
                // Removing "photo_search" inclusively before navigating puts the timeline where
                // the search was rather than above it; in the reverse order, if the search is on
                // the stack, this pop would also remove the new timeline.
                navController.popBackStack("photo_search", true)
                navController.navigateToTimeline(timestamp)
            }
            10 -> {
                val graph = o as NavGraphBuilder
                val mainContent = `BackupStatusNavigationKt$mainBackupStatusNavigation$1`(navController, 2)
                graph.jComposableSliding("main", content = ComposableLambdaImpl(mainContent, 1190065045, true))
                // Each nested graph's start destination equals a route its builder branch
                // registers: 14 registers "media/main", 12 "contacts/main", 0 "iap/list" and 13
                // "featuretoggles/main".
                graph.jNavigation("media/main", "media", builder = `IapNavigationKt$$ExternalSyntheticLambda0`(navController, 14))
                graph.jNavigation("contacts/main", "contacts", builder = `IapNavigationKt$$ExternalSyntheticLambda0`(navController, 12))
                // ClassId 2 pops the back stack; it serves both as the bottom sheet's dismiss
                // action and as the drawer content's close callback.
                val onDrawerClose = `IapNavigationKt$iapScreen$1$2`(
                    0, navController,
                    JNavController::class.java, "popBackStack", "popBackStack()Z", 8, 2
                )
                // ClassId 3 in IapNavigationKt$iapScreen$1$2 navigates to
                // "select_profile_picture", the full-screen dialog registered just below; the name
                // string does not select the branch.
                val onSelectPhotos = `IapNavigationKt$iapScreen$1$2`(
                    0, navController,
                    RememberLottieCompositionKt::class.java, "navigateToSelectPhotosProfilePicture",
                    "navigateToSelectPhotosProfilePicture(Lno/elnebex/app/ui/navigation/JNavController;Landroidx/navigation/NavOptions;)V",
                    1, 3
                )
                val drawer = `ProfilePictureDrawerNavigationKt$profilePictureDrawer$1`.INSTANCE
                val drawerContent = `JottaAppKt$HomeScaffold$1$2$1$2`(onDrawerClose, 4, onSelectPhotos)
                graph.jBottomSheet(onDrawerClose, drawer, "profile_picture_drawer", ComposableLambdaImpl(drawerContent, -187556748, true))
                // ClassId 4 falls to the popBackStack branch, so this dialog's close action pops
                // the back stack.
                graph.jDialogFullScreen(
                    "select_profile_picture",
                    `IapNavigationKt$iapScreen$1$2`(0, navController, JNavController::class.java, "popBackStack", "popBackStack()Z", 8, 4),
                    `ComposableSingletons$SelectPhotosProfilePictureNavigationKt`.lambda_1
                )
                graph.jNavigation("iap/list", "iap", builder = `IapNavigationKt$$ExternalSyntheticLambda0`(navController, 0))
                val createPinlockContent = `BackupStatusNavigationKt$mainBackupStatusNavigation$1`(navController, 9)
                // Branch 11 navigates to this route or to "clear_pinlock" depending on its
                // Boolean, so both must stay registered here.
                graph.jComposable("create_pinlock", content = ComposableLambdaImpl(createPinlockContent, 20761989, true))
                val clearPinlockContent = `BackupStatusNavigationKt$mainBackupStatusNavigation$1`(navController, 8)
                graph.jComposable("clear_pinlock", content = ComposableLambdaImpl(clearPinlockContent, -1769685080, true))
                val properties = DialogProperties(false, 4)
                val sendLogsContent = `JottaAppKt$HomeScaffold$1$4`(22, navController)
                graph.jDialog("send_logs", dialogProperties = properties, content = ComposableLambdaImpl(sendLogsContent, -1659956915, true))
                graph.jNavigation("featuretoggles/main", "featuretoggles", builder = `IapNavigationKt$$ExternalSyntheticLambda0`(navController, 13))
            }
            11 -> {
                // True opens the pin creation route and false opens the clearing route; both
                // routes are registered by branch 10.
                if (o as Boolean) {
                    navController.navigate("create_pinlock")
                } else {
                    navController.navigate("clear_pinlock")
                }
            }
            12 -> {
                val graph = o as NavGraphBuilder
                val contactsContent = `BackupStatusNavigationKt$mainBackupStatusNavigation$1`(navController, 3)
                graph.jComposableSliding("contacts/main", content = ComposableLambdaImpl(contactsContent, 18510277, true))
                val restoreContent = `BackupStatusNavigationKt$mainBackupStatusNavigation$1`(navController, 4)
                graph.jComposableSliding("contacts/restore", content = ComposableLambdaImpl(restoreContent, 1076322748, true))
            }
            13 -> {
                val graph = o as NavGraphBuilder
                val featureTogglesContent = `BackupStatusNavigationKt$mainBackupStatusNavigation$1`(navController, 5)
                graph.jComposableSliding("featuretoggles/main", content = ComposableLambdaImpl(featureTogglesContent, 2034833042, true))
            }
            14 -> {
                val graph = o as NavGraphBuilder
                val mediaContent = `BackupStatusNavigationKt$mainBackupStatusNavigation$1`(navController, 6)
                graph.jComposableSliding("media/main", content = ComposableLambdaImpl(mediaContent, 1924695901, true))
                val deviceFoldersContent = `BackupStatusNavigationKt$mainBackupStatusNavigation$1`(navController, 7)
                graph.jComposableSliding("media/device_folders", content = ComposableLambdaImpl(deviceFoldersContent, -1050736364, true))
            }
            15 -> {
                val initialBounds = o as GeoBounds
                // Opens the cluster timeline at index 0 with Rect.Zero, taking only the map bounds
                // from the caller.
                AnimatableValueParser.`navigateToClusterTimelineFullscreen$default`(navController, 0, Rect.Zero, initialBounds)
            }
            16 -> {
                // The cast only checks that a String was passed; the value is then ignored and a
                // single entry is popped.
                o as String
                navController.popBackStack()
            }
            17 -> {
                val timestamp = o as Long
                // Same order as branch 9: "album" is removed inclusively before the timeline is
                // opened.
                navController.popBackStack("album", true)
                navController.navigateToTimeline(timestamp)
            }
            18 -> {
                val file = o as PathItem
                val path = file.path.path
                // Unlike the trash browser, this path is URL-encoded rather than Base64-URL encoded.
                navController.navigate("shared_items/browser?path=" + Uri.encode(path))
            }
            else -> {
                // Reached for any classId not matched above, including negatives and values above
                // 18; it registers the backup status route.
                val graph = o as NavGraphBuilder
                val backupStatusContent = `BackupStatusNavigationKt$mainBackupStatusNavigation$1`(navController, 0)
                graph.jComposableSliding("backupstatus/main", content = ComposableLambdaImpl(backupStatusContent, -629856246, true))
            }
        }
        return Unit
    }
}

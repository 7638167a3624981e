/*
 * Implements one Function1 whose behaviour is picked by an integer tag, so a single class can
 * serve as several different one-argument callbacks around the home scaffold. Five untyped slots
 * hold the captured values, and each branch of invoke casts them to the types it needs, so the tag
 * and the slot contents must be set up together, either by the general constructor or by one of
 * the two typed constructors that reorder their arguments into the right slots. The tag-0 and
 * fallback branches take a NavGraphBuilder and register routes that all act on one shared
 * JNavController. The tag-0 branch also publishes the bottom-bar destinations into a MutableState.
 * The remaining branches fill lazy lists, run search callbacks, configure scaffold or top-bar
 * state, or compute a double-tap zoom step, and every call returns Unit.
 */
package no.elnebex.app.ui

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.toSize
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.`NavHostKt$NavHost$32`
import androidx.paging.`PageFetcher$flow$1$2$1`
import androidx.work.ConfigurationKt
import androidx.work.Operation
import coil.compose.`SubcomposeAsyncImageKt$contentOf$1`
import coil.compose.`UtilsKt$$ExternalSyntheticLambda0`
import coil.util._Collections
import coil.util._Lifecycles
import com.airbnb.lottie.parser.AnimatableValueParser
import com.airbnb.lottie.utils.GammaEvaluator
import com.google.accompanist.placeholder.PlaceholderKt
import com.google.android.gms.common.api.PendingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.repository.photo.model.TimelineType
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.activity.`LockActivityKt$LockScreen$1$1`
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.navigation.MainNavigationDestination
import no.elnebex.app.ui.screen.files.FilesScreenNavigationKt
import no.elnebex.app.ui.screen.files.trash.`TrashBrowserKt$$ExternalSyntheticLambda0`
import no.elnebex.app.ui.screen.fullscreen.ComposeAttacherKt
import no.elnebex.app.ui.screen.mypage.`MyPageKt$$ExternalSyntheticLambda12`
import no.elnebex.app.ui.screen.mypage.MyPageScreenNavigationKt
import no.elnebex.app.ui.screen.mypage.memories.`MemoriesKt$Memories$lambda$16$lambda$15$$inlined$itemsIndexed$default$2`
import no.elnebex.app.ui.screen.mypage.photosearch.`PhotoSearchViewKt$PhotoSearch$21$2$2$1$1$1`
import no.elnebex.app.ui.screen.mypage.settings.featuretoggles.`FeatureTogglesScreenKt$FeatureTogglesContent$3$1$1$2`
import no.elnebex.app.ui.screen.onboarding.OnboardingNavigationKt
import no.elnebex.app.ui.screen.photos.`PhotosScreenKt$$ExternalSyntheticLambda3`
import no.elnebex.app.ui.screen.photos.PhotosScreenNavigationKt
import no.elnebex.app.ui.screen.photos.`PhotosScreenNavigationKt$$ExternalSyntheticLambda1`
import no.elnebex.app.ui.screen.shared.`SharedItemsScreenKt$SharedItemsScreen$1$1$1$1`
import no.elnebex.app.ui.screen.shared.SharedItemsScreenNavigationKt
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.NavHostKt
import no.elnebex.app.ui.view.`NavHostKt$jBottomSheet$2$4$1$1$1`
import no.elnebex.app.ui.view.modifiers.gestures.Bounds
import no.elnebex.app.ui.view.modifiers.gestures.TransformableState
import no.elnebex.app.ui.view.modifiers.gestures.ZoomScale
import no.elnebex.app.util.`Base64Kt$$ExternalSyntheticLambda0`
import no.elnebex.app.util.legacy.`JpUtils$startUpgradeIntent$1$$ExternalSyntheticLambda0`
import no.elnebex.app.util.legacy.`Serdes$$ExternalSyntheticLambda0`
import no.elnebex.feature.iap.ui.`IapNavigationKt$$ExternalSyntheticLambda0`
import no.elnebex.feature.iap.ui.`IapNavigationKt$iapScreen$1$1`
import no.elnebex.feature.iap.ui.`IapNavigationKt$iapScreen$1$2`
import no.elnebex.feature.people.ui.screen.people.`PeopleScreenNavigationKt$peopleNavigation$1$3`
import no.elnebex.feature.people.ui.screen.person.`PersonScreenNavigationKt$personScreen$1`
import no.elnebex.feature.publicshare.ui.`PublicShareNavigationKt$$ExternalSyntheticLambda6`
import no.elnebex.feature.publicshare.ui.`PublicShareNavigationKt$publicShareNavigation$4$5$2$1`
import unnamed.`NavigationBarKt$JNavigationBar$2$1`
import unnamed.`NavigationBarKt$JNavigationBar$4`
import kotlin.collections.ArraysKt__ArraysJVMKt
import kotlin.math.abs

/**
 * Instances are passed wherever a one-argument function is expected. Most branches cast the Any?
 * argument to a concrete type, so calling an instance with the wrong kind of argument for its
 * classId fails at that cast instead of being ignored; only tag 5 does not read the argument.
 */
@Suppress("UNCHECKED_CAST")
class HomeScaffoldNavigationLambda : Function1<Any?, Any?> {
    /**
     * Set once at construction and never changed. Values 0 through 7 have their own branches, and
     * any other value runs the fallback branch; this includes the 8 set by the first typed
     * constructor.
     */
    @JvmField val classId: Int
    /**
     * The slots have no fixed meaning and are typed only by the branch that reads them. For
     * example, for tag 0 first is the JNavController and fifth the SnackbarHostState, while for
     * tag 7 first is the zoom Animatable. Nothing checks the pairing until invoke casts them.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fifth: Any?
    @JvmField val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, classId: Int) : super() {
        // Stores every argument exactly as given, nulls included, and validates nothing. Any slot
        // that a branch later casts to a non-null type must therefore hold a value. The one
        // exception is fourth under tag 2, which is read as a nullable keyboard controller.
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Moves the typed arguments into the slots the fallback branch reads: controller into first,
     * updateState into second, scaffoldUpdate into third, peopleNavigation into fourth and
     * albumNavigation into fifth. It sets tag 8, so invoke takes the else path.
     */
    constructor(
        updateState: `NavigationBarKt$JNavigationBar$2$1`,
        scaffoldUpdate: `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda4`,
        controller: JNavController,
        peopleNavigation: `PeopleScreenNavigationKt$peopleNavigation$1$3`,
        albumNavigation: `JottaAppKt$HomeScaffold$1$6$1$1$10`
    ) : this(controller, updateState, scaffoldUpdate, peopleNavigation, albumNavigation, 8)

    /**
     * Maps the person-click arguments onto the layout that tag 3 expects: onPersonClick to first,
     * search to second, query to third, scope to fourth and personIds to fifth. The parameter
     * order differs from the slot order, so both must change together.
     */
    constructor(
        onPersonClick: Function1<*, *>,
        scope: CoroutineScope,
        search: Function2<*, *, *>,
        query: String,
        personIds: List<*>
    ) : this(onPersonClick, search, query, scope, personIds, 3)

    // classId selects which of the bundled lambda bodies runs.
    override fun invoke(it: Any?): Any? {
        // Lets every branch fall through to a single return. The result is always Unit, whatever
        // branch ran and whether or not it changed anything.
        val unit = Unit
        when (classId) {
            0 -> {
                // Builds the main navigation graph. The argument must be the host's
                // NavGraphBuilder, because every jNavigation, jComposable and jDialog call below
                // registers into that same builder.
                val builder = it as NavGraphBuilder
                // Each update callback in this branch names AppScaffoldMutableState.update on this
                // one state object, with a different trailing number per screen. Every screen
                // therefore gets its own callback instance, but all of them write to the same
                // scaffold state.
                val state = second as AppScaffoldMutableState
                val updateMyPageState = `NavigationBarKt$JNavigationBar$2$1`(1, state,
                    AppScaffoldMutableState::class.java, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 21)
                // A single controller is captured by every route in this graph, so all the
                // navigation callbacks built below act on the same controller.
                val controller = first as JNavController
                // Callbacks are built per screen even when they target the same function. For
                // example, navigateToSettings is created separately for my page, photos, the
                // fullscreen timeline and free-up-space, each with its own trailing number.
                val navigateToTimeline = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
                    PhotosScreenNavigationKt::class.java, "navigateToTimeline",
                    "navigateToTimeline(Lno/elnebex/app/ui/navigation/JNavController;Ljava/lang/Long;Landroidx/navigation/NavOptions;)V",
                    1, 0)
                val myPageCallback = `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda3`(controller, 0)
                val navigateToBackupStatus = `PageFetcher$flow$1$2$1`(0, controller, PlaceholderKt::class.java,
                    "navigateToBackupStatus",
                    "navigateToBackupStatus(Lno/elnebex/app/ui/navigation/JNavController;)V", 1, 16)
                val navigateToSettings = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
                    _Lifecycles::class.java, "navigateToSettings",
                    "navigateToSettings(Lno/elnebex/app/ui/navigation/JNavController;Landroidx/navigation/NavOptions;)V",
                    1, 18)
                val navigateToFreeUpSpace = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
                    ConfigurationKt::class.java, "navigateToFreeUpSpace",
                    "navigateToFreeUpSpace(Lno/elnebex/app/ui/navigation/JNavController;Ljava/util/List;Landroidx/navigation/NavOptions;)V",
                    1, 19)
                val myPageDestination = MyPageScreenNavigationKt.MyPageDestination
                // Registers the my_page graph with the routes my_page/main and my_page. Its
                // content receives the controller plus the seven callbacks built above, in the
                // order listed.
                NavHostKt.`jNavigation$default`(builder, "my_page/main", "my_page", null,
                    `JpUtils$startUpgradeIntent$1$$ExternalSyntheticLambda0`(controller, navigateToSettings,
                        updateMyPageState, navigateToTimeline, myPageCallback, navigateToBackupStatus,
                        navigateToFreeUpSpace, 4), 252)
                val myPageNavigationDestination = MyPageScreenNavigationKt.MyPageDestination
                val updatePhotosState = `NavigationBarKt$JNavigationBar$2$1`(1, state,
                    AppScaffoldMutableState::class.java, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 28)
                val photosScaffoldUpdate = `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda4`(state, 0)
                val navigateToIapFromPhotos = `IapNavigationKt$$ExternalSyntheticLambda0`(controller, 1)
                val navigateToAlbumType = `JottaAppKt$HomeScaffold$1$6$1$1$10`(1, controller,
                    GammaEvaluator::class.java, "navigateToAlbumType",
                    "navigateToAlbumType(Lno/elnebex/app/ui/navigation/JNavController;Lno/elnebex/app/ui/screen/photos/albums/AlbumType;Landroidx/navigation/NavOptions;)V",
                    1, 0)
                val photosNavigateToBackupStatus = `PageFetcher$flow$1$2$1`(0, controller, PlaceholderKt::class.java,
                    "navigateToBackupStatus",
                    "navigateToBackupStatus(Lno/elnebex/app/ui/navigation/JNavController;)V", 1, 15)
                val navigateToAlbum = `JottaAppKt$HomeScaffold$1$6$1$1$10`(1, controller,
                    AnimatableValueParser::class.java, "navigateToAlbum",
                    "navigateToAlbum(Lno/elnebex/app/ui/navigation/JNavController;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
                    1, 3)
                val photosNavigateToSettings = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
                    _Lifecycles::class.java, "navigateToSettings",
                    "navigateToSettings(Lno/elnebex/app/ui/navigation/JNavController;Landroidx/navigation/NavOptions;)V",
                    1, 2)
                val navigateToTimelineFullscreen = `JottaAppKt$HomeScaffold$1$6$1$1$14`(3, controller,
                    _Collections::class.java, "navigateToTimelineFullscreen",
                    "navigateToTimelineFullscreen(Lno/elnebex/app/ui/navigation/JNavController;ILno/elnebex/app/data/repository/photo/model/TimelineType;Landroidx/compose/ui/geometry/Rect;Landroidx/navigation/NavOptions;)V",
                    1, 0)
                val photosControllerAction = `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda6`(0, controller)
                val photosDestination = PhotosScreenNavigationKt.PhotosDestination
                // One slot per bottom-bar tab, in the order my page, photos, files, shared items.
                // Each slot is filled right after its graph is registered, and all four are
                // assigned before the list is built from them.
                val destinations = arrayOfNulls<MainNavigationDestination>(4)
                destinations[0] = myPageNavigationDestination
                // The photos route needs a page path segment and takes an optional photo_index
                // query argument. Its content receives ten values, including two scaffold
                // callbacks bound to the same state and the iap callback built with tag 1.
                NavHostKt.`jNavigation$default`(builder, "photos/{page}?photo_index={photo_index}", "photos", null,
                    `PhotosScreenNavigationKt$$ExternalSyntheticLambda1`(controller, updatePhotosState,
                        photosScaffoldUpdate, navigateToIapFromPhotos, photosNavigateToBackupStatus,
                        navigateToAlbumType, navigateToTimelineFullscreen, photosControllerAction, navigateToAlbum,
                        photosNavigateToSettings), 252)
                destinations[1] = PhotosScreenNavigationKt.PhotosDestination
                val updateFilesState = `NavigationBarKt$JNavigationBar$2$1`(1, state,
                    AppScaffoldMutableState::class.java, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 18)
                val filesScaffoldUpdate = `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda4`(state, 1)
                val navigateToIapFromFiles = `IapNavigationKt$$ExternalSyntheticLambda0`(controller, 2)
                val filesControllerAction = `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda9`(controller)
                // This shared empty list is the explicit argument list for both the files and
                // public_share graphs. shared_items is different and declares a path argument.
                val noArguments = emptyList<Any?>()
                // filesNavigation both registers the files graph and returns the destination that
                // becomes the third bottom-bar tab. The route carries optional page and refresh
                // query arguments.
                destinations[2] = FilesScreenNavigationKt.filesNavigation(builder,
                    "files/main?page={page}&refresh={refresh}", "files", noArguments, controller, updateFilesState,
                    filesScaffoldUpdate, navigateToIapFromFiles, filesControllerAction)
                val updateSharedItemsState = `NavigationBarKt$JNavigationBar$2$1`(1, state,
                    AppScaffoldMutableState::class.java, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 22)
                val defaultSharedItemsPath = SharedItemsScreenNavigationKt.DEFAULT_PATH
                // Reuses filesNavigation for shared items, with one declared navArgument named
                // path. Its return value is dropped, and the tab slot is filled from
                // SharedItemsDestination instead.
                FilesScreenNavigationKt.filesNavigation(builder, "shared_items/browser?path={path}", "shared_items",
                    listOf(Injector.navArgument(`Base64Kt$$ExternalSyntheticLambda0`(2), "path")), controller,
                    updateSharedItemsState, `Base64Kt$$ExternalSyntheticLambda0`(3),
                    `Base64Kt$$ExternalSyntheticLambda0`(4),
                    `PublicShareNavigationKt$$ExternalSyntheticLambda6`(controller, updateSharedItemsState, 2))
                destinations[3] = SharedItemsScreenNavigationKt.SharedItemsDestination
                // The spread copies the array into the new list, so the list published to the
                // state holds the four entries exactly as assigned above. Writing value notifies
                // every reader of the MutableState.
                val bottomBarDestinations = listOf(*destinations)
                (third as MutableState<List<MainNavigationDestination?>>).value = bottomBarDestinations
                val updateAlbumState = `NavigationBarKt$JNavigationBar$2$1`(1, state,
                    AppScaffoldMutableState::class.java, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 23)
                val albumControllerAction = `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda10`(controller, 0)
                // The album route takes optional album_id and comment_id query arguments. Its
                // content gets the controller, its own update callback and one controller action.
                NavHostKt.`jNavigation$default`(builder, "album/main/?album_id={album_id}&comment_id={comment_id}",
                    "album", null, `UtilsKt$$ExternalSyntheticLambda0`(controller, updateAlbumState,
                        albumControllerAction, 20), 252)
                val updateAlbumTypeState = `NavigationBarKt$JNavigationBar$2$1`(1, state,
                    AppScaffoldMutableState::class.java, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 24)
                // popBackStack here and in the later routes is a reference to
                // JNavController.popBackStack on the shared controller. Each route gets its own
                // instance, distinguished by its trailing number.
                val albumTypePopBackStack = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
                    JNavController::class.java, "popBackStack", "popBackStack()Z", 8, 10)
                val albumTypeNavigateToAlbum = `JottaAppKt$HomeScaffold$1$6$1$1$10`(1, controller,
                    AnimatableValueParser::class.java, "navigateToAlbum",
                    "navigateToAlbum(Lno/elnebex/app/ui/navigation/JNavController;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
                    1, 6)
                val navigateToCreateAlbumDialog = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
                    Operation.State::class.java, "navigateToSelectPhotosToCreateAlbumDialog",
                    "navigateToSelectPhotosToCreateAlbumDialog(Lno/elnebex/app/ui/navigation/JNavController;Landroidx/navigation/NavOptions;)V",
                    1, 11)
                val albumTypeContent = `SharedItemsScreenKt$SharedItemsScreen$1$1$1$1`(updateAlbumTypeState,
                    albumTypePopBackStack, albumTypeNavigateToAlbum, navigateToCreateAlbumDialog, 2)
                // album_type/{album_type} needs the type as a path segment.
                // composableLambdaInstance wraps the content with a fixed key so that Compose can
                // identify this lambda across recompositions.
                NavHostKt.`jComposable$default`(builder, "album_type/{album_type}", null, null, null, null, null,
                    composableLambdaInstance(-1346789754, true, albumTypeContent), 126)
                val fullscreenPopBackStack = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
                    JNavController::class.java, "popBackStack", "popBackStack()Z", 8, 12)
                val fullscreenNavigateToAlbum = `JottaAppKt$HomeScaffold$1$6$1$1$10`(1, controller,
                    AnimatableValueParser::class.java, "navigateToAlbum",
                    "navigateToAlbum(Lno/elnebex/app/ui/navigation/JNavController;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
                    1, 7)
                val fullscreenNavigateToSettings = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
                    _Lifecycles::class.java, "navigateToSettings",
                    "navigateToSettings(Lno/elnebex/app/ui/navigation/JNavController;Landroidx/navigation/NavOptions;)V",
                    1, 13)
                val fullscreenTimelineContent = `NavigationBarKt$JNavigationBar$4`(controller, fullscreenPopBackStack,
                    fullscreenNavigateToAlbum, fullscreenNavigateToSettings, 12)
                // A full-screen dialog whose route has optional timeline_type, content_index and
                // rect query arguments. Its content is built from the controller, a pop callback,
                // an album callback and a settings callback.
                NavHostKt.`jDialogFullScreen$default`(builder,
                    "fullscreen_timeline?timeline_type={timeline_type}&content_index={content_index}&rect={rect}",
                    composableLambdaInstance(229556715, true, fullscreenTimelineContent))
                val freeUpSpacePopBackStack = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
                    JNavController::class.java, "popBackStack", "popBackStack()Z", 8, 14)
                val freeUpSpaceNavigateToSettings = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
                    _Lifecycles::class.java, "navigateToSettings",
                    "navigateToSettings(Lno/elnebex/app/ui/navigation/JNavController;Landroidx/navigation/NavOptions;)V",
                    1, 15)
                val freeUpSpaceContent = `SubcomposeAsyncImageKt$contentOf$1`(freeUpSpacePopBackStack, 4,
                    freeUpSpaceNavigateToSettings)
                // A dialog with an optional free_space_items query argument. It is the destination
                // that navigateToFreeUpSpace, passed to my page earlier, names.
                NavHostKt.`jDialog$default`(builder, "free_up_space?free_space_items={free_space_items}", null,
                    composableLambdaInstance(2138826377, true, freeUpSpaceContent), 14)
                val updatePublicShareState = `NavigationBarKt$JNavigationBar$2$1`(1, state,
                    AppScaffoldMutableState::class.java, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 25)
                // The public_share graph also goes through filesNavigation, with path,
                // public_share_id and password query arguments. Of its scaffold callbacks, only
                // the last one captures this route's update callback together with the controller.
                FilesScreenNavigationKt.filesNavigation(builder,
                    "public_share/browser?path={path}&public_share_id={public_share_id}&password={password}",
                    "public_share", noArguments, controller, `Serdes$$ExternalSyntheticLambda0`(17),
                    `TrashBrowserKt$$ExternalSyntheticLambda0`(0), `Serdes$$ExternalSyntheticLambda0`(18),
                    `PublicShareNavigationKt$$ExternalSyntheticLambda6`(updatePublicShareState, controller))
                val photoPermissionPopBackStack = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
                    JNavController::class.java, "popBackStack", "popBackStack()Z", 8, 16)
                val photoPermissionPreference = OnboardingNavigationKt.SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG
                val photoPermissionContent = `JottaAppKt$HomeScaffold$1$4`(14, photoPermissionPopBackStack)
                // A full-screen onboarding dialog whose content is built from nothing but its own
                // pop callback.
                NavHostKt.`jDialogFullScreen$default`(builder, "onboarding/photo_permission",
                    composableLambdaInstance(-1611368734, true, photoPermissionContent))
                val updatePhotoSearchState = `NavigationBarKt$JNavigationBar$2$1`(1, state,
                    AppScaffoldMutableState::class.java, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 26)
                val photoSearchPopBackStack = `JottaAppKt$HomeScaffold$1$6$1$1$2`(0, controller,
                    JNavController::class.java, "popBackStack", "popBackStack()Z", 8, 17)
                // The photo search graph is registered with the routes photo_search and
                // photo_search_query, which takes optional query and photo_id arguments. Its
                // content receives a pop callback, an update callback and the controller.
                NavHostKt.`jNavigation$default`(builder, "photo_search",
                    "photo_search_query?query={query}&photo_id={photo_id}", null,
                    `UtilsKt$$ExternalSyntheticLambda0`(photoSearchPopBackStack, updatePhotoSearchState, controller, 16),
                    252)
                val updateScannerState = `NavigationBarKt$JNavigationBar$2$1`(1, state,
                    AppScaffoldMutableState::class.java, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 27)
                // fourth and fifth are read only here. The scanner route is the only route in this
                // branch that uses the coroutine scope and the snackbar host, and both go into a
                // single callback.
                val coroutineScope = fourth as CoroutineScope
                val snackbarHostState = fifth as SnackbarHostState
                val scannerSnackbar = `JottaAppKt$$ExternalSyntheticLambda1`(coroutineScope, 3, snackbarHostState)
                // The four transitions come from one class with tags 26 to 29. They are passed as
                // the enter, exit, pop-enter and pop-exit transitions of the scanner route, in
                // that order.
                val enterTransition = `MyPageKt$$ExternalSyntheticLambda12`(26)
                val exitTransition = `MyPageKt$$ExternalSyntheticLambda12`(27)
                val popEnterTransition = `MyPageKt$$ExternalSyntheticLambda12`(28)
                val popExitTransition = `MyPageKt$$ExternalSyntheticLambda12`(29)
                val scannerContent = `JottaAppKt$JottaApp$1$1$1`(updateScannerState, scannerSnackbar, controller)
                // The scanner route takes optional pdf_path, first_image_path, page_count and
                // save_path arguments. It is the only jComposable in this branch registered with
                // custom transitions.
                NavHostKt.`jComposable$default`(builder,
                    "scanner_save?pdf_path={pdf_path}&first_image_path={first_image_path}&page_count={page_count}&save_path={save_path}",
                    null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                    composableLambdaInstance(1289643623, true, scannerContent), 6)
            }
            1 -> {
                // Emits one lazy item per element of the list in first, so an empty list emits
                // nothing. No key is given, so Compose ties item identity to position, and the
                // content type comes from a lambda over the same list.
                val scope = it as LazyListScope
                val items = first as List<*>
                val itemCount = items.size
                val contentType = `MemoriesKt$Memories$lambda$16$lambda$15$$inlined$itemsIndexed$default$2`(items, 2)
                val title = fourth as String
                val context = fifth as Context
                val onItemClick = second as Function1<*, *>
                val itemAction = third as Function3<*, *, *, *>
                // Each item's content receives the whole list, the click handler, the
                // three-argument action, the title and the Context. The index of each item is
                // supplied by items.
                val itemContent = `NavHostKt$NavHost$32`(items, onItemClick, itemAction, title, context, 1)
                scope.items(itemCount, null, contentType, composableLambdaInstance(-1091073711, true, itemContent))
            }
            2 -> {
                // Handles submitted search text in a fixed order: the no-argument callback first,
                // then the text callback, then focus is cleared and the keyboard hidden, and
                // finally the two-argument search with an empty list. For the text "cat", the
                // calls are second("cat") and then fifth("cat", []).
                val searchText = it as String
                (first as Function0<Unit>).invoke()
                (second as Function1<String, Unit>).invoke(searchText)
                (third as FocusManager).clearFocus()
                // The slot is nullable, so a missing keyboard controller simply means the hide
                // step is skipped.
                val keyboardController = fourth as SoftwareKeyboardController?
                keyboardController?.hide()
                (fifth as Function2<String, List<Any?>, Unit>).invoke(searchText, emptyList())
            }
            3 -> {
                // The picked id is passed to first synchronously. After that, a search coroutine
                // is started in the scope. launch returns before the search body runs, so this
                // call never waits for results.
                val personId = it as String
                (first as Function1<String, Unit>).invoke(personId)
                val query = third as String
                val personIds = fifth as List<*>
                val search = second as Function2<*, *, *>
                // The job captures the query string and person list stored at construction, plus
                // the id just picked. Changes made to the query elsewhere after this instance was
                // built are not seen by it.
                val searchJob = `PhotoSearchViewKt$PhotoSearch$21$2$2$1$1$1`(search, query, personIds, personId, null)
                (fourth as CoroutineScope).launch(block = searchJob)
            }
            4 -> {
                // Lays out the feature-toggle list as exactly three items, in order: a header
                // built from the back callback, then the features from second, then those from
                // fifth. Both sections share the same toggle and reset callbacks and differ only
                // in their list and final tag.
                val scope = it as LazyListScope
                val onBack = first as Function0<Unit>
                val header = `JottaAppKt$HomeScaffold$1$4`(13, onBack)
                scope.item(content = composableLambdaInstance(-66073923, true, header))
                val features = second as List<*>
                val onToggle = third as Function1<*, *>
                val onReset = fourth as Function1<*, *>
                val featureSection = `FeatureTogglesScreenKt$FeatureTogglesContent$3$1$1$2`(features, onToggle, onReset, 0)
                scope.item(content = composableLambdaInstance(1815069990, true, featureSection))
                val otherFeatures = fifth as List<*>
                val otherFeatureSection = `FeatureTogglesScreenKt$FeatureTogglesContent$3$1$1$2`(otherFeatures,
                    onToggle, onReset, 1)
                scope.item(content = composableLambdaInstance(-187241339, true, otherFeatureSection))
            }
            5 -> {
                // The argument is ignored here. The branch builds new fullscreen content from the
                // selection state, timeline type, select callback and iap screen, then passes it
                // to the AppScaffold in first together with the timeline type.
                val iapScreen = fifth as `IapNavigationKt$iapScreen$1$2`
                val selectionModeState = third as SelectionModeState
                val timelineType = second as TimelineType
                val onSelect = fourth as Function1<*, *>
                val fullscreenContent = `LockActivityKt$LockScreen$1$1`(selectionModeState, timelineType, onSelect,
                    iapScreen, 3)
                // The content is wrapped as a composable lambda with a fixed key before it is
                // captured, with the flag true, into the scaffold update.
                val content = composableLambdaInstance(834852628, true, fullscreenContent)
                val scaffoldUpdate = `PhotosScreenKt$$ExternalSyntheticLambda3`(true, content, 0)
                (first as AppScaffold).update(scaffoldUpdate, timelineType)
            }
            6 -> {
                // Sets the top bar on the given builder from the path, selection state, close
                // callback and iap screen. Both the top bar and the bottom bar are then marked
                // visible on the scaffold builder held in first.
                val builder = it as TopBarWithTopDrawer.Builder
                val onClose = fourth as Function0<Unit>
                val iapScreen = fifth as `IapNavigationKt$iapScreen$1$2`
                val path = second as Path
                val selectionModeState = third as SelectionModeState
                val topBar = `SharedItemsScreenKt$SharedItemsScreen$1$1$1$1`(path, selectionModeState, onClose,
                    iapScreen, 0)
                builder.topBar = composableLambdaInstance(1286671994, true, topBar)
                val scaffoldBuilder = first as AppScaffoldState.Builder
                scaffoldBuilder.visibleTopBar = true
                scaffoldBuilder.visibleBottomBar = true
            }
            7 -> {
                // Moves to the next zoom scale around the given offset when it lies inside the resized content.
                val offset = it as Offset
                // An unspecified offset carries no position, so the tap is ignored and no state
                // changes.
                if (offset != Offset.Unspecified) {
                    val currentRatio = ((first as Animatable<*, *>).value as Number).toFloat()
                    // Picks the first scale, in declaration order, whose ratio is at least the
                    // current animated ratio. If the current ratio is above every scale, MAX is
                    // used.
                    val currentScale = ZoomScale.values().firstOrNull { scale -> currentRatio <= scale.ratio }
                        ?: ZoomScale.MAX
                    val scales = ZoomScale.values()
                    // Steps to the following scale and wraps around. For example, with three
                    // scales, ordinal 2 goes to (2 + 1) % 3 = 0, so repeated taps cycle back to
                    // the first scale.
                    val nextScale = scales[(currentScale.ordinal + 1) % scales.size]
                    val ratio = nextScale.ratio
                    val boundsSize = (second as PointerInputScope).size.toSize()
                    val contentSize = (third as MutableState<Size?>).value
                    // Bounds is built with the target ratio, not the current one. The resizedSize
                    // and blackBarsOffset used in the hit test are therefore the ones Bounds
                    // computes for the next scale.
                    val bounds = Bounds(ratio, boundsSize, contentSize)
                    val resizedSize = bounds.resizedSize
                    // Gives the tap's position relative to the resized content's centre, with the
                    // sign flipped. With resizedSize 400x300, a zero blackBarsOffset and a tap at
                    // (250, 100), the result is (200 − 250, 150 − 100) = (−50, 50).
                    val relativeOffset = -(offset - resizedSize.center - bounds.blackBarsOffset)
                    // Continuing the example, |−50| ≤ 200 and |50| ≤ 150, so the tap counts as
                    // inside. A tap at (650, 100) gives x = −450, which fails the test and leaves
                    // all state unchanged.
                    if (abs(relativeOffset.x) <= resizedSize.width / 2 &&
                        abs(relativeOffset.y) <= resizedSize.height / 2
                    ) {
                        val targetRatio = nextScale.ratio
                        // The relative offset is scaled by the target ratio, passed through the
                        // coerceIn helper with the bounds, and then turned into the offset stored
                        // in the new transform. The flag in fourth is set to true before the new
                        // TransformableState is written to fifth.
                        val targetOffset = bounds.computeRelativeOffset(
                            ArraysKt__ArraysJVMKt.`_access$coerceIn_3MmeM6k`(relativeOffset * targetRatio, bounds)
                        )
                        (fourth as MutableState<Boolean>).value = true
                        (fifth as MutableState<TransformableState>).value =
                            TransformableState(targetOffset.x, targetOffset.y, targetRatio)
                    }
                }
            }
            else -> {
                // Runs for every classId outside 0 to 7, including the 8 set by the typed
                // constructor. It registers the person screen and the edit-name dialog on the
                // shared controller.
                val builder = it as NavGraphBuilder
                val controller = first as JNavController
                // A separate popBackStack reference is built for each of the two routes in this
                // branch; the second one is built below.
                val popBackStack = `PublicShareNavigationKt$publicShareNavigation$4$5$2$1`(0, controller,
                    JNavController::class.java, "popBackStack", "popBackStack()Z", 8, 4)
                val navigateToEditPersonName = `IapNavigationKt$iapScreen$1$1`(1, controller,
                    PendingResult::class.java, "navigateToEditPersonName",
                    "navigateToEditPersonName(Lno/elnebex/app/ui/navigation/JNavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V",
                    1, 4)
                // A reference to setFullscreenRectForIndex on the shared controller, handed to the
                // person screen so the screen can pass a Rect to it.
                val setFullscreenRectForIndex = `NavHostKt$jBottomSheet$2$4$1$1$1`(1, controller,
                    ComposeAttacherKt::class.java, "setFullscreenRectForIndex",
                    "setFullscreenRectForIndex(Lno/elnebex/app/ui/navigation/JNavController;Landroidx/compose/ui/geometry/Rect;)V",
                    1, 25)
                val updateState = second as `NavigationBarKt$JNavigationBar$2$1`
                val peopleNavigation = fourth as `PeopleScreenNavigationKt$peopleNavigation$1$3`
                val scaffoldUpdate = third as `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda4`
                val albumNavigation = fifth as `JottaAppKt$HomeScaffold$1$6$1$1$10`
                // The person route's content gets the four values from the typed constructor, plus
                // the three controller callbacks built in this branch.
                val personContent = `PersonScreenNavigationKt$personScreen$1`(updateState, popBackStack,
                    navigateToEditPersonName, peopleNavigation, scaffoldUpdate, albumNavigation,
                    setFullscreenRectForIndex, 0)
                // The person route requires person_id as a path segment, and so does the edit-name
                // dialog registered below.
                NavHostKt.`jComposable$default`(builder, "person/{person_id}", null, null, null, null, null,
                    composableLambdaInstance(390039393, true, personContent), 126)
                val editNamePopBackStack = `PublicShareNavigationKt$publicShareNavigation$4$5$2$1`(0, controller,
                    JNavController::class.java, "popBackStack", "popBackStack()Z", 8, 5)
                val editNameContent = `JottaAppKt$HomeScaffold$1$4`(23, editNamePopBackStack)
                // The edit-name dialog's content is built only from its own popBackStack callback.
                NavHostKt.`jDialog$default`(builder, "edit_person_name/{person_id}", null,
                    composableLambdaInstance(1677317099, true, editNameContent), 14)
            }
        }
        return unit
    }
}

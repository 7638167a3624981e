/*
 * Builds the app's Compose root. A themed entry point wraps an interactive app, which connects the
 * activity view model, two navigation controllers and one shared scaffold state. It then hosts a
 * root graph whose start route is the home scaffold. The home scaffold uses the window size class
 * to choose between a navigation rail and a bottom bar, cross-fades the top bar held in the shared
 * scaffold state, and hosts a nested home graph. Screens in both graphs get the scaffold state's
 * update function to change the bars. The home graph publishes the bottom bar destinations that
 * the rail and the bar read back.
 */
package no.elnebex.app.ui

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.platform.activity.main.MainActivityUiState
import no.elnebex.app.platform.activity.main.MainActivityViewModel
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.navigation.JNavControllerLogger
import no.elnebex.app.ui.navigation.MainNavigationDestination
import no.elnebex.app.ui.navigation.intent.JIntentHandler
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.screen.files.filesNavigation
import no.elnebex.app.ui.screen.scanner.save.scannerSaveScreen
import no.elnebex.app.ui.screen.files.filesScreen
import no.elnebex.app.ui.screen.files.navigateToFolder
import no.elnebex.app.ui.screen.mypage.MyPageDestination
import no.elnebex.app.ui.screen.mypage.photosearch.queryPhotoSearchNavigation
import no.elnebex.app.ui.screen.shared.DEFAULT_PATH
import no.elnebex.app.ui.screen.shared.SharedItemsDestination
import no.elnebex.app.ui.screen.shared.sharedItemsScreen
import no.elnebex.app.ui.screen.mypage.myPageScreen
import no.elnebex.app.ui.screen.mypage.settings.contacts.contactsNavigation
import no.elnebex.app.ui.screen.mypage.settings.media.mediaFoldersNavigation
import no.elnebex.app.ui.screen.mypage.settings.navigateToSettings
import no.elnebex.app.ui.screen.mypage.settings.featuretoggles.FeatureTogglesScreen
import no.elnebex.app.ui.screen.mypage.settings.settingsScreen
import no.elnebex.app.ui.screen.onboarding.PHOTO_PERMISSION_ROUTE
import no.elnebex.app.ui.screen.onboarding.PhotoPermissionPrompt
import no.elnebex.app.ui.screen.onboarding.RequestPhotoPermissionIfNeeded
import no.elnebex.app.ui.screen.photos.albums.album.albumNavigation
import no.elnebex.app.ui.screen.fullscreen.photo.album.navigateToAlbumFullscreen
import no.elnebex.app.ui.screen.photos.albums.album.navigateToAlbum
import no.elnebex.app.ui.screen.photos.albums.type.albumTypeScreen
import no.elnebex.app.ui.screen.photos.albums.type.navigateToAlbumType
import no.elnebex.app.ui.screen.photos.PhotosDestination
import no.elnebex.app.ui.screen.photos.PhotosNavGraph
import no.elnebex.app.ui.dialog.newdialog.photo.add.navigateToSelectAlbumToAddPhotosDialog
import no.elnebex.app.ui.dialog.freeup.freeUpSpaceDialog
import no.elnebex.app.ui.dialog.freeup.navigateToFreeUpSpace
import no.elnebex.app.ui.screen.photos.navigateToTimeline
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.util.LocalWindowAdaptiveInfo
import no.elnebex.app.ui.view.isMainNavigationDestinationSelected
import no.elnebex.app.ui.view.navigationrail.JNavigationRail
import no.elnebex.app.ui.view.navigationbar.NavigationBarViewModel
import no.elnebex.app.ui.navigation.NavigationBarItemIcon
import no.elnebex.app.ui.navigation.NavigationBarItemLabel
import no.elnebex.app.ui.navigation.NavigationItemClick
import no.elnebex.app.ui.view.JNavHost
import no.elnebex.app.ui.view.TopBarDrawer
import no.elnebex.app.ui.view.jComposable
import no.elnebex.feature.backupstatus.ui.mainBackupStatusNavigation
import no.elnebex.feature.places.ui.timeline.clusterTimelineNavigation
import no.elnebex.feature.people.ui.screen.person.edit.editPersonNameDialog
import no.elnebex.feature.people.ui.screen.person.edit.navigateToEditPersonName
import no.elnebex.feature.people.ui.screen.person.personScreen
import androidx.compose.ui.geometry.Rect
import no.elnebex.app.data.repository.photo.model.TimelineType
import no.elnebex.app.ui.screen.fullscreen.photo.places.navigateToClusterTimelineFullscreen
import no.elnebex.app.ui.screen.fullscreen.photo.timeline.navigateToTimelineFullscreen
import no.elnebex.feature.people.ui.screen.fullscreen.fullscreenPersonPhoto
import no.elnebex.feature.people.ui.screen.people.FullscreenPersonPhotoNavigator
import no.elnebex.feature.pinlock.compose.ui.clear.ClearPinLockScreen
import no.elnebex.feature.pinlock.compose.ui.create.CreatePinLockScreen
import no.elnebex.app.ui.view.jDialog
import no.elnebex.app.ui.view.jDialogFullScreen
import no.elnebex.app.ui.view.jNavigation
import no.elnebex.app.ui.view.rememberTopBarDrawerState
import no.elnebex.app.ui.view.viewmodel.UiState
import no.elnebex.feature.iap.ui.iapScreen
import no.elnebex.feature.publicshare.ui.publicShareNavigation
import no.elnebex.feature.logs.ui.dialog.SendLogsToSupportDialog
import no.elnebex.feature.pinlock.compose.validation.PinLockValidationBox

/**
 * Wraps the interactive app in the app theme. The caller's modifier goes to the theme; the
 * interactive app gets its own default modifier.
 */
@Composable
fun JottaThemedApp(
    modifier: Modifier = Modifier
) {
    JottaTheme(modifier = modifier) {
        JottaInteractiveApp()
    }
}

/**
 * Creates the app-wide objects once and hands them to JottaApp: the activity view model and its
 * collected UI state, the two controllers combined in one JNavController, and the scaffold state
 * that screens update. It also forwards lifecycle events and message changes to the view model,
 * and it starts listening to server activity status.
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
internal fun JottaInteractiveApp(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Read once by the server status listener below. Because that effect is keyed on Unit, it
    // keeps the owner from the first composition even if the local owner later changes.
    val lifecycleOwner = LocalLifecycleOwner.current

    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recompositions
    // and configuration changes reuse the same view model.
    val mainActivityViewModel: MainActivityViewModel = viewModel()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. While
    // stopped, the last collected value stays in place.
    val mainActivityUiState: UiState<MainActivityUiState> by mainActivityViewModel.uiState.collectAsStateWithLifecycle()

    val homeRootNavController: NavHostController = rememberNavController()
    val mainNavController: NavHostController = rememberNavController()
    // Keyed on both controllers, so the combined controller is rebuilt only if either instance
    // changes. rememberNavController keeps each instance across recompositions. The constructor
    // takes the main controller first and the home root controller second.
    val jNavController = remember(homeRootNavController, mainNavController) {
        JNavController(mainNavController, homeRootNavController)
    }
    // Remembered without keys, so every screen mutates this single instance. While
    // withTransitionAnimation stays false, top bar changes switch with a snap instead of the
    // delayed scale and fade. The initial top bar lambda ignores both of its arguments and draws
    // nothing.
    val appScaffoldState = remember {
        // Initially the custom top bar is hidden and the bottom bar is shown.
        AppScaffoldMutableState(
            AppScaffoldState(
                topBarWithTopDrawer = TopBarWithTopDrawer({ _, _ -> }, null),
                visibleTopBar = false,
                visibleBottomBar = true,
                withTransitionAnimation = false,
            )
        )
    }

    // Screen lifecycle listener
    val onLifecycleEvent: (LifecycleOwner, Lifecycle.Event) -> Unit = { _, event ->
        mainActivityViewModel.onLifeCycleEvent(event, context)
    }
    // A new lambda is created on each recomposition. OnLifecycleEvent reads it through
    // rememberUpdatedState, so the observer is not removed and added again each time.
    OnLifecycleEvent(onLifecycleEvent)

    // Handle messages
    LaunchedEffect(mainActivityUiState.messages) {
        // Keyed on the messages value, so the effect restarts whenever that value changes. The
        // previous run is cancelled. The effect's own scope is passed, so coroutines launched in
        // it are cancelled along with it.
        mainActivityViewModel.handleMessages(
            mainActivityUiState, context = context, coroutineScope = this
        )
    }

    // Handle all server activity statuses
    LaunchedEffect(Unit) {
        // Runs once per entry into composition. The passed scope is cancelled when this composable
        // leaves the composition, which ends anything launched in it.
        mainActivityViewModel.listenToActivityServerStatus(
            lifecycleOwner = lifecycleOwner, coroutineScope = this
        )
    }

    // Each controller gets its own logger, and the distinct titles keep the two back stacks' logs
    // apart.
    JNavControllerLogger(jNavController.rootNavController, title = "RootNavControllerLogs")
    JNavControllerLogger(jNavController.homeNavController, title = "HomeNavControllerLogs")

    JIntentHandler(jNavController = jNavController)
    // The in-app update effect stands in MainActivity.onCreateMainView, around this content.

    PinLockValidationBox {
        // Both the Surface and JottaApp receive the same modifier. The Surface fills the available
        // size with the surface colour, and the inner Box applies safeDrawingPadding. That padding
        // keeps the app clear of system bars, cutouts and the keyboard.
        Surface(modifier = modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
            Box(modifier = Modifier.safeDrawingPadding()) {
                JottaApp(
                    modifier = modifier,
                    appScaffoldState = appScaffoldState,
                    jNavController = jNavController,
                )
            }
        }
    }
}

/**
 * Hands each lifecycle event of the current lifecycle owner to [onEvent]; the observer is removed
 * when this leaves the composition or the owner changes.
 */
@Composable
internal fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // rememberUpdatedState lets the observer call the newest handler without being registered
    // again.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    // Keyed on the owner, so a new owner disposes the old observer and registers a fresh one on
    // the new lifecycle.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { owner, event -> eventHandler.value(owner, event) }
        // When added to a lifecycle already past INITIALIZED, the observer first receives the
        // catch-up events up to the current state. The handler therefore also sees events that
        // happened before this composable ran.
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}

/**
 * Hosts the root graph on the root controller. The home scaffold and every root route share the
 * same combined controller and scaffold state, so a root screen can change the bars that the home
 * scaffold draws.
 */
@Composable
fun JottaApp(
    modifier: Modifier = Modifier,
    appScaffoldState: AppScaffoldMutableState,
    jNavController: JNavController,
) {
    JNavHost(
        modifier = modifier,
        navController = jNavController.rootNavController,
        startDestination = "home"
    ) {
        // The home scaffold is the root graph's start; every other root route covers it.
        jComposable("home") {
            HomeScaffold(appScaffoldState = appScaffoldState, jNavController = jNavController)
        }
        // Registered after "home", in the same builder, so all these routes belong to the root
        // controller's graph.
        rootNavGraph(jNavController = jNavController, appScaffoldState = appScaffoldState)
    }
}

/** Root routes shown over the home scaffold. */
internal fun NavGraphBuilder.rootNavGraph(
    jNavController: JNavController,
    appScaffoldState: AppScaffoldMutableState,
) {
    // The settings screen gets the scaffold update reference to set its own bars. Its four
    // callbacks navigate by literal route strings, which must match the routes registered further
    // down in this builder.
    settingsScreen(
        jNavController,
        appScaffoldState::update,
        onOpenSendLogsToSupport = { jNavController.navigate("send_logs") },
        onOpenDebugFeatureToggles = { jNavController.navigate("featuretoggles") },
        // true opens the pin creation screen and false the pin clearing screen.
        onTogglePinlock = { create -> jNavController.navigate(if (create) "create_pinlock" else "clear_pinlock") },
    )
    mediaFoldersNavigation(jNavController, appScaffoldState::update)
    contactsNavigation(jNavController)
    // The start destination "iap/list" is the product list.
    iapScreen(jNavController)
    // dismissOnClickOutside is false, so only the dialog's own onDismiss closes it, and that pops
    // the back stack.
    jDialog("send_logs", dialogProperties = DialogProperties(dismissOnClickOutside = false)) {
        SendLogsToSupportDialog(onDismiss = { jNavController.popBackStack() })
    }
    // The pin lock routes that the settings toggle opens; both screens pop back when done.
    jComposable("create_pinlock") { CreatePinLockScreen(onBack = { jNavController.popBackStack() }) }
    jComposable("clear_pinlock") { ClearPinLockScreen(onBack = { jNavController.popBackStack() }) }
    // The debug rows' feature toggles (settings, once the version is tapped enough times).
    jComposable("featuretoggles") { FeatureTogglesScreen(onBack = { jNavController.popBackStack() }) }
    // Registered on the root graph. The home graph's callbacks that navigate to "backupstatus" go
    // through the combined controller.
    mainBackupStatusNavigation(jNavController)
    // The places cluster timeline (graph "places"), opened from a cluster on the places map.
    clusterTimelineNavigation(
        jNavController.rootNavController,
        appScaffoldState::update,
        onBack = { jNavController.popBackStack() },
        onClickPhoto = { index, geoBounds, origin ->
            jNavController.rootNavController.navigateToClusterTimelineFullscreen(index, origin, geoBounds)
        },
        onAddedToAlbum = {},
        onEnableAutomaticBackup = {},
        onSelectionModeChange = {},
        navigateToTimeline = { jNavController.navigateToTimeline(it) },
    )
    // A person's photos, opened from the people carousel.
    personScreen(
        appScaffoldState::update,
        onBack = { jNavController.popBackStack() },
        onEditName = { personId -> jNavController.navigateToEditPersonName(personId) },
        onPhotoClick = { person, photo, index ->
            FullscreenPersonPhotoNavigator(jNavController)(person.id, photo.key, index, Rect.Zero)
        },
        onSelectionModeChange = {},
        // The select-album dialog for the chosen photos, registered with the cluster timeline's graph.
        onSelectAlbum = { jNavController.rootNavController.navigateToSelectAlbumToAddPhotosDialog(it) },
    )
    // Dismissing the name dialog pops it. The next call passes four positional callbacks in this
    // order: back pops, the second opens settings, the third opens an album route with the album
    // id and an empty comment_id, and the fourth opens the timeline at the photo's captured date.
    // Reordering them changes behaviour silently.
    editPersonNameDialog(onDismissRequest = { jNavController.popBackStack() })
    // The person photo viewer, opened from a person's photos above.
    fullscreenPersonPhoto({ jNavController.popBackStack() }, { jNavController.navigateToSettings() }, { albumId -> jNavController.navigate("album/main/?album_id=$albumId&comment_id=") }, { jNavController.navigateToTimeline(it.capturedDate) })
}

/**
 * Lays out the home screen as a row: an optional rail, then a column with the top bar drawer
 * around the home navigation host, followed by an optional bottom bar. The navigation type comes
 * from the window size class. Bar visibility and the top bar content come from the shared scaffold
 * state.
 */
@Composable
fun HomeScaffold(
    appScaffoldState: AppScaffoldMutableState,
    jNavController: JNavController,
) {
    // Remembered here so the scanner save callback registered in the home graph and the
    // SnackbarHost below use the same host state.
    val snackbarHostState = remember { SnackbarHostState() }
    // Tied to this composable's composition. Snackbars launched through it are cancelled when the
    // home scaffold leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Filled by the home graph as it registers the bottom bar's destinations.
    val mainNavigationDestinations = remember { mutableStateOf<List<MainNavigationDestination?>>(emptyList()) }
    val topBarDrawerState = rememberTopBarDrawerState()
    val scaffoldState = appScaffoldState.appScaffoldState
    // Bottom navigation only on compact width with a non-compact height, otherwise a navigation rail
    val navigationType = when (LocalWindowAdaptiveInfo.current?.windowSizeClass?.windowWidthSizeClass) {
        // Compact width with compact height (for example a phone in landscape) gets a rail.
        // Compact width with any other height, or an unknown height, gets bottom navigation.
        WindowWidthSizeClass.COMPACT -> when (LocalWindowAdaptiveInfo.current?.windowSizeClass?.windowHeightSizeClass) {
            WindowHeightSizeClass.COMPACT -> NavigationType.NAVIGATION_RAIL
            else -> NavigationType.BOTTOM_NAVIGATION
        }

        // Without window information (no adaptive info provided) the phone layout is used.
        null -> NavigationType.BOTTOM_NAVIGATION
        else -> NavigationType.NAVIGATION_RAIL
    }
    // Worked example: MEDIUM or EXPANDED width falls to the else branch and shows the rail at the
    // start of this row. A COMPACT width with MEDIUM height shows the bottom bar instead. The
    // column takes the remaining width through weight(1f).
    Row(modifier = Modifier.fillMaxSize()) {
        // The rail also depends on visibleBottomBar, so selection mode hides the rail as well as
        // the bottom bar. filterNotNull drops any slot the home graph did not fill. The list is
        // empty until homeNavGraph publishes it.
        AnimatedVisibility(visible = navigationType == NavigationType.NAVIGATION_RAIL && scaffoldState.visibleBottomBar) {
            JNavigationRail(jNavController.homeNavController, mainNavigationDestinations.value.filterNotNull())
        }
        Column(modifier = Modifier.weight(1f)) {
            // weight(1f) gives the drawer and its content all the height left after the bottom
            // bar, so the bar keeps its natural height below.
            TopBarDrawer(
                modifier = Modifier.weight(1f),
                state = topBarDrawerState,
                topBar = { state ->
                    if (scaffoldState.visibleTopBar) {
                        // Top bar content, cross-faded when the scaffold's top bar changes
                        val animationEnabled = scaffoldState.withTransitionAnimation
                        // The transition runs when a new topBarWithTopDrawer value differs from
                        // the previous one. Worked timing with animation on: the old bar fades out
                        // from 0 to 500 ms. The new bar starts at 300 ms and, with tween's default
                        // 300 ms duration, finishes at 600 ms.
                        AnimatedContent(
                            targetState = scaffoldState.topBarWithTopDrawer,
                            transitionSpec = {
                                if (!animationEnabled) {
                                    // snap() makes both the enter and the exit instant, so the new
                                    // bar replaces the old one in a single frame.
                                    fadeIn(snap()) togetherWith fadeOut(snap())
                                } else {
                                    // The incoming bar waits 300 ms, then scales down from 110%
                                    // while fading in; the outgoing bar fades out over 500 ms.
                                    scaleIn(initialScale = 1.1f, animationSpec = tween(delayMillis = 300)) +
                                            fadeIn(animationSpec = tween(delayMillis = 300)) togetherWith fadeOut(
                                        animationSpec = tween(500)
                                    )
                                }
                            },
                            label = "TopBarWithTopDrawer",
                        ) { target ->
                            target.topBar(state, navigationType)
                        }
                    }
                },
                topBarDrawerContent = scaffoldState.topBarWithTopDrawer.topBarDrawer,
            ) { paddingValues ->
                // Home content: navigation host inside the scaffold padding.
                JNavHost(
                    navController = jNavController.homeNavController,
                    startDestination = MyPageDestinationRoute,
                    modifier = Modifier.padding(paddingValues),
                ) {
                    // The remembered destination list is passed in, so the graph builder can
                    // publish the bar destinations. Writing that state recomposes the rail and the
                    // bottom bar, which read it.
                    homeNavGraph(jNavController, appScaffoldState, mainNavigationDestinations, coroutineScope, snackbarHostState)
                }
                RequestPhotoPermissionIfNeeded(jNavController)
            }
            // Together with the rail condition, this means exactly one navigation control shows
            // when visibleBottomBar is true, and neither when it is false. Unlike the rail, this
            // bar appears and disappears without animation.
            if (scaffoldState.visibleBottomBar && navigationType == NavigationType.BOTTOM_NAVIGATION) {
                HomeNavigationBar(jNavController.homeNavController, mainNavigationDestinations.value.filterNotNull())
            }
        }
    }
    // Shows the snackbars that the scanner save callback launches. That callback maps its duration
    // to SnackbarDuration by enum name, so a name with no SnackbarDuration match throws
    // IllegalArgumentException.
    SnackbarHost(hostState = snackbarHostState)
}

/** Route of the home graph's start, the my page graph. */
internal val MyPageDestinationRoute = MyPageDestination.route

/**
 * Registers the home graph routes; the bottom bar destinations are written to
 * [mainNavigationDestinations] in bar order: my page, photos, files, shared items.
 */
internal fun NavGraphBuilder.homeNavGraph(
    controller: JNavController,
    state: AppScaffoldMutableState,
    mainNavigationDestinations: MutableState<List<MainNavigationDestination?>>,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
) {
    // Bottom bar order follows these indices: my page, photos, files, shared items.
    val destinations = arrayOfNulls<MainNavigationDestination>(4)
    // My page is the home host's start route. Its backup status callback navigates by route string
    // through the combined controller. Free up space goes straight to the home controller.
    myPageScreen(
        controller,
        navigateToSettings = { controller.navigateToSettings() },
        onScreenVisible = state::update,
        navigateToTimeline = { controller.navigateToTimeline() },
        navigateToBackupStatus = { controller.navigate("backupstatus") },
        navigateToFreeUpSpace = { controller.homeNavController.navigateToFreeUpSpace() },
    )
    // Slot 0 is filled right after its graph is registered. The array stays local until the whole
    // list is published at the end.
    destinations[0] = MyPageDestination
    // The Photos tab: its pages (timeline, albums) and the photo dialogs they open.
    jNavigation("photos/{page}?photo_index={photo_index}", "photos") {
        // PhotosNavGraph takes its callbacks positionally and returns a builder function. Applying
        // that function to this nested builder registers the photo routes inside the "photos"
        // graph. The selection callback hides the bottom bar while selection is active. The last
        // three callbacks do nothing.
        PhotosNavGraph(
            controller, state::update, { isInSelectionMode -> state.update { visibleBottomBar = !isInSelectionMode } },
            { albumId -> controller.homeNavController.navigateToAlbum(albumId) },
            { controller.navigate("backupstatus") }, { controller.navigateToAlbumType(it) },
            { index -> controller.navigateToTimelineFullscreen(index, TimelineType.TIMELINE) },
            {}, {}, {},
        )(this)
    }
    destinations[1] = PhotosDestination
    // Choosing automatic backup from this dialog opens settings rather than enabling anything
    // here.
    freeUpSpaceDialog(onDismissRequest = { controller.popBackStack() }, onEnableAutomaticBackup = { controller.navigateToSettings() })
    // Both dismissing the prompt and finishing it pop the back stack, so the prompt leaves either
    // way.
    jDialogFullScreen(PHOTO_PERMISSION_ROUTE, onDismissRequest = { controller.popBackStack() }) {
        PhotoPermissionPrompt(Modifier.fillMaxSize(), onDone = { controller.popBackStack() })
    }
    queryPhotoSearchNavigation(controller, onBack = { controller.popBackStack() }, onScreenVisible = state::update)
    // Selection mode hides the bottom bar; the rest of the scaffold stays as it is.
    val onSelectionModeChange: (Boolean) -> Unit = { isInSelectionMode -> state.update { visibleBottomBar = !isInSelectionMode } }
    // Shared by the files, shared items and public share routes. Each folder opens through
    // navigateToFolder with false and the controller's scaffold navigation options.
    val onOpenFolder: (Path) -> Unit = { path -> controller.navigateToFolder(path, false, controller.scaffoldNavOptions) }
    // One empty argument list is shared by the files routes.
    val noArguments = emptyList<NamedNavArgument>()
    // filesNavigation returns the destination that fills slot 2. The shared items call below uses
    // the same function, but its return value is ignored, and slot 3 is filled explicitly instead.
    destinations[2] = filesNavigation(
        "files/main?page={page}&refresh={refresh}", "files", noArguments, controller, state::update,
        onSelectionModeChange, onOpenFolder, NavGraphBuilder::filesScreen,
    )
    // Unlike the files route, this route declares a "path" navigation argument.
    filesNavigation(
        "shared_items/browser?path={path}", "shared_items",
        listOf(navArgument("path") { type = NavType.StringType; defaultValue = DEFAULT_PATH }), controller,
        state::update, onSelectionModeChange, onOpenFolder, NavGraphBuilder::sharedItemsScreen,
    )
    // Slot 3 uses the shared items destination object directly, not a value returned from
    // registration.
    destinations[3] = SharedItemsDestination
    // Public share routes reuse the same selection and folder callbacks as the files routes.
    publicShareNavigation(controller, state::update, onSelectionModeChange, onOpenFolder)
    // Creating a new album navigates to "select_photos_to_create_album" by route string through
    // the combined controller.
    albumTypeScreen(
        onBack = { controller.popBackStack() },
        onCreateNewAlbum = { controller.navigate("select_photos_to_create_album") },
        onScreenVisible = state::update,
        // The album's route, registered by the album graph.
        onNavigateToAlbum = { albumId -> controller.homeNavController.navigateToAlbum(albumId) },
    )
    // An album with its comments, settings and dialogs (graph "album").
    albumNavigation(controller.homeNavController, state::update, { controller.navigateToSettings() }) { albumId, index, offset, commentId ->
        controller.homeNavController.navigateToAlbumFullscreen(albumId, index.toString(), offset, commentId)
    }
    // A scan's save screen (my page's scan shortcut); its messages show in the home snackbar.
    scannerSaveScreen(controller, state::update) { text, duration ->
        coroutineScope.launch { snackbarHostState.showHomeSnackbar(text, SnackbarDuration.valueOf(duration.name)) }
    }
    // Built only after all routes are registered. Writing the MutableState notifies everything
    // that reads the bottom bar list.
    mainNavigationDestinations.value = listOf(*destinations)
}

/** Whether [destination] is the current entry or one of its parent graphs. */
@Composable
private fun isSelected(navController: NavHostController, destination: MainNavigationDestination): Boolean {
    // Each call collects the back stack flow on its own, one per bar item. Until the first
    // emission, the entry is null and no item shows as selected.
    val backStackEntry by navController.currentBackStackEntryFlow.collectAsState(initial = null)
    return isMainNavigationDestinationSelected(destination, backStackEntry?.destination)
}

/**
 * Draws one bar item per published destination, in the order the home graph wrote them. A slot
 * left unfilled is skipped, because the caller filters out nulls.
 */
@Composable
private fun HomeNavigationBar(navController: NavHostController, destinations: List<MainNavigationDestination>) {
    val viewModel: NavigationBarViewModel = viewModel()
    // Remembering the function reference keeps it stable, so the click handlers below are not
    // rebuilt on every recomposition.
    val trackEvent = remember(viewModel) { viewModel::trackEvent }
    NavigationBar {
        destinations.forEach { destination ->
            val selected = isSelected(navController, destination)
            val title = destination.title.getValue()
            // The click handler is remembered per tracker, destination and controller. Every item
            // sends its clicks through NavigationItemClick with its own destination.
            NavigationBarItem(
                selected = selected,
                onClick = remember(trackEvent, destination, navController) { NavigationItemClick(trackEvent, destination, navController) },
                icon = { NavigationBarItemIcon(selected, destination, title) },
                label = { NavigationBarItemLabel(title, selected) },
            )
        }
    }
}


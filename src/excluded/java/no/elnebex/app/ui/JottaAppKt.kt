@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package no.elnebex.app.ui

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import no.elnebex.app.platform.activity.main.MainActivityUiState
import no.elnebex.app.platform.activity.main.MainActivityViewModel
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.util.LocalWindowAdaptiveInfo
import no.elnebex.app.ui.util.OnLifecycleEvent
import no.elnebex.app.ui.view.JNavHost
import no.elnebex.app.ui.view.alert.model.AlertMessage
import no.elnebex.app.ui.view.viewmodel.UiState
import no.elnebex.feature.pinlock.compose.validation.PinLockValidationBox

@Composable
fun JottaThemedApp(
    modifier: Modifier = Modifier
) {
    JottaTheme(modifier = modifier) {
        JottaInteractiveApp()
    }
}

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun JottaInteractiveApp(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    val mainActivityViewModel: MainActivityViewModel = viewModel()
    // Collection pauses while the lifecycle is below STARTED, so the state may lag until the
    // screen is visible again.
    val mainActivityUiState: UiState<MainActivityUiState> by mainActivityViewModel.uiState.collectAsStateWithLifecycle()

    val mainActivityState = mainActivityUiState.state

    val homeRootNavController: NavHostController = rememberNavController()
    val mainNavController: NavHostController = rememberNavController()
    // Rebuilt only when either controller instance changes, so the wrapper survives recomposition.
    val jNavController = remember(homeRootNavController, mainNavController) {
        JNavController(mainNavController, homeRootNavController)
    }
    val appScaffoldState = remember {
        // Initially the custom top bar is hidden, the bottom bar is shown and the status bar is
        // expanded.
        AppScaffoldMutableState(
            AppScaffoldState(
                topAppBar = {}, visibleTopBar = false, visibleBottomBar = true, statusBarExpanded = true
            )
        )
    }

    // Screen lifecycle listener
    val onLifecycleEvent: (LifecycleOwner, Lifecycle.Event) -> Unit = { _, event ->
        mainActivityViewModel.onLifeCycleEvent(event, context)
    }
    // Every lifecycle event of the screen is forwarded to the view model with the current context.
    OnLifecycleEvent(onLifecycleEvent)

    // Handle messages
    LaunchedEffect(mainActivityUiState.messages) {
        mainActivityViewModel.handleMessages(
            mainActivityUiState, context = context, coroutineScope = this
        )
    }

    // Handle all server activity statuses
    LaunchedEffect(Unit) {
        mainActivityViewModel.listenToActivityServerStatus(
            lifecycleOwner = lifecycleOwner, coroutineScope = this
        )
    }

    JNavControllerLogger(jNavController.rootNavController, title = "RootNavControllerLogs")
    JNavControllerLogger(jNavController.homeNavController, title = "HomeNavControllerLogs")

    JIntentHandler(jNavController = jNavController)
    UpdateManagerEffect()

    PinLockValidationBox {
        JottaThemedBox(modifier = modifier, appTheme = mainActivityState.appTheme) {
            JottaSurface(modifier = Modifier.fillMaxSize()) {
                Box(modifier = Modifier.safeDrawingPadding()) {
                    // Alert state starts hidden with no message or type and is kept across
                    // recompositions.
                    val alertMessage = remember {
                        AlertMessage(state = false, message = null, type = null)
                    }
                    JottaApp(
                        modifier = modifier,
                        appScaffoldState = appScaffoldState,
                        jNavController = jNavController,
                        alertMessage = alertMessage,
                    )
                }
            }
        }
    }
}

@Composable
fun JottaApp(
    modifier: Modifier = Modifier,
    appScaffoldState: AppScaffoldMutableState,
    jNavController: JNavController,
    alertMessage: AlertMessage,
) {
    JNavHost(
        modifier = modifier,
        navController = jNavController.rootNavController,
        startDestination = "home"
    ) {
        JottaAppNav(
            jNavController = jNavController,
            appScaffoldState = appScaffoldState,
            alertMessage = alertMessage,
            navController = this
        )
    }
}

@Composable
fun HomeScaffold(
    appScaffoldState: AppScaffoldMutableState,
    jNavController: JNavController,
    alertMessage: AlertMessage,
) {
    // Pending dialogs, shown one at a time in list order.
    val alertDialog: MutableState<List<Dialog>> = remember { mutableStateOf(emptyList()) }
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Bottom navigation only on compact width with a non-compact height, otherwise a navigation rail
    val navigationType = when (LocalWindowAdaptiveInfo.current?.windowSizeClass?.windowWidthSizeClass) {
        // Compact width with compact height (for example a phone in landscape) gets a rail.
        // Compact width with any other height, or an unknown height, gets bottom navigation. An
        // unknown width falls to the rail.
        WindowWidthSizeClass.COMPACT -> when (LocalWindowAdaptiveInfo.current?.windowSizeClass?.windowHeightSizeClass) {
            WindowHeightSizeClass.COMPACT -> NavigationType.NAVIGATION_RAIL
            else -> NavigationType.BOTTOM_NAVIGATION
        }

        else -> NavigationType.NAVIGATION_RAIL
    }
    Row(modifier = Modifier.fillMaxSize()) {
        // The visibleBottomBar flag hides the rail too, so one flag controls both kinds of
        // navigation.
        AnimatedVisibility(visible = navigationType == NavigationType.NAVIGATION_RAIL && appScaffoldState.appScaffoldState.visibleBottomBar) {
            NavigationRailView(
                modifier = Modifier
                    .background(color = MaterialTheme.colorScheme.surface),
                jNavController = jNavController,
                alertMessage = alertDialog,
            )
        }
        JScaffold(
            topBar = {
                if (appScaffoldState.appScaffoldState.visibleTopBar) {
                    with(receiver = appScaffoldState.appScaffoldState.uiModifier) { appScaffoldState.appScaffoldState.customTopAppBar.invoke() }
                } else {
                    TopAppBarView(
                        navigationType = navigationType,
                        alertMessage = alertDialog,
                        jNavController = jNavController,
                        withBlur = true,
                        modifier = Modifier.statusBarMargin(appScaffoldState.appScaffoldState.statusBarExpanded)
                    )
                }
            }, bottomBar = {
                if (appScaffoldState.appScaffoldState.visibleBottomBar && navigationType == NavigationType.BOTTOM_NAVIGATION) {
                    with(receiver = appScaffoldState.appScaffoldState.uiModifier) { appScaffoldState.appScaffoldState.customBottomAppBar.invoke() }
                }
            }, snackbarHost = {
                SnackbarHost(
                    hostState = snackbarHostState,
                    snackbar = { snackbarData: SnackbarData -> JConstrainedSnackbar(snackbarData = snackbarData) },
                )
            }, floatingActionButton = {
                Row(
                    modifier = Modifier
                        .statusBarsPadding()
                        .navigationBarsPadding()
                        .fillMaxWidth()
                        .padding(all = 16.dp), verticalAlignment = Alignment.Bottom
                ) {
                    Column(
                        modifier = Modifier
                            .padding(appScaffoldState.appScaffoldState.uiModifier.padding.value)
                            .fillMaxWidth(fraction = if (navigationType != NavigationType.BOTTOM_NAVIGATION) 0.7f else appScaffoldState.appScaffoldState.uiModifier.padding.horizontal),
                        verticalArrangement = Arrangement.Bottom,
                    ) {
                        if (appScaffoldState.appScaffoldState.floatingActionButton != null) {
                            appScaffoldState.appScaffoldState.floatingActionButton?.let {
                                with(receiver = appScaffoldState.appScaffoldState.uiModifier) { appScaffoldState.appScaffoldState.customBottomAppBar.invoke() }
                            }
                        } else {
                            // With no custom floating action button set, a default search button
                            // opens media search.
                            FloatingActionButton(containerColor = MaterialTheme.colorScheme.primary, onClick = {
                                jNavController.navigate(Screen.MediaSearch.route)
                            }) {
                                FeatherIcon(
                                    name = Icons.Feather.Search_2, Modifier.size(24.dp)
                                )
                            }
                        }
                    }
                }
            }, containerColor = MaterialTheme.colorScheme.surface
        ) { scaffoldPadding ->
            Crossfade(
                targetState = navigationType, label = "StoragesNavHostWithAnimation"
            ) { navigationType ->
                Column(
                    modifier = Modifier
                        .only(
                            sides = navigationType.scaffoldPadding,
                        )
                        .padding(scaffoldPadding)
                        .fillMaxSize(),
                ) {
                    // Dialogs are queued: only the first is shown, and dismissing it drops it so
                    // the next one appears. An empty list passes null.
                    AppAlertDialog(
                        action = alertDialog.value.firstOrNull(),
                        onDismissRequest = {
                            alertDialog.value = alertDialog.value.drop(1)
                        }) {
                        // The home graph is nested under the bottom navigation route, with its
                        // start screen chosen by the nav controller.
                        NavHost(
                            modifier = Modifier.padding(appScaffoldState.appScaffoldState.uiModifier.padding.value),
                            navController = jNavController.homeNavController,
                            route = Screen.BottomNavigation.route,
                            startDestination = jNavController.getStartBottomNavScreen(),
                        ) {
                            JottaBottomNavNav(
                                coroutineScope = coroutineScope,
                                navController = this,
                                snackbarMessage = alertMessage,
                                alertMessage = alertDialog,
                                snackbarHostState = snackbarHostState,
                                jNavController = jNavController,
                                navigationType = navigationType
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun DialogHost(navigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val backStack by navigator.state.backStack.collectAsState()
    val inspectionMode = LocalInspectionMode.current
    // Entries that are currently shown; in inspection mode every entry is shown
    val entries = remember(backStack) {
        val visibleEntries = SnapshotStateList<NavBackStackEntry>()
        visibleEntries.addAll(
            backStack.filter {
                inspectionMode || it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            }
        )
        visibleEntries
    }
    PopulateVisibleList(entries, backStack)
    val transitionsInProgress by navigator.state.transitionsInProgress.collectAsState()
    val entriesToDispose = remember { SnapshotStateList<NavBackStackEntry>() }
    for (entry in entries) {
        // The cast assumes every entry on this navigator's back stack is a dialog destination; any
        // other destination would throw.
        val destination = entry.destination as DialogNavigator.Destination
        // Remembered per navigator and entry, so the dismiss lambda stays the same across
        // recompositions. It pops this entry without saving its state.
        val onDismissRequest = remember(navigator, entry) {
            { navigator.popBackStack(entry, false) }
        }
        androidx.compose.ui.window.Dialog(onDismissRequest, destination.dialogProperties) {
            // While the dialog is composed, its entry is held in entriesToDispose. Leaving
            // composition completes its transition and releases it, in that order.
            DisposableEffect(entry) {
                entriesToDispose.add(entry)
                onDispose {
                    navigator.state.markTransitionComplete(entry)
                    entriesToDispose.remove(entry)
                }
            }
            entry.LocalOwnersProvider(saveableStateHolder) {
                destination.content(entry)
            }
        }
    }
    // Transitions for entries whose dialog content is not composed are completed at once.
    // Otherwise the navigator would wait on a dispose that never comes. Composed entries are
    // completed in their own onDispose instead.
    LaunchedEffect(transitionsInProgress, entriesToDispose) {
        transitionsInProgress.forEach { entry ->
            if (!entriesToDispose.contains(entry)) {
                navigator.state.markTransitionComplete(entry)
            }
        }
    }
}

@Composable
fun PopulateVisibleList(
    entries: SnapshotStateList<NavBackStackEntry>,
    backStack: Collection<NavBackStackEntry>,
) {
    val inspectionMode = LocalInspectionMode.current
    backStack.forEach { backStackEntry ->
        DisposableEffect(backStackEntry.lifecycle) {
            val listener = LifecycleEventObserver { _, event ->
                if (!inspectionMode && event === Lifecycle.Event.ON_START) {
                    entries.remove(backStackEntry)
                }
                if (event === Lifecycle.Event.ON_RESUME) {
                    // Checking contains keeps an entry from being added twice if resume fires
                    // again while it is still listed.
                    if (backStackEntry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && !entries.contains(backStackEntry)) {
                        entries.add(backStackEntry)
                    }
                }
                // Pausing removes the entry, which takes its dialog out of composition and runs
                // its onDispose.
                if (event === Lifecycle.Event.ON_PAUSE) {
                    entries.remove(backStackEntry)
                }
            }
            backStackEntry.lifecycle.addObserver(listener)
            // Each observer is removed with its effect. The effect is keyed on the entry's
            // lifecycle, so a new lifecycle gets a fresh observer and the old one is not left
            // attached.
            onDispose { backStackEntry.lifecycle.removeObserver(listener) }
        }
    }
}

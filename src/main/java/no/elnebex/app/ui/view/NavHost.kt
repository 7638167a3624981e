package no.elnebex.app.ui.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import kotlinx.coroutines.coroutineScope
import no.elnebex.app.ui.util.activityWindow
import no.elnebex.app.ui.util.dialogWindow
import no.elnebex.feature.pinlock.compose.validation.PinLockValidationBox
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import no.elnebex.app.ui.navigation.MainNavigationDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.navOptions
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController

/*
 * The app's navigation host and NavGraphBuilder helpers. Callers use them in place of the
 * navigation-compose functions of the same shape; they hand everything on unchanged.
 */

@Composable
fun JNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    // Same defaults as NavHost's own.
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { fadeIn(animationSpec = tween(700)) },
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { fadeOut(animationSpec = tween(700)) },
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        contentAlignment = contentAlignment,
        route = route,
        enterTransition = enterTransition,
        exitTransition = exitTransition,
        popEnterTransition = popEnterTransition,
        popExitTransition = popExitTransition,
        builder = builder,
    )
}

fun NavGraphBuilder.jComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable(
    route = route,
    arguments = arguments,
    deepLinks = deepLinks,
    enterTransition = enterTransition,
    exitTransition = exitTransition,
    popEnterTransition = popEnterTransition,
    popExitTransition = popExitTransition,
    content = content,
)

fun NavGraphBuilder.jDialog(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    dialogProperties: DialogProperties = DialogProperties(),
    content: @Composable (NavBackStackEntry) -> Unit,
) = dialog(
    route = route,
    arguments = arguments,
    deepLinks = deepLinks,
    dialogProperties = dialogProperties,
) { entry ->
    // Both the activity window and the dialog window are read on every composition.
    val activityWindow = activityWindow()
    val dialogWindow = dialogWindow()
    // The dialog's decor view is the parent of the composed view
    val view = LocalView.current.parent as View
    SideEffect {
        // The dialog's system bars follow the activity's, so opening a dialog does not change
        // them.
        if (activityWindow != null && dialogWindow != null) {
            dialogWindow.statusBarColor = activityWindow.statusBarColor
            dialogWindow.navigationBarColor = activityWindow.navigationBarColor
            val activityBars = WindowCompat.getInsetsController(activityWindow, activityWindow.decorView)
            WindowCompat.getInsetsController(dialogWindow, view).apply {
                isAppearanceLightStatusBars = activityBars.isAppearanceLightStatusBars
                isAppearanceLightNavigationBars = activityBars.isAppearanceLightNavigationBars
            }
        }
    }
    // A dialog is a window of its own, so the pin lock must guard it too.
    PinLockValidationBox {
        content(entry)
    }
}

/**
 * A destination drawn as a modal bottom sheet over the screen below it. The sheet slides in when
 * the destination opens; closeSheet(skipOnDismiss) slides it out and then, unless skipOnDismiss,
 * runs onDismiss. A sheet the user swipes away runs onDismiss too.
 */
@OptIn(ExperimentalMaterialApi::class)
fun NavGraphBuilder.jBottomSheet(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    onDismiss: () -> Unit = {},
    content: @Composable (NavBackStackEntry, closeSheet: suspend (Boolean) -> Unit) -> Unit,
) = jDialog(
    route = route,
    arguments = arguments,
    dialogProperties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
) { entry ->
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    var wasShown by remember { mutableStateOf(false) }
    // The sheet leaves once, however many of its entries and callers close it (a swipe, an entry's
    // close and its action's close each end here): a later close waits for the first one and then
    // goes on without closing again, so no close cuts another's slide short.
    val closing = remember { Mutex() }
    val dismissed = remember { java.util.concurrent.atomic.AtomicBoolean(false) }
    val dismiss = { if (dismissed.compareAndSet(false, true)) onDismiss() }
    LaunchedEffect(Unit) { JBottomSheetShow(sheetState)(this) }
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
            wasShown = true
        } else if (wasShown) {
            JBottomSheetHiddenCheck(sheetState, dismiss)(this)
        }
    }
    val closeSheet: suspend (Boolean) -> Unit = { skipOnDismiss ->
        closing.withLock {
            if (skipOnDismiss) sheetState.hide() else if (!dismissed.get()) coroutineScope { JBottomSheetHide(sheetState, dismiss)(this) }
        }
    }
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = { content(entry, closeSheet) },
        modifier = Modifier.fillMaxSize(),
    ) {}
}

/**
 * A destination drawn full screen over the screen below it. It fades in when it opens; back fades
 * it out and then runs onDismissRequest.
 */
fun NavGraphBuilder.jDialogFullScreen(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    onDismissRequest: () -> Unit = {},
    content: @Composable (NavBackStackEntry) -> Unit,
) = jDialog(
    route = route,
    arguments = arguments,
    dialogProperties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
) { entry ->
    val animVisibleState = remember { MutableTransitionState(false) }
    val closeRequested = remember { mutableStateOf(false) }
    val close = remember { NavHostJDialogFullScreenLambda(animVisibleState, closeRequested, 0) }
    val exitAnimationDone = remember { derivedStateOf { NavHostJDialogFullScreenLambda(animVisibleState, closeRequested, 1)() as Boolean } }
    LaunchedEffect(Unit) { NavHostJDialogFullScreenShow(animVisibleState)() }
    LaunchedEffect(exitAnimationDone.value) { NavHostJDialogFullScreenExitDone(onDismissRequest, exitAnimationDone)() }
    BackHandler { close() }
    AnimatedVisibility(visibleState = animVisibleState, enter = fadeIn(), exit = fadeOut()) {
        content(entry)
    }
}

/**
 * The checker for the destination shown in [transition]; a new one is made each time the
 * destination's target state changes, so each appearance is reported once.
 */
@Composable
fun rememberNavHostDestinationVisibilityChecker(transition: Transition<EnterExitState>?): NavHostDestinationVisibilityChecker =
    remember(transition?.targetState) { NavHostDestinationVisibilityChecker(transition?.targetState) }

fun NavGraphBuilder.jNavigation(
    startDestination: String,
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
    builder: NavGraphBuilder.() -> Unit,
) = navigation(
    startDestination = startDestination,
    route = route,
    arguments = arguments,
    deepLinks = deepLinks,
    enterTransition = enterTransition,
    exitTransition = exitTransition,
    popEnterTransition = popEnterTransition,
    popExitTransition = popExitTransition,
    builder = builder,
)

@Composable
fun rememberJNavController(vararg navigators: Navigator<out NavDestination>): NavHostController =
    rememberNavController(*navigators)

/**
 * Options for moving between the scaffold's top-level pages: back to the graph's start destination
 * with its state saved, one copy of the page, and the page's own saved state restored.
 */
fun NavController.applyScaffold(builder: NavOptionsBuilder) = with(builder) {
    popUpTo(graph.findStartDestination().id) { saveState = true }
    launchSingleTop = true
    restoreState = true
}

/**
 * Options for a deep link: everything above the graph's start destination is popped first.
 */
fun NavController.applyDeeplink(builder: NavOptionsBuilder) = with(builder) {
    popUpTo(graph.findStartDestination().id)
}

fun getScaffoldNavOptions(controller: NavController): NavOptions = navOptions { controller.applyScaffold(this) }

/** Moves to a top-level page of the scaffold with its options (see applyScaffold). */
fun NavController.navigateToMainNavigationDestination(route: String) = navigate(route, getScaffoldNavOptions(this))

/**
 * Whether the current destination is the given top-level page or lies inside its graph; a page
 * route with arguments ("files?page=SYNC") matches its destination's route pattern.
 */
fun isMainNavigationDestinationSelected(destination: MainNavigationDestination, currentDestination: NavDestination?) =
    currentDestination?.hierarchy?.any { it.route?.substringBefore('?') == destination.route.substringBefore('?') } == true

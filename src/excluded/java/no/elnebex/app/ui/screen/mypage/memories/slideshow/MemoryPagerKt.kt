/*
 * Builds the composable content lambdas for two screens: one page of the memory slideshow pager,
 * and the public share navigation destination. For each pager page, it looks up the memory year by
 * page index, checks whether that page is current, and passes remembered callbacks into a story
 * state holder that MemoryStory renders. The drag callbacks share one background alpha animation
 * and the page's coroutine scope. The share destination builds a route from its back stack
 * arguments, collects the fullscreen index from the saved state handle and passes both to
 * PublicShareScreen.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.PublicShareScreen
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import io.sentry.SentryThreadFactory
import kotlin.collections.fromBase64Url
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.repository.memories.model.MemoryYear
import no.elnebex.app.ui.dialog.freeup.FreeUpSpaceDialogKtLambda
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.fullscreen.setFullscreenRectForIndex
import no.elnebex.app.ui.view.HorizontalPagerKtLambda
import no.elnebex.app.ui.view.InputKtLambda
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.app.util.HashingUtilsLambda
import no.elnebex.app.util.legacy.SerdesLambda
import no.elnebex.feature.places.ui.map.PlacesScreenKtLambda
import no.elnebex.feature.publicshare.ui.PublicShareNavigationKtLambda
import unnamed.NavigationBarVisibilityHandler

/**
 * Content of a single page in the memory pager: builds the story state holder for the
 * memory year shown on [page] and displays its story.
 */
internal fun memoryPagerPageContent(
    memoryYears: List<MemoryYear>,
    pagerState: PagerState,
    locationDescriptionProvider: (MemoryPhotoItem?, MemoryPhotoItem?) -> String?,
    backgroundAlphaAnimation: Animatable<Float, AnimationVector1D>,
    onClickClose: () -> Unit,
    onPaused: () -> Unit,
    onStepChanged: (Int, MemoryPhotoItem, MemoryPhotoItem) -> Unit,
    onClickShare: (String?) -> Unit,
    onViewInPhotosClick: (String?) -> Unit,
): @Composable PagerScope.(page: Int) -> Unit = { page ->
    val coroutineScope = rememberCoroutineScope()
    val memoryYear = memoryYears[page]
    val isCurrentPage = page == pagerState.currentPage
    val onDragIn = remember(coroutineScope, backgroundAlphaAnimation) {
        // remember keys keep this callback stable across recompositions, so the state holder sees
        // the same instance until the scope or the animation changes. page must be a valid index
        // into memoryYears, or the lookup above throws.
        HashingUtilsLambda(coroutineScope, 8, backgroundAlphaAnimation)
    }
    val onDragOut = remember(coroutineScope, backgroundAlphaAnimation, onClickClose) {
        // onClickClose is a key as well, so a new close callback replaces the remembered one
        // instead of being lost to a stale capture.
        MemoryPagerKtLambda(coroutineScope, onClickClose, backgroundAlphaAnimation)
    }
    val onDragging = remember(coroutineScope, backgroundAlphaAnimation) {
        InputKtLambda(coroutineScope, 12, backgroundAlphaAnimation)
    }
    val onBackToPrevious = remember(page, coroutineScope, pagerState) {
        // The captured page number is a key, so the callback is rebuilt when this content is
        // composed for a different page.
        HorizontalPagerKtLambda(page, pagerState, coroutineScope)
    }
    // Step changes are reported together with the page they happened on
    val onStepChangedForPage = remember(onStepChanged, page) {
        // Keying on page matters because page is captured: without it, steps could be reported
        // with the number of a page this content no longer shows.
        FreeUpSpaceDialogKtLambda(onStepChanged, page, 2)
    }
    val onCompleteYear = remember(memoryYears, page, onClickClose, coroutineScope, pagerState) {
        // The whole memoryYears list is captured and keyed, so any change to the list rebuilds the
        // year completion callback along with page, scope and pager state.
        MemoryPagerPageLambda(page, memoryYears, onClickClose, coroutineScope, pagerState)
    }
    val stateHolder = rememberMemoryStoryStateHolder(
        memoryYear,
        isCurrentPage,
        locationDescriptionProvider = locationDescriptionProvider,
        onDragIn = onDragIn,
        onDragOut = onDragOut,
        onDragging = onDragging,
        onBackToPrevious = onBackToPrevious,
        onPausedLongPress = onPaused,
        onStepChanged = onStepChangedForPage,
        onClickShare = onClickShare,
        onCloseClicked = onClickClose,
        onCompleteYear = onCompleteYear,
    )
    MemoryStory(stateHolder, null, onViewInPhotosClick)
}

/**
 * Destination content of the public share screen: reads the share arguments from the
 * back stack entry and shows the shared folder.
 */
internal fun publicShareScreenContent(
    navigationBarVisibilityHandler: NavigationBarVisibilityHandler,
    navController: JNavController,
    onClickPrimary: () -> Unit,
    onClickSecondary: () -> Unit,
    onClickTertiary: () -> Unit,
    onClickQuaternary: () -> Unit,
    onItemAction: (Any?) -> Unit,
    extraContent: (Any?, Any?) -> Any?,
    itemContent: (Any?, Any?, Any?, Any?) -> Any?,
): @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { entry ->
    val arguments = entry.arguments
    val path = arguments?.getString("path")
    val publicShareId = checkNotNull(arguments?.getString("public_share_id"))
    // The password is passed base64url-encoded in the navigation arguments
    val password = arguments?.getString("password")?.let { fromBase64Url(it) }
    val route = SentryThreadFactory(path, publicShareId, password)
    val visibilityChecker = rememberNavHostDestinationVisibilityChecker(transition)
    val fullscreenIndex = entry.savedStateHandle
        .getStateFlow<Int?>("fullscreen_index", null)
        .collectAsStateWithLifecycle()
    if (visibilityChecker.isDestinationBecomingVisible(Unit)) {
        // The call happens only on compositions where the destination is becoming visible. The
        // remember without keys creates its argument once and reuses it for later calls.
        // checkNotNull above throws IllegalStateException when public_share_id is missing, while
        // path and password may be null.
        navigationBarVisibilityHandler.invoke(remember { SerdesLambda(19) })
    }
    val onOpenItem = remember(navController, route) {
        // Both navigation callbacks capture route, so they are rebuilt whenever route is not equal
        // to the one from the previous composition, or when navController changes.
        PlacesScreenKtLambda(navController, 14, route)
    }
    val onNavigate = remember(navController, route) {
        // Stays keyed the same way as onOpenItem so the two callbacks always refer to the same
        // route.
        PublicShareNavigationKtLambda(navController, 0, route)
    }
    PublicShareScreen(
        route.sentryStackTraceFactory as Path,
        fullscreenIndex.value,
        navController::popBackStack,
        onClickPrimary,
        onClickSecondary,
        onClickTertiary,
        onClickQuaternary,
        onItemAction,
        onOpenItem,
        onNavigate,
        extraContent,
        itemContent,
        navController::setFullscreenRectForIndex,
    )
}

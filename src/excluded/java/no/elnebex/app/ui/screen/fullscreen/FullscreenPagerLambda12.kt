/*
 * Shows LazyPagingItems one per page in a horizontal pager over a dark background, with optional
 * previous and next arrows, a top bar, a bottom bar, caller overlay content and a snackbar. The
 * pager's current page drives the rest: it is reported through onPageChanged, decides which arrows
 * show, and selects the item that onItemLoad, the bars and the overlay work on. immersiveState
 * hides both bars and fades the alpha passed to overlayContent. The measured bar heights become
 * insets for every page and padding for the snackbar, and a DisposableEffect restores the system
 * bar colors when the pager leaves composition.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.paging.compose.LazyPagingItems

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.systemuicontroller.rememberSystemUiController

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.util.getSafe
import no.elnebex.app.ui.util.toDp
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.ui.view.Snackbar
import no.elnebex.app.ui.view.SlideDownVisibility
import no.elnebex.app.ui.view.SlideLeftVisibility
import no.elnebex.app.ui.view.SlideRightVisibility
import no.elnebex.app.ui.view.SlideUpVisibility
import no.elnebex.jottacloudphotos.Whitelabel

/**
 * The bar and inset defaults follow isImmersiveFlavor(), so in that flavor both bars start hidden
 * and pages get no insets unless the caller overrides them.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun <T : Any> FullscreenPager(
    lazyPagingItems: LazyPagingItems<T>,
    initialPage: Int,
    progress: Progress,
    isCastingAvailable: Boolean,
    immersiveState: MutableState<Boolean>,
    showArrows: Boolean = false,
    topBarHidden: Boolean = isImmersiveFlavor(),
    insetsEnabled: Boolean = !isImmersiveFlavor(),
    swipeEnabled: Boolean = true,
    bottomBarHidden: Boolean = isImmersiveFlavor(),
    pageKey: (T) -> Any,
    topBarTitle: (T) -> String,
    topBarItems: (T) -> List<Any> = { _ -> emptyList() },
    dropdownItems: (T) -> List<Any> = FullscreenPagerLambda2,
    bottomBarItems: (T) -> List<Any>,
    onBack: () -> Unit,
    onItemLoad: suspend (T) -> Unit,
    onPageChanged: (Int) -> Unit = FullscreenPagerLambda3,
    overlayContent: @Composable ColumnScope.(Float) -> Unit,
    content: @Composable (T) -> Unit,
) {
    // Two controllers are needed because the pager may be hosted in a dialog, whose window has its
    // own system bars.
    val systemUiController = rememberSystemUiController()
    // This is null when the parent view is not a DialogWindowProvider, and a null window is then
    // passed to the second controller.
    val dialogWindowProvider = LocalView.current.parent as? DialogWindowProvider
    val dialogSystemUiController = rememberSystemUiController(dialogWindowProvider?.window)
    val fallbackStatusBarColor = MaterialTheme.colors.systemBarsColor
    val isDarkTheme = LocalIsDarkTheme.current
    // The effect restarts only when a controller changes, so disposal uses the color and theme
    // captured when it last started; nothing is changed on entry.
    DisposableEffect(systemUiController, dialogSystemUiController) {
        FullscreenPagerDisposeResult(
            systemUiController,
            fallbackStatusBarColor,
            isDarkTheme,
            dialogSystemUiController,
        )
    }

    // This is the count of items Paging currently knows, so it can grow as more pages load.
    val pageCount = lazyPagingItems.itemCount
    // initialPage applies only when the state is first created; later values are ignored.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
    )
    val coroutineScope = rememberCoroutineScope()
    val isImmersive by immersiveState
    // uiAlpha scales the background and both bars, and it also seeds the overlay's animated alpha.
    var uiAlpha by remember { mutableFloatStateOf(1f) }
    // One drag handler is remembered here and shared by every page.
    val dragHandler = remember { FullscreenPagerDragHandler() }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .alpha(uiAlpha)
                .background(Whitelabel.colors.backgroundGlobalDark),
        )
        // Heights are in pixels from onSizeChanged and stay 0 until the bars are measured.
        var topBarHeight by remember { mutableIntStateOf(0) }
        var bottomBarHeight by remember { mutableIntStateOf(0) }
        val density = LocalDensity.current
        // Space taken by the top and bottom bars, in dp
        val insets = remember(insetsEnabled) {
            // derivedStateOf reads the heights, so insets follow bar resizes without rerunning
            // remember; for example 168 px at density 2.625 gives 64 dp.
            derivedStateOf {
                if (insetsEnabled) {
                    PaddingValues(
                        top = (topBarHeight / density.density).dp,
                        bottom = (bottomBarHeight / density.density).dp,
                    )
                } else {
                    // When insets are disabled, pages get zero padding whatever the bars measure.
                    PaddingValues()
                }
            }
        }
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the starting page and then each distinct page change, so
            // onPageChanged also hears the initial page.
            snapshotFlow { pagerState.currentPage }
                .onEach { index ->
                    onPageChanged(index)
                }
                .launchIn(this)
        }
        HorizontalPager(
            count = pageCount,
            state = pagerState,
            key = { index ->
                lazyPagingItems.peek(index)?.let(pageKey) ?: index
            },
            itemSpacing = PADDING_SMALLEST,
            userScrollEnabled = swipeEnabled,
            modifier = Modifier
                .fillMaxSize(),
        ) { index ->
            FullscreenPagerContent(
                items = lazyPagingItems,
                content = content,
                pagerState = pagerState,
                parentScope = this@BoxWithConstraints,
                dragHandler = dragHandler,
                immersiveState = immersiveState,
                insets = insets,
                page = index,
            )
        }
        SlideRightVisibility(
            showArrows && pagerState.currentPage > 0,
            modifier = Modifier
                .align(Alignment.CenterStart),
        ) {
            Box(
                modifier = Modifier
                    .clickable {
                        // Click handlers cannot suspend, so the scroll animation runs in this
                        // composable's coroutine scope.
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage - 1)
                        }
                    },
            ) {
                IconArrowStart()
            }
        }
        SlideLeftVisibility(
            showArrows && pagerState.currentPage < pageCount - 1,
            modifier = Modifier
                .align(Alignment.CenterEnd),
        ) {
            Box(
                modifier = Modifier
                    .clickable {
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    },
            ) {
                IconArrowEnd()
            }
        }
        // When getSafe yields null for the current page, none of the bars, overlay or snackbar
        // below are composed.
        getSafe(pagerState.currentPage, lazyPagingItems)?.also { item ->
            LaunchedEffect(item) {
                onItemLoad(item)
            }
            // The Animatable is created once, with the uiAlpha value at that moment, and persists
            // while this branch stays composed.
            val animatedUiAlpha = remember { Animatable(uiAlpha) }
            LaunchedEffect(isImmersive) {
                // Entering immersive mode fades the overlay alpha to 0, and leaving it fades back
                // to 1.
                animatedUiAlpha.animateTo(if (isImmersive) 0f else 1f)
            }
            LaunchedEffect(uiAlpha) {
                // While immersive the value is held at 0; otherwise it jumps straight to any new
                // uiAlpha without animating.
                animatedUiAlpha.snapTo(if (isImmersive) 0f else uiAlpha)
            }
            val isTopBarVisible = !isImmersive && !(topBarHidden)
            SlideDownVisibility(
                isTopBarVisible,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .alpha(uiAlpha)
                    .onSizeChanged {
                        // The top bar height feeds the top inset and the snackbar's top padding.
                        topBarHeight = it.height
                    }
            ) {
                TopBar(
                    topBarTitle = topBarTitle,
                    item = item,
                    topBarItems = topBarItems,
                    dropdownItems = dropdownItems,
                    isCastingAvailable = isCastingAvailable,
                    onBack = onBack,
                    progress = progress,
                )
            }

            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.spacedBy(PADDING_LARGE),
            ) {
                // Only the overlay gets the animated fade; the bars rely on their slide visibility
                // and uiAlpha.
                overlayContent(animatedUiAlpha.value)
                val isBottomBarVisible = !isImmersive && !(bottomBarHidden)
                SlideUpVisibility(
                    isBottomBarVisible,
                    modifier = Modifier
                        .onSizeChanged {
                            // The bottom bar height feeds the bottom inset and lifts the snackbar
                            // above the bar.
                            bottomBarHeight = it.height
                        }
                        .alpha(uiAlpha)
                ) {
                    BottomBar(
                        items = bottomBarItems(item),
                    )
                }
            }
            // The snackbar service is fetched from Injector on every recomposition of this branch.
            val snackbarManager = Injector.get().snackbarService
            with(snackbarManager.snackbarMessageState) {
                // A snackbar is composed only while a message is pending.
                this?.let {
                    Snackbar(
                        message = it,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(
                                top = topBarHeight.toDp(),
                                bottom = PADDING_MEDIUM + bottomBarHeight.toDp(),
                            ),
                        false,
                        onDismiss = { snackbarManager.clear(it) },
                    )
                }
            }
        }
    }
}

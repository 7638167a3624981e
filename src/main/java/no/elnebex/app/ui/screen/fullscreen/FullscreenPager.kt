/*
 * Shows paged items full screen in a horizontal pager, with fading top and bottom bars, keyboard
 * paging, tap-to-toggle immersive mode, drag-out dismissal and casting of the current page. The
 * properties overload feeds the public overload. That overload handles system bar colours and
 * visibility and shows a spinner until items exist. It then hands over to the inner overload,
 * which builds the pager and its bars. Two pieces of state are shared across the screen.
 * immersiveState flips on each tap and hides both the system bars and the pager's own bars.
 * backgroundAlpha is changed through the drag handler, tints the pager background and is reported
 * through onDrag.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.unit.DpSize
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.util.modifiers.gestures.DragHandler
import no.elnebex.app.ui.util.modifiers.gestures.dragOutGesture
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch
import no.elnebex.app.ui.theme.BLACK_TO_TRANSPARENT_VERTICAL_GRADIENT
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.TRANSPARENT_TO_BLACK_VERTICAL_GRADIENT
import no.elnebex.app.ui.util.activityWindow
import no.elnebex.app.ui.util.dialogWindow
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.ICON_SIZE_DEFAULT
import no.elnebex.app.ui.view.IconMenuItem
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.ui.view.ProgressView
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.app.ui.view.button.MoreButton
import no.elnebex.app.ui.view.button.minimumTouchTargetSize
import no.elnebex.app.util.legacy.KotlinUtils
import no.elnebex.app.util.legacy.Throttle
import no.elnebex.feature.cast.CastButton
import no.elnebex.feature.cast.CastMetadata
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.Whitelabel
import java.util.concurrent.TimeUnit

/**
 * Runs its two system bar effects before the loading check, so the colours and immersive
 * visibility apply while the spinner shows as well. The inner overload is composed only when at
 * least one item is counted and isLoaded is true.
 */
@Composable
fun FullscreenPager(
    lazyPagingItems: LazyPagingItems<*>,
    initialPage: Int = 0,
    castMetadata: suspend (Int) -> CastMetadata?,
    applySystemBarColors: Boolean = true,
    zoomEnabled: Boolean,
    isLoaded: Boolean = true,
    progress: Progress? = null,
    systemBarColor: Color = Color.Transparent,
    onPageChanged: ((Int) -> Unit)? = null,
    hideBottomBar: Boolean = false,
    hideTopBar: Boolean = false,
    userScrollEnabled: Boolean = true,
    topBarTitle: (Int) -> String = { "" },
    dropdownItems: (Int) -> List<IconMenuItem>,
    topBarItems: (Int) -> List<IconMenuItem> = { emptyList() },
    bottomBarItems: (Int) -> List<IconMenuItem>,
    onBack: () -> Unit,
    onDrag: (Float) -> Unit = {},
    overlayContent: @Composable BoxScope.(Int) -> Unit = {},
    content: @Composable (FullscreenItemProperties) -> Unit,
) {
    val isDarkTheme = isSystemInDarkTheme()
    // Starts false, so system bars and the pager's bars are visible when the screen opens.
    val immersiveState = rememberSaveable { mutableStateOf(false) }
    val activitySystemUiController = rememberSystemUiController(activityWindow())
    val dialogSystemUiController = rememberSystemUiController(dialogWindow())
    val viewModel: FullscreenPagerViewModel = viewModel()

    // Keyed only on applySystemBarColors, so a new systemBarColor or theme alone does not rerun
    // it. The reset in onDispose uses the isDarkTheme captured when the effect last ran, giving
    // dark icons in a light theme.
    DisposableEffect(applySystemBarColors) {
        if (applySystemBarColors) {
            activitySystemUiController.setSystemBarsColor(systemBarColor, darkIcons = false)
            dialogSystemUiController.setSystemBarsColor(systemBarColor, darkIcons = false)
        }
        onDispose {
            if (applySystemBarColors) {
                activitySystemUiController.setSystemBarsColor(Color.Transparent, darkIcons = !isDarkTheme)
                dialogSystemUiController.setSystemBarsColor(Color.Transparent, darkIcons = !isDarkTheme)
            }
        }
    }

    // Each flip of immersive mode first runs onDispose, setting the bars visible, and then applies
    // the new value. Leaving the composition always ends with both windows' system bars visible.
    DisposableEffect(immersiveState.value) {
        val systemBarsVisible = !immersiveState.value
        activitySystemUiController.isSystemBarsVisible = systemBarsVisible
        dialogSystemUiController.isSystemBarsVisible = systemBarsVisible
        onDispose {
            activitySystemUiController.isSystemBarsVisible = true
            dialogSystemUiController.isSystemBarsVisible = true
        }
    }

    // An empty list or isLoaded false both fall through to the centred spinner on the dark
    // background.
    if (lazyPagingItems.itemCount > 0 && isLoaded) {
        FullscreenPager(
            lazyPagingItems = lazyPagingItems,
            initialPage = initialPage,
            progress = progress,
            castAvailable = viewModel.castController.isAvailable(),
            immersiveState = immersiveState,
            isPC = KotlinUtils.isPC(viewModel.getApplication()),
            hideTopBar = hideTopBar,
            userScrollEnabled = userScrollEnabled,
            zoomEnabled = zoomEnabled,
            hideBottomBar = hideBottomBar,
            onPageChanged = onPageChanged,
            topBarTitle = topBarTitle,
            topBarItems = topBarItems,
            dropdownItems = dropdownItems,
            bottomBarItems = bottomBarItems,
            onBack = onBack,
            onPageSettled = { page -> viewModel.cast(castMetadata(page)) },
            onDrag = onDrag,
            overlayContent = overlayContent,
            content = content,
        )
    } else {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Whitelabel.colors.backgroundGlobalDark),
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

@Composable
fun FullscreenPager(
    lazyPagingItems: LazyPagingItems<*>,
    initialPage: Int,
    progress: Progress?,
    castAvailable: Boolean,
    immersiveState: MutableState<Boolean>,
    isPC: Boolean,
    hideTopBar: Boolean,
    userScrollEnabled: Boolean,
    zoomEnabled: Boolean,
    hideBottomBar: Boolean,
    onPageChanged: ((Int) -> Unit)? = null,
    topBarTitle: (Int) -> String,
    topBarItems: (Int) -> List<IconMenuItem>,
    dropdownItems: (Int) -> List<IconMenuItem>,
    bottomBarItems: (Int) -> List<IconMenuItem>,
    onBack: () -> Unit,
    onPageSettled: suspend (Int) -> Unit = {},
    onDrag: (Float) -> Unit = {},
    overlayContent: @Composable BoxScope.(Int) -> Unit,
    content: @Composable (FullscreenItemProperties) -> Unit,
) {
    val pageCount = lazyPagingItems.itemCount
    // pageCount is this composition's snapshot, used to decide whether to reuse the stored state.
    // The lambda lets the pager read the live count as more items load.
    val pagerState = rememberFullscreenPagerState(pageCount, initialPage) { lazyPagingItems.itemCount }
    val coroutineScope = rememberCoroutineScope()
    val isImmersive = immersiveState.value
    // Starts at 1f, so the background is fully opaque until a drag changes it.
    val backgroundAlpha = remember { mutableFloatStateOf(1f) }
    // A page dragged off fades the pager background and, let go far enough, closes the screen
    // through onBack.
    val pageDragHandler = remember(onBack) { FullscreenPagerDragHandler(backgroundAlpha, onBack) }

    // Only KeyDown events are handled. Left and right return true to consume the key, and every
    // other key returns false so outer handlers still see it.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .onKeyEvent { keyEvent ->
                if (keyEvent.type == KeyEventType.KeyDown) {
                    when (keyEvent.key) {
                        Key.DirectionLeft -> {
                            // Scrolls in a coroutine because animateScrollToPage suspends. The
                            // helper skips targets below page 0 and passes any other target to the
                            // pager.
                            coroutineScope.launch { pagerState.safeAnimateDirection(Direction.LEFT) }
                            true
                        }
                        Key.DirectionRight -> {
                            coroutineScope.launch { pagerState.safeAnimateDirection(Direction.RIGHT) }
                            true
                        }
                        else -> false
                    }
                } else {
                    false
                }
            },
    ) {
        // Measured once per layout from the box constraints and handed to every page so its
        // content knows the full viewport.
        val viewportSize = DpSize(maxWidth, maxHeight)
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .background(Whitelabel.colors.backgroundGlobalDark.copy(alpha = backgroundAlpha.floatValue)),
            userScrollEnabled = userScrollEnabled,
        ) { page ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // pointerInput keyed on Unit never restarts. It works because it writes to
                        // the same MutableState object every time.
                        detectTapGestures(onTap = { immersiveState.value = !immersiveState.value })
                    }
                    .dismissibleByDrag(enabled = !zoomEnabled && !isPC, handler = pageDragHandler),
            ) {
                // Indexing LazyPagingItems also tells Paging which position is being accessed. A
                // null placeholder leaves the page as an empty, tappable box.
                val item = lazyPagingItems[page]
                if (item != null) {
                    // Every non-null item must be a Displayable, or the cast throws. isCurrent is
                    // true only for the page matching pagerState.currentPage.
                    content(
                        FullscreenItemProperties(
                            item as Displayable, page, page == pagerState.currentPage, viewportSize,
                            PaddingValues(), false, pageDragHandler, immersiveState,
                        )
                    )
                }
            }
        }

        // Runs after each successful recomposition of this scope, which alpha changes trigger
        // through the read above. onDrag therefore always sees the latest alpha.
        SideEffect { onDrag(backgroundAlpha.floatValue) }

        // snapshotFlow emits the starting page first and then each distinct current page. Because
        // collect runs in order, a new page is handled only after onPageSettled for the previous
        // one returns.
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }.collect { page ->
                onPageChanged?.invoke(page)
                onPageSettled(page)
            }
        }

        // Read here so the title and bar items follow the pager's current page.
        val currentPage = pagerState.currentPage

        // The top bar is shown only when not immersive and not hidden by the caller.
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.TopCenter),
            visible = !isImmersive && !hideTopBar,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            FullscreenTopContent(
                title = topBarTitle(currentPage),
                showCastButton = castAvailable,
                onBack = onBack,
                items = topBarItems(currentPage),
                dropdownItems = dropdownItems(currentPage),
            )
        }

        // Children are drawn in order, so the progress view and overlayContent sit above the pager
        // and top bar, and the bottom bar sits above them.
        progress?.let { ProgressView(progress = it, modifier = Modifier.align(Alignment.Center)) }

        overlayContent(currentPage)

        AnimatedVisibility(
            modifier = Modifier.align(Alignment.BottomCenter),
            visible = !isImmersive && !hideBottomBar,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // Bar items are rebuilt from the caller's lambda for whichever page is current.
            FullscreenBottomContent(items = bottomBarItems(currentPage))
        }
    }
}

// Keeps the pager state in a view model so the position survives a changing page count
@Composable
private fun rememberFullscreenPagerState(pageCount: Int, initialPage: Int, currentPageCount: () -> Int): PagerState {
    val viewModel: RememberFullscreenPagerStateViewModel = viewModel()
    val previousPageCount = rememberSaveable { pageCount }
    val newPagerState = rememberPagerState(initialPage, pageCount = currentPageCount)
    // The freshly remembered state replaces the stored one when nothing is stored yet or the count
    // still equals the first saved count. Otherwise the stored state, and its page, is returned.
    // For example, opened with 20 items, the view model stores state A. If the count later reads
    // 40, A is kept. The !! holds because the first branch fills a null slot.
    if (viewModel.pagerState == null || pageCount == previousPageCount) {
        viewModel.pagerState = newPagerState
    }
    return viewModel.pagerState!!
}

@Composable
private fun FullscreenBottomContent(items: List<IconMenuItem>) {
    // Each item's box takes weight 1f, so the icons split the bar width equally.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(TRANSPARENT_TO_BLACK_VERTICAL_GRADIENT)
            .navigationBarsPadding()
            .padding(bottom = PADDING_MEDIUM),
    ) {
        val coroutineScope = rememberCoroutineScope()
        for (item in items) {
            // Remembered by loop position with no key, so throttles stay with positions if the
            // list is reordered. Taps are throttled at 500 milliseconds.
            val throttle = remember { Throttle(TimeUnit.MILLISECONDS.toMillis(500)) }
            Box(
                modifier = Modifier
                    .size(ICON_SIZE_DEFAULT * 1.5f)
                    .weight(1f)
                    .clip(CircleShape)
                    .clickable { throttle.throttleAsync { coroutineScope.launch { item.onClick() } } }
                    .padding(PADDING_SMALLEST),
            ) {
                // A customIcon, when set, replaces the default white JIcon.
                item.customIcon?.invoke() ?: JIcon(
                    item.iconResourceId,
                    Modifier
                        .size(ICON_SIZE_DEFAULT)
                        .align(Alignment.Center),
                    tint = Color.White,
                )
            }
        }
    }
}

@Composable
private fun FullscreenTopContent(
    title: String,
    showCastButton: Boolean,
    onBack: () -> Unit,
    items: List<IconMenuItem>,
    dropdownItems: List<IconMenuItem>,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(BLACK_TO_TRANSPARENT_VERTICAL_GRADIENT)
            .statusBarsPadding(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The close button calls onBack directly and is sized to at least the minimum touch
        // target.
        Box(
            modifier = Modifier
                .padding(start = PADDING_SMALLEST)
                .minimumTouchTargetSize(CircleShape)
                .clickable(onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            // Back icon
            JIcon(R.drawable.ic_close_vec, tint = Color.White)
        }
        // Weight 1f lets the title take all width the buttons leave, pushing the cast, item and
        // more buttons to the end.
        T5(title, Modifier.weight(1f), Color.White)
        if (showCastButton) {
            CastButton(Color.White)
        }
        // Top bar buttons use only iconResourceId, so a customIcon on these items is not drawn
        // here.
        for (item in items) {
            JIconButton(
                item.iconResourceId,
                Modifier.minimumTouchTargetSize(null),
                Color.White,
                onClick = item.onClick,
            )
        }
        // The overflow menu appears only when there is at least one dropdown item.
        if (dropdownItems.isNotEmpty()) {
            MoreButton(dropdownItems, Color.White)
        }
    }
}

// Scrolls one page in the given direction, ignoring targets before the first page
private suspend fun PagerState.safeAnimateDirection(direction: Direction) {
    (currentPage + direction.intValue).takeIf { it >= 0 }?.let { animateScrollToPage(it) }
}

/** Lets the page be dragged down and out to close the viewer, while [enabled]. */
fun Modifier.dismissibleByDrag(enabled: Boolean, handler: DragHandler): Modifier =
    if (enabled) dragOutGesture(handler) else this

/**
 * The pager driven by a screen's [FullscreenPagerProperties]: its items, bars, menus and page
 * content, starting on [initialPage].
 */
@Composable
fun FullscreenPager(
    properties: FullscreenPagerProperties,
    initialPage: Int,
    modifier: Modifier = Modifier,
    onPageChanged: (Int) -> Unit = {},
    title: (Int) -> String = { "" },
    castMetadata: suspend (Int) -> CastMetadata? = { null },
    zoomEnabled: Boolean = false,
) = Box(modifier) {
    // Maps the screen's properties onto the public overload. The top bar is hidden exactly when
    // showTopBar is false, and swipeEnabled controls user scrolling. System bar colouring keeps
    // its default of on, and the cast metadata defaults to null for every page.
    FullscreenPager(
        lazyPagingItems = properties.lazyPagingItems,
        initialPage = initialPage,
        castMetadata = castMetadata,
        zoomEnabled = zoomEnabled,
        progress = properties.progressFlow,
        onPageChanged = onPageChanged,
        hideBottomBar = properties.isBottomHidden,
        hideTopBar = !properties.showTopBar,
        userScrollEnabled = properties.swipeEnabled,
        topBarTitle = title,
        dropdownItems = properties.dropdownItems,
        topBarItems = properties.topBarItems,
        bottomBarItems = properties.bottomBarItems,
        onBack = properties.onBack,
        content = properties.pagerContent,
    )
}

/*
 * Shows memory years as a full-screen story slideshow: each pager page is one year, and a
 * segmented bar steps through that year's photos on a timer. The outer MemoryPager takes its years
 * from MemoryPagerViewModel. It builds one fade animatable and one dismiss action, and shares both
 * with the back handler and the content. SegmentProgressIndicator moves to the next photo, or
 * reports the year finished. The inner MemoryPager draws the fading backdrop and the pager.
 * memoryPagerPage treats only the settled page as current, and hands each year a callback that
 * moves on to the next year.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.memories.model.MemoryYear
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.util.DisposableReviewManager
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.util.scaledFlingBehavior
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.whitelabeling.Whitelabel

val MEMORY_FULLSCREEN_THUMBNAIL_SIZE = ThumbnailTypeRequest.Large
val MEMORY_FULLSCREEN_THUMBNAIL_SIZE_CROP = ThumbnailTypeRequest.LargeCrop
val YEAR_AGO_VERTICAL_OFFSET = 120.dp
val OPTIONS_PADDING_BOTTOM = 45.dp
val YEAR_AGO_FONT_SIZE = 50.sp
/**
 * Only the shadow is set here, so every other text attribute keeps the TextStyle default.
 */
val YEAR_AGO_TEXT_STYLE = TextStyle(
    shadow = Shadow(
        color = Color.Black,
        offset = Offset(12f, 12f),
        blurRadius = 25f
    )
)
val SHARE_BUTTON_SIZE = 36.dp

@Composable
fun MemoryPager(
    onComplete: () -> Unit,
    contentModifier: Modifier,
    onViewInPhotosClick: (fileId: Long) -> Unit,
    initialIndex: Int,
    onFullscreenIndexChanged: (Int) -> Unit
) {
    val fadeIn = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // Remembered so the same lambda survives recomposition and is rebuilt only when scope, fadeIn
    // or onComplete change. The back press and the content's own completion both use it, so every
    // exit goes through the same dismiss path.
    val onBackAction = remember(scope, fadeIn, onComplete) { memoryPagerDismissAction(scope, fadeIn, onComplete) }
    val context = LocalContext.current
    val viewModel: MemoryPagerViewModel = viewModel()
    val memoryYears = viewModel.memoryYears.collectAsStateWithLifecycle()

    BackHandler(onBack = onBackAction)
    // Opening the pager counts as opening the memory.
    LaunchedEffect(Unit) { viewModel.trackClick(InteractionTarget.MEMORY_OPENED) }
    DisposableReviewManager()
    JottaTheme(
        darkTheme = true,
        modifier = Modifier.background(Color.Transparent),
        systemBarsPadding = false,
    ) {
        Box(Modifier.fillMaxSize()) {
            // Builds the content holder from the view model's years, the shared fade and the
            // dismiss action, then renders it through its invoke.
            with(
                MemoryPagerContent(
                    viewModel = viewModel,
                    contentModifier = contentModifier,
                    backgroundAlphaAnimation = fadeIn,
                    startingPage = initialIndex,
                    onCompleteInternal = onBackAction,
                    memoryYears = memoryYears,
                    context = context,
                    onViewInPhotosClick = onViewInPhotosClick,
                    onFullscreenIndexChanged = onFullscreenIndexChanged
                )
            ) { invoke() }
        }
    }
}

@Composable
internal fun MemoryStory(
    memoryStoryStateHolder: MemoryStoryStateHolder,
    modifier: Modifier = Modifier,
    onViewInPhotosClick: (Long) -> Unit
) {
    // The story fills all available space, whatever modifier is passed, and the state holder draws
    // the content inside this constraints scope.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        memoryStoryStateHolder.contentOf(
            onViewInPhotosClick = onViewInPhotosClick
        )
    }
}

@Composable
fun SegmentProgressIndicator(
    modifier: Modifier,
    year: MemoryYear,
    trackColor: Color,
    color: Color,
    currentIndex: Int,
    isPlaying: Boolean,
    isPaused: Boolean,
    onSegmentChanged: (Int) -> Unit,
    onSegmentFinished: () -> Unit
) {
    val photoCount = year.photos.size

    // Progress is held in milliseconds from 0 to 4000. Because the state is keyed on currentIndex
    // and year, a new index or a new year starts again from 0.
    var progressState by rememberSaveable(currentIndex, year) { mutableIntStateOf(0) }
    val progress = progressState

    // Restarts whenever the index, pause or play state changes, and adds 100 every 100 ms while
    // playing and not paused. One photo therefore fills in 40 ticks, about four seconds. The cap
    // at 4000 keeps the fraction from going above 1.
    LaunchedEffect(currentIndex, isPaused, isPlaying) {
        while (isPlaying && !isPaused) {
            delay(100)
            if (progressState < 4000) {
                progressState += 100
            }
        }
    }

    // Runs each time progress changes. Only the tick that reaches 4000 moves on.
    LaunchedEffect(progress) {
        if (progress >= 4000) {
            // With zero photos, photoCount - 1 is -1, so reaching 4000 goes straight to
            // onSegmentFinished.
            if (currentIndex < photoCount - 1) {
                // Example: with 5 photos and currentIndex 3, 3 < 4, so the indicator moves to
                // photo 4 and resets to 0. At index 4 it calls onSegmentFinished instead.
                onSegmentChanged(currentIndex + 1)
                progressState = 0
            } else {
                onSegmentFinished()
            }
        }
    }

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
    ) {
        // For the current item, fraction is progress (0f..1f) showing segment fill; for others use 0 or 1
        for (i in 0 until photoCount) {
            // Example: with currentIndex 2 and progress 2000, segment 2 is half full (0.5),
            // segments 0 and 1 are full, and segments 3 and up are empty.
            val fraction = when {
                i == currentIndex -> progress.toFloat() / 4000f
                i > currentIndex -> 0f
                else -> 1f
            }
            LinearProgressIndicator(
                progress = fraction,
                modifier = Modifier
                    .weight(1f)
                    .padding(2.dp)
                    .height(2.dp),
                color = color,
                backgroundColor = trackColor
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MemoryPager(
    memories: List<MemoryYear>,
    modifier: Modifier = Modifier,
    fadeIn: Animatable<Float, AnimationVector1D> = remember { Animatable(0f) },
    initialIndex: Int,
    onPageChanged: (Int, Int) -> Unit,
    onComplete: () -> Unit,
    pageContent: @Composable (MemoryYear, Boolean, () -> Unit) -> Unit,
    onPageSettled: () -> Unit,
    onPageScrolled: (Int) -> Unit,
    onViewInPhotosClick: (Long) -> Unit,
    onAutoScroll: ((Int) -> Unit)? = null
) {
    // The page-count lambda reads memories.size, so the pager follows the size of the list it
    // currently has.
    val pagerState = rememberPagerState(initialPage = initialIndex) { memories.size }

    // The auto-scroll collector is started only when a callback is given. Its effect restarts if
    // the callback instance changes.
    if (onAutoScroll != null) {
        LaunchedEffect(pagerState, onAutoScroll) {
            collectPageChanges(pagerState, onAutoScroll)
        }
    }

    // Composed before the pager, so the dark backdrop sits behind the pages. Its opacity follows
    // fadeIn, which starts at 0 when the default is used.
    Box(
        Modifier
            .fillMaxSize()
            .alpha(fadeIn.value)
            .background(Whitelabel.colors.backgroundGlobalDark)
    )

    // Keyed on Unit, so the fade-in starts once, when the pager first enters composition.
    LaunchedEffect(Unit) {
        fadeBackgroundIn(fadeIn)
    }

    val flingBehavior = scaledFlingBehavior(
        state = pagerState,
    )

    // System bar padding is applied first, and the caller's modifier is chained after it.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .systemBarsPadding()
            .then(modifier),
        pageSpacing = PADDING_SMALLEST,
        flingBehavior = flingBehavior
    ) { page ->
        memoryPagerPage(
            page = page,
            memories = memories,
            pagerState = pagerState,
            pageContent = pageContent,
            onComplete = onComplete,
            onPageChanged = onPageChanged,
            onPageSettled = onPageSettled,
        )
    }
    // Reports each page the pager settles on.
    LaunchedEffect(pagerState, onPageScrolled) {
        collectPageChanges(pagerState, onPageScrolled)
    }
}

/**
 * Leaving fades the backdrop out first and then runs [onComplete].
 */
internal fun memoryPagerDismissAction(
    scope: CoroutineScope,
    fadeIn: Animatable<Float, AnimationVector1D>,
    onComplete: () -> Unit,
): () -> Unit = MemoryPagerDismissAction(scope, fadeIn, onComplete)

/**
 * One page of the pager: the memory year's story. A year that ends moves the pager to the next
 * year, or ends the slideshow after the last.
 */
@Composable
private fun memoryPagerPage(
    page: Int,
    memories: List<MemoryYear>,
    pagerState: PagerState,
    pageContent: @Composable (MemoryYear, Boolean, () -> Unit) -> Unit,
    onComplete: () -> Unit,
    onPageChanged: (Int, Int) -> Unit,
    onPageSettled: () -> Unit,
) {
    // Each page has its own scope, so the next-year action runs its pager work in this page's
    // composition.
    val scope = rememberCoroutineScope()
    // Compared with settledPage rather than currentPage, so a page counts as current only after a
    // swipe comes to rest, not while it is being dragged.
    val isCurrentPage = page == pagerState.settledPage
    // Because the effect sits inside this branch, it leaves composition when the page stops being
    // current. Settling on the page again starts it anew.
    if (isCurrentPage) {
        // Once each time this page settles as the current one; its story starts at step 0.
        LaunchedEffect(page) {
            onPageChanged(page, 0)
            onPageSettled()
        }
    }
    // Remembered on all its inputs, so the story gets a stable callback until the page, the list,
    // the scope or the pager state changes.
    val onCompleteYear = remember(page, memories, onComplete, scope, pagerState) {
        MemoryPagerNextPageAction(page, memories, onComplete, scope, pagerState)
    }
    // page always comes from the pager's 0 until memories.size range, so the lookup matches the
    // count given to rememberPagerState.
    pageContent(memories[page], isCurrentPage, onCompleteYear)
}

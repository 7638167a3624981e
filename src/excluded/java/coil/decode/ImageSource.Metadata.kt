/*
 * Builds a fullscreen media viewer in Compose. The public FullscreenPager shows a fading spinner
 * until paged items exist and are loaded, then hands off to a private overload that sets up the
 * pager, arrow-key paging, back handling and a fade-out close, and passes them to
 * FullscreenPagerContent. State flows downward: overlayVisible drives system bar visibility and is
 * handed on for toggling, visibility is an Animatable that fades in once and fades out before
 * onBack, and closing marks that the fade-out has begun. FullscreenTopContent and
 * FullscreenBottomContent draw the header and the icon bar from IconMenuItem lists.
 */
package coil.decode

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.screen.fullscreen.Direction
import no.elnebex.app.ui.screen.fullscreen.FullscreenPagerContent
import no.elnebex.app.ui.screen.fullscreen.RememberFullscreenPagerStateViewModel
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
import no.elnebex.app.ui.view.button.CastButton
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.app.ui.view.button.MoreButton
import no.elnebex.app.ui.view.button.minimumTouchTargetSize
import no.elnebex.app.util.legacy.KotlinUtils
import no.elnebex.app.util.legacy.Throttle
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.Whitelabel
import java.util.concurrent.TimeUnit

/**
 * Lays out one tap target per IconMenuItem over a gradient, kept clear of the navigation bar with
 * extra bottom padding.
 */
@Composable
fun FullscreenBottomContent(
    bottomContentIcons : List<IconMenuItem>,
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .background(TRANSPARENT_TO_BLACK_VERTICAL_GRADIENT)
      .navigationBarsPadding()
      .padding(0.dp, 0.dp, 0.dp, PADDING_MEDIUM),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    val scope = rememberCoroutineScope()
    // Each icon gets its own Throttle built with a 500 ms window and remembered per loop position,
    // so its clicks all pass through that throttle's submit.
    bottomContentIcons.forEach { bottomContentIcon ->
      val onClickThrottle = remember { Throttle(TimeUnit.MILLISECONDS.toMillis(500)) }
      // The click lambda is rebuilt only when the scope, throttle or item changes, and it calls
      // submit from a launched coroutine rather than directly from the click callback.
      val onClickWithThrottle: () -> Unit = remember(scope, onClickThrottle, bottomContentIcon) {
        { scope.launch { onClickThrottle.submit { bottomContentIcon.onClick() } } }
      }

      // weight(1f) shares the row width equally among the icons, so the size mainly fixes each
      // target's height at 1.5 times the default icon size.
      Box(
        Modifier
          .size(1.5f * ICON_SIZE_DEFAULT)
          .weight(1f)
          .clip(CircleShape)
          .clickable(
            onClick = onClickWithThrottle,
          )
          .padding(PADDING_SMALLEST),
        contentAlignment = Alignment.TopStart
      ) {
        // A customIcon, when present, replaces the default JIcon and is called with this BoxScope
        // so it can position itself inside the circle.
        val customIcon = bottomContentIcon.customIcon
        if(customIcon != null){
          customIcon(this)
        } else {
          JIcon(
            modifier = Modifier
              .size(ICON_SIZE_DEFAULT)
              .align(Alignment.Center),
            id = bottomContentIcon.iconResourceId,
          )
        }
      }
    }
  }
}

/**
 * Public entry point: owns the overlay flag and the fade-in animation, syncs system bars, and
 * chooses between the loading placeholder and the real pager.
 */
@Composable
fun FullscreenPager(
  lazyPagingItems: LazyPagingItems<Displayable>,
  displayableIndex: Int,
  containImage: Boolean,
  contentModifier: Modifier,
  isLoaded: Boolean = true,
  progress: Progress?,
  onPageChanged: (Int) -> Unit,
  clipEdgesToRoundings: Boolean,
  showImageCaption: Boolean,
  closeAnimationEnabled: Boolean = true,
  title: (Displayable) -> String,
  dropdownItems: (Displayable) -> List<IconMenuItem>,
  visibleMenuItems: (Displayable) -> List<IconMenuItem>,
  bottomBarItems: (Displayable) -> List<IconMenuItem>,
  onBack: () -> Unit,
  footerContent: (@Composable () -> Unit)?,
  topContent: (@Composable (Displayable) -> Unit)? = null,
  bottomContent: @Composable (Displayable, List<IconMenuItem>) -> Unit = { _, items -> FullscreenBottomContent(items) },
  pageContent: @Composable (Displayable) -> Unit,
) {
  val context = LocalContext.current
  // Starts with the overlay shown; the project's rememberSaveable keeps the flag across
  // recreation.
  val overlayVisible = rememberSaveable { mutableStateOf(true) }
  // Two controllers are kept because the viewer may be hosted in a dialog window as well as the
  // activity window, and both need their bars toggled.
  val dialogUiController = rememberSystemUiController(dialogWindow())
  val systemUiController =  rememberSystemUiController(activityWindow())

  // Runs again each time the overlay toggles, and keeps the activity and dialog windows' system
  // bars in step with it. The activity window's bars are shown again when the viewer leaves.
  DisposableEffect(overlayVisible.value) {
    systemUiController.isSystemBarsVisible = overlayVisible.value
    dialogUiController.isSystemBarsVisible = overlayVisible.value
    onDispose { }
  }
  DisposableEffect(systemUiController) {
    onDispose { systemUiController.isSystemBarsVisible = true }
  }

  val mediaItemsCount = lazyPagingItems.itemCount
  // visibility starts at 0 and the effect, keyed on the same Animatable, runs once to animate it
  // to 1, giving a fade-in that both branches below use.
  val visibility = remember { Animatable(0f) }

  LaunchedEffect(visibility) {
    visibility.animateTo(1f)
  }

  // The pager appears only with at least one item and isLoaded true; for example an itemCount of 0
  // shows the spinner even when isLoaded is true.
  if (mediaItemsCount > 0 && isLoaded) {
    // The result of isPC is what the pager receives as isTablet.
    val isTablet = KotlinUtils.isPC(context = context)
    FullscreenPager(
      imageItems = lazyPagingItems,
      displayableIndex = displayableIndex,
      progress = progress,
      overlayVisible = overlayVisible,
      isTablet = isTablet,
      showImageCaption = showImageCaption,
      closeAnimationEnabled = closeAnimationEnabled,
      containImage = containImage,
      clipEdgesToRoundings = clipEdgesToRoundings,
      contentModifier = contentModifier,
      visibility = visibility,
      onPageChanged = onPageChanged,
      title = title,
      visibleMenuItems = visibleMenuItems,
      dropdownItems = dropdownItems,
      bottomBarItems = bottomBarItems,
      onBack = onBack,
      footerContent = footerContent,
      topContent = topContent,
      bottomContent = bottomContent,
      pageContent = pageContent,
    )
  } else {
    // Placeholder: a dark full-screen box whose alpha follows the fade-in, with a centred spinner.
    Box(
      modifier = Modifier
        .fillMaxSize()
        .alpha(visibility.value)
        .background(
          color = Whitelabel.colors.backgroundGlobalDark,
          shape = RectangleShape,
        ),
      contentAlignment = Alignment.TopStart
    ) {
      CircularProgressIndicator(
        modifier = Modifier
          .align(Alignment.Center),
      )
    }
  }
}

/**
 * Header row: close button, a title taking the remaining width, the cast button, one icon button
 * per visible item, and an overflow menu for the rest.
 */
@Composable
fun FullscreenTopContent(
  title: String,
  castMedia: Displayable?,
  onClose: () -> Unit,
  visibleMenuItems: List<IconMenuItem>,
  collapsedMenuItems: List<IconMenuItem>,
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .background(BLACK_TO_TRANSPARENT_VERTICAL_GRADIENT)
      .statusBarsPadding(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Box(
      modifier = Modifier
        .padding(start = PADDING_SMALLEST)
        .minimumTouchTargetSize(CircleShape)
        .clickable(onClick = onClose),
      contentAlignment = Alignment.Center
    ) {
      JIcon(
        id = R.drawable.ic_close_vec,
      )
    }
    T5(
      text = title,
      modifier = Modifier
        .weight(1f)
    )
    CastButton(media = castMedia)
    visibleMenuItems.forEach { menuItem ->
      JIconButton(
        id = menuItem.iconResourceId,
        modifier = Modifier.minimumTouchTargetSize(null),
        onClick = menuItem.onClick,
      )
    }
    // The overflow button is left out entirely when there is nothing to collapse.
    if (collapsedMenuItems.isNotEmpty()) {
      MoreButton(collapsedMenuItems)
    }
  }
}

// Scrolls one page in the given direction unless that would go below the first page.
private suspend fun safeAnimateDirection(state: PagerState, direction: Direction) {
  (state.currentPage + direction.intValue).takeIf { it >= 0 }?.let {
    // For example, on page 0 with a direction of -1 the target is -1, so no scroll is started.
    state.animateScrollToPage(it)
  }
}

/**
 * Wires the pager state, closing logic and key handling for an already loaded, non-empty item
 * list.
 */
@Composable
private fun FullscreenPager(
  imageItems: LazyPagingItems<Displayable>,
  displayableIndex: Int,
  progress: Progress?,
  overlayVisible: MutableState<Boolean>,
  isTablet: Boolean,
  showImageCaption: Boolean,
  closeAnimationEnabled: Boolean,
  containImage: Boolean,
  clipEdgesToRoundings: Boolean,
  contentModifier: Modifier,
  visibility: Animatable<Float, AnimationVector1D>,
  onPageChanged: (Int) -> Unit,
  title: (Displayable) -> String,
  visibleMenuItems: (Displayable) -> List<IconMenuItem>,
  dropdownItems: (Displayable) -> List<IconMenuItem>,
  bottomBarItems: (Displayable) -> List<IconMenuItem>,
  onBack: () -> Unit,
  footerContent: (@Composable () -> Unit)?,
  topContent: (@Composable (Displayable) -> Unit)?,
  bottomContent: @Composable (Displayable, List<IconMenuItem>) -> Unit,
  pageContent: @Composable (Displayable) -> Unit,
) {
  val itemCount = imageItems.itemCount
    // Requires a ViewModelStoreOwner in the composition; checkNotNull throws IllegalStateException
    // with the given message if none is provided.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current.let {
    checkNotNull(
      value = it,
    ) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
  }

  // The view model is fetched with the default factory and the owner's default creation extras
  // when it offers them, so the stored pager state lives as long as that owner.
  val viewModel: RememberFullscreenPagerStateViewModel =  viewModel(
    viewModelStoreOwner = viewModelStoreOwner,
    key = null,
    factory = null,
    extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
      viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  )

  // Captures the item count at first composition and keeps it across recreation, so it can be
  // compared with the current count below.
  val savedItemCount = rememberSaveable { itemCount }

  // initialPage is the requested item, and pageCount reads the count captured in this composition.
  val state: PagerState = rememberPagerState(
    initialPage = displayableIndex,
    pageCount = {
      itemCount
    }
  )

  // Keep the stored pager state unless the item count changed since it was saved
  if (viewModel.pagerState == null || itemCount == savedItemCount) {
    viewModel.pagerState = state
  }
  // Not null here, because the branch above assigns state whenever the stored value was null.
  val pagerState = viewModel.pagerState!!

  val rememberCoroutineScope = rememberCoroutineScope()

  val closing = rememberSaveable { mutableStateOf(false) }
  val overlayVisibility = overlayVisible.value
  // Any detected swipe direction closes straight away through onBack, without the fade, unless the
  // visibility animation is still running; a null direction is ignored.
  val onSwipeToDominantDirection: (Direction?) -> Unit = { direction ->
    if (direction != null && !visibility.isRunning) onBack()
  }
  // Plain remember, so both indices reset to 0 when the composable is recreated; they reach the
  // content as groupIndex and maskIndex.
  val groupIndex = remember { mutableIntStateOf(0) }
  val imageIndex = remember { mutableIntStateOf(0) }

  // Shared by the system back handler and the close button: closing is set at once so the content
  // can react while the fade to 0 runs, and onBack is called only after the fade finishes.
  val fadeoutOnClose = remember(visibility, rememberCoroutineScope, closing, onBack) {
    {
      rememberCoroutineScope.launch {
        visibility.animateTo(0f)
        onBack()
      }
      closing.value = true
    }
  }

  BackHandler(
    onBack = fadeoutOnClose,
  )

  // Only key-down events without Ctrl are handled; right and left arrows page by one and return
  // true to consume the event, and all other keys return false so they pass on.
  val keyEventFilter = remember(rememberCoroutineScope, pagerState) {
    {
        dragEvent: KeyEvent ->
      if (!dragEvent.isCtrlPressed && dragEvent.type == KeyEventType.KeyDown) {
        when (dragEvent.key) {
          Key.DirectionRight -> {
            // For example, from page 3 a right arrow animates to page 4.
            rememberCoroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage +1) }
            true
          }
          Key.DirectionLeft -> {
            rememberCoroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage -1) }
            true
          }
          else -> false
        }
      } else false
    }
  }

  // BoxWithConstraints is used so maxHeight can be passed to the content as height.
  BoxWithConstraints(
    modifier = Modifier
      .fillMaxSize()
      .onKeyEvent(onKeyEvent = keyEventFilter),
  ) {
    // showOverlay is the overlay value read in this composition, while overlayVisible itself is
    // passed so the content can toggle it.
    FullscreenPagerContent(
      visibility = visibility,
      closeAnimationEnabled = closeAnimationEnabled,
      state = pagerState,
      imageItems = imageItems,
      footerContent = footerContent,
      contentModifier = contentModifier,
      containImage = containImage,
      onPageChanged = onPageChanged,
      isTablet = isTablet,
      itemCount = itemCount,
      groupIndex = groupIndex,
      maskIndex = imageIndex,
      pageContent = pageContent,
      onSwipeToDominantDirection = onSwipeToDominantDirection,
      overlayVisible = overlayVisible,
      closing = closing,
      coroutineScope = rememberCoroutineScope,
      topContent = topContent,
      showOverlay = overlayVisibility,
      showImageCaption = showImageCaption,
      title = title,
      visibleMenuItems = visibleMenuItems,
      dropdownItems = dropdownItems,
      onClose = fadeoutOnClose,
      progress = progress,
      bottomContent = bottomContent,
      clipEdgesToRoundings = clipEdgesToRoundings,
      bottomBarItems = bottomBarItems,
      height = maxHeight,
    )
  }
}

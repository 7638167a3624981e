/*
 * Fills its box with a list that touch cannot move. autoScrollPreboarding scrolls it instead,
 * using the box height in pixels. Its drawing is clipped to the list bounds.
 */
package no.elnebex.feature.preboarding.ui.scrolling

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity

@Composable
internal fun BoxWithConstraintsScope.PreboardingLazyColumn() {
  val state = rememberLazyListState()
  val density = LocalDensity.current
  // maxHeight comes from the enclosing box constraints; for example, 800.dp at density 2.5 gives
  // 2000f.
  val maxHeightPx = with(density) { maxHeight.toPx() }

  // Keyed only on state, so a later change in maxHeightPx does not restart the scroll with the new
  // value.
  LaunchedEffect(state) {
    autoScrollPreboarding(state, maxHeightPx)
  }

  // With userScrollEnabled false, only code holding state can scroll the list.
  LazyColumn(
    modifier = Modifier
      .fillMaxSize()
      .graphicsLayer()
      .drawWithContent { clipRect { this@drawWithContent.drawContent() } },
    state = state,
    reverseLayout = false,
    userScrollEnabled = false,
  ) {
    item { "PlaceHolder".Row() }
    item { "Subtitle".Row() }
    item { "NormalText".Row() }
    item { "SmallText".Row() }
    item { "Spacer".Row() }
    item { "Progress".Row() }
  }
}

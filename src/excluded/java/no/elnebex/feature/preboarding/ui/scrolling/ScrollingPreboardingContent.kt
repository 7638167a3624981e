/*
 * Builds the scrolling preboarding screen from a container that fills the screen and has a
 * rectangular background. The logo slot shares the click counter, scope and sheet state, so taps
 * on it can reach the bottom sheet. The middle slot holds the auto-scrolling list, and the primary
 * button starts web login.
 */
package no.elnebex.feature.preboarding.ui.scrolling

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import kotlinx.coroutines.internal.ContextScope

@Composable
internal fun ScrollingPreboardingContent(
  backgroundColor: Color,
  logoClicks: MutableIntState,
  lifecycleScope: ContextScope,
  sheetState: ModalBottomSheetState,
  isLoading: Boolean,
  onShowWebLoginIntent: (Intent) -> Unit,
) {
  // The secondary slot gets an empty lambda, so it adds no content.
  PreboardingContainer(
    modifier = Modifier
      .fillMaxSize()
      .background(backgroundColor, RectangleShape),
    logo = { ScrollingPreboardingLogo(logoClicks, lifecycleScope, sheetState) },
    content = { PreboardingLazyColumn() },
    primaryButton = { WebLoginButton(isLoading, onShowWebLoginIntent) },
    secondaryButton = {},
  )
}

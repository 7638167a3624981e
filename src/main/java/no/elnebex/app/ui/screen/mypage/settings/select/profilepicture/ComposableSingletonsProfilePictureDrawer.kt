package no.elnebex.app.ui.screen.mypage.settings.select.profilepicture

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Singleton object for ProfilePictureDrawer composables.
 */
object ComposableSingletonsProfilePictureDrawerKt {
  /**
   * Preview content showing the bottom sheet with no-op callbacks.
   */
  public val bottomSheetPreview: @Composable() (BoxScope.() -> Unit) = {
      ChangeProfilePictureBottomSheet({}, {}, {})
    }
}

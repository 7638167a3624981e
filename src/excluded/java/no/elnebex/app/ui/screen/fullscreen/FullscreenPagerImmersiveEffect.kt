/*
 * Hides the screen's and the dialog's system bars while the immersive state is true, and shows
 * them otherwise.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import com.google.accompanist.systemuicontroller.SystemUiController

@Composable
internal fun FullscreenPagerImmersiveEffect(
    systemUiController: SystemUiController,
    immersiveState: MutableState<Boolean>,
    dialogSystemUiController: SystemUiController,
) {
    // The effect is keyed on the immersive value, so each toggle runs onDispose first, briefly
    // showing the bars, then applies the new visibility.
    DisposableEffect(immersiveState.value) {
        systemUiController.isSystemBarsVisible = !immersiveState.value
        dialogSystemUiController.isSystemBarsVisible = !immersiveState.value
        onDispose {
            systemUiController.isSystemBarsVisible = true
            dialogSystemUiController.isSystemBarsVisible = true
        }
    }
}

/*
 * When asked to, makes both controllers' system bars transparent with light icons while shown, and
 * restores fallback colors when the composable leaves.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

@Composable
internal fun FullscreenPagerSystemBarsEffect(
    fullscreenSystemBarsColors: Boolean,
    systemUiController: SystemUiController,
    dialogSystemUiController: SystemUiController,
    fallbackStatusBarColor: Color,
    darkTheme: Boolean,
) {
    // Keyed on Unit, so this runs once on entry, and onDispose uses the parameter values captured
    // then rather than later ones.
    DisposableEffect(Unit) {
        if (fullscreenSystemBarsColors) {
            systemUiController.setSystemBarsColor(Color.Transparent, darkIcons = false)
            dialogSystemUiController.setSystemBarsColor(Color.Transparent, darkIcons = false)
        }

        // Icons are dark only in light theme: darkTheme false gives darkIcons true. This restore
        // runs even when the colors were never changed above.
        onDispose {
            systemUiController.setStatusBarColor(fallbackStatusBarColor, !darkTheme)
            systemUiController.setNavigationBarColor(Color.Transparent, !darkTheme)
            systemUiController.navigationBarDarkContentEnabled = !darkTheme

            dialogSystemUiController.setStatusBarColor(fallbackStatusBarColor, !darkTheme)
            dialogSystemUiController.setNavigationBarColor(Color.Transparent, !darkTheme)
            dialogSystemUiController.navigationBarDarkContentEnabled = !darkTheme
        }
    }
}

/*
 * Restores the bar colors on the activity window and on any enclosing dialog window when the
 * fullscreen pager leaves composition, with icon darkness opposite to the theme.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color

import com.google.accompanist.systemuicontroller.SystemUiController

class FullscreenPagerDisposeResult(
    private val systemUiController: SystemUiController,
    private val fallbackStatusBarColor: Color,
    private val isDarkTheme: Boolean,
    private val dialogSystemUiController: SystemUiController
) : DisposableEffectResult {
    override fun dispose() {
        // A light theme (isDarkTheme false) gives true here, which requests dark bar icons.
        val targetIsDarkStatusBar = !isDarkTheme
        systemUiController.setSystemBarsColor(fallbackStatusBarColor, targetIsDarkStatusBar)
        dialogSystemUiController.setSystemBarsColor(fallbackStatusBarColor, targetIsDarkStatusBar)
    }
}

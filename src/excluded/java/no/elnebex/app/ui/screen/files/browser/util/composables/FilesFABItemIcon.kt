/*
 * Wraps a drawable resource id as a composable lambda that draws JIcon tinted with the theme's
 * default onPrimary color.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.runtime.Composable
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.JIcon

class FilesFABItemIcon(
    private val iconResourceId: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        JIcon(iconResourceId, tint = Theming.defaultColors.onPrimary)
    }
}

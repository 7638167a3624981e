/*
 * Shows the add icon inside RotateAnimation, which gets 45 degrees only when the menu is open and
 * rotation is enabled, and 0 degrees otherwise.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import no.elnebex.app.R
import no.elnebex.app.ui.view.RotateAnimation

@Composable
private fun FilesFabRotatingIcon(closed: Boolean, rotatingAnimation: Boolean) {
    // Turns the icon by 45 degrees while the menu is open
    RotateAnimation(
        state = if (!closed && rotatingAnimation) 45f else 0f,
        content = {
            Icon(
                painter = painterResource(R.drawable.outline_add_24),
                contentDescription = stringResource(R.string.toggle_add_file_and_folder_options)
            )
        }
    )
}

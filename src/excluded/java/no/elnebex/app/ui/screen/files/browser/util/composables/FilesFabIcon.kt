/*
 * Draws the add icon for the files floating action button, tinted with the whitelabel primary text
 * color that matches the current dark or light theme.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import no.elnebex.app.ui.theme.LocalDarkTheme
import no.elnebex.app.ui.view.JIcon
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.Whitelabel

@Composable
fun BoxScope.FilesFabIcon() =
    JIcon(
        R.drawable.ic_add_white,
        tint = if (LocalDarkTheme.current) Whitelabel.colors.textPrimaryDark else Whitelabel.colors.textPrimaryLight,
    )

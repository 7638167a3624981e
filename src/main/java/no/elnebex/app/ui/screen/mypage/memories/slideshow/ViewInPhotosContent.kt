/*
 * Draws a photos icon, a small gap and a label in a row, so it can only be called from a RowScope
 * such as a button's content.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.ButtonsTypography
import androidx.compose.ui.res.painterResource
import no.elnebex.jottacloudphotos.R

// Content of the text button that opens the memory in Photos.
@Composable
fun RowScope.ViewInPhotosContent() {
    // The icon gets its own localized content description, so accessibility services can read it
    // apart from the label.
    Icon(
        painter = painterResource(R.drawable.ic_drawer_photos),
        contentDescription = LocalizedString.StringResource(R.string.photos).getValue(),
    )
    // A fixed horizontal gap keeps the label off the icon.
    Spacer(Modifier.width(PADDING_SMALL))
    // The label text comes from a string resource, so it follows the app's locale.
    ButtonsTypography.Medium(
        text = LocalizedString.StringResource(R.string.view_in_photos).getValue()
    )
}

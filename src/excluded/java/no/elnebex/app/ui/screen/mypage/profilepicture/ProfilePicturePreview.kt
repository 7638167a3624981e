/*
 * Stacks two ProfilePicture samples from the top, centered horizontally, using preview avatars
 * with different colors and initials to show the picture both with and without the choose button.
 */
package no.elnebex.app.ui.screen.mypage.profilepicture

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.view.avatarForPreview

@Composable
private fun BoxScope.ProfilePicturePreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ProfilePicture(
            avatar = avatarForPreview(backgroundColor = Color.Red, initials = "HI"),
            showChooseButton = false,
        )
        // Only this sample shows the choose button, so it passes a no-op click handler; the first
        // sample leaves that parameter at its default.
        ProfilePicture(
            avatar = avatarForPreview(backgroundColor = Color.Blue, initials = "HO"),
            showChooseButton = true,
            onClickChangeProfilePicture = {}
        )
    }
}

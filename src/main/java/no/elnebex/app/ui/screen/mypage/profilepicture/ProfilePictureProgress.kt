/*
 * Shows a ProgressCircle with its default arguments and nothing else.
 */
package no.elnebex.app.ui.screen.mypage.profilepicture

import androidx.compose.runtime.Composable
import no.elnebex.app.ui.view.ProgressCircle

@Composable
private fun ProfilePictureProgress() {
    ProgressCircle()
}

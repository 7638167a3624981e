/*
 * Switches the drawer to the privacy policy, then suspends while the sheet shows.
 */
package no.elnebex.feature.preboarding.ui.lottie

import androidx.compose.material.ModalBottomSheetState

internal suspend fun showPrivacyPolicy(
    onBottomDrawerContentChange: (BottomDrawerContent) -> Unit,
    sheetState: ModalBottomSheetState,
) {
    // The content is set first so the sheet opens already showing the privacy policy.
    onBottomDrawerContentChange(BottomDrawerContent.PRIVACY_POLICY)
    sheetState.show()
}

/*
 * Switches the bottom drawer to the privacy policy content and animates it to fully expanded,
 * suspending while the animation runs.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.animateTo
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.showPrivacyPolicyDrawer(
    bottomDrawerState: BottomDrawerState,
    bottomDrawerContent: MutableState<BottomDrawerContent>,
) {
    // The content is set before the drawer expands, so it opens already showing the policy.
    bottomDrawerContent.value = BottomDrawerContent.PRIVACY_POLICY
    bottomDrawerState.anchoredDraggableState.animateTo(
        targetValue = BottomDrawerValue.Expanded
    )
}

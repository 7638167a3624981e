/*
 * Chooses the bottom drawer body from the shared bottomDrawerContent state and wires each body's
 * callbacks back to the drawer. The hidden menu's actions close the drawer and then update
 * otpMenuShow, while the privacy policy closes the drawer on request. Because the state's value is
 * read during composition, changing it switches which body is shown.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.BottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.platform.activity.preboarding.PreboardingController
import no.elnebex.app.ui.screen.preboarding.hidden.HiddenMenu
import no.elnebex.app.ui.screen.preboarding.hidden.HiddenMenuItem
import no.elnebex.app.ui.screen.preboarding.readmore.PrivacyPolicy

internal class PreboardingScreenContent(
    private val controller: PreboardingController,
    private val dirty: Int,
    private val bottomDrawerContent: MutableState<BottomDrawerContent>,
    private val lifecycleScope: CoroutineScope,
    private val bottomDrawerState: BottomDrawerState,
    private val otpMenuShow: MutableState<Boolean>
) : @Composable (ColumnScope.() -> Unit) {

    @Composable
    override fun invoke(scope: ColumnScope) {
        when(bottomDrawerContent.value) {
            BottomDrawerContent.HIDDEN_MENU -> {
                HiddenMenu(
                    controller = controller,
                    onAction = { item ->
                        lifecycleScope.launch {
                            // Because close suspends, it runs in lifecycleScope. otpMenuShow
                            // changes only after the drawer has closed. It becomes true for
                            // LOGIN_CODE and false for any other item, so every action resets it.
                            bottomDrawerState.close()
                            otpMenuShow.value = item == HiddenMenuItem.LOGIN_CODE
                        }
                    })
            }
            BottomDrawerContent.PRIVACY_POLICY -> {
                PrivacyPolicy(onClose = { bottomDrawerState.close() })
            }
        }
    }
}

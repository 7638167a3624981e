/*
 * Draws a full-width column with a title and three text buttons. Each button reports its
 * HiddenMenuItem to onClickMenuItem after starting its own action. Alternative login goes through
 * the controller only when the context is a FragmentActivity. Sending logs first shows an alert,
 * and that alert's callback does the upload.
 */
package no.elnebex.app.ui.screen.preboarding.hidden

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity

import no.elnebex.app.R
import no.elnebex.app.platform.activity.preboarding.PreboardingController
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.app.util.legacy.Jog

/**
 * An intentionally hidden menu on the preboarding screen
 */
@Composable
fun HiddenMenu(hiddenMenuHandler: PreboardingController, onClickMenuItem: (HiddenMenuItem) -> Unit) {
    // Read here during composition because CompositionLocal values can't be read inside the click
    // lambdas below.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(PADDING_MEDIUM),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        T3(stringResource(R.string.preboarding_hidden_menu))
        TextButton(
            stringResId = R.string.preboarding_hidden_menu_showcode,
            modifier = Modifier.padding(PADDING_SMALL, PADDING_LARGE, PADDING_SMALL, PADDING_SMALL),
            onClick = {
                onClickMenuItem(HiddenMenuItem.LOGIN_CODE)
            },
        )
        // If the context is not a FragmentActivity, the safe cast skips alternativeLogin without
        // any notice, but onClickMenuItem still reports LOGIN_ALTERNATIVE.
        TextButton(
            stringResId = R.string.preboarding_hidden_menu_otp_nonwebauth,
            modifier = Modifier.padding(PADDING_SMALL),
            onClick = {
                (context as? FragmentActivity)?.let { hiddenMenuHandler.alternativeLogin(it) }
                onClickMenuItem(HiddenMenuItem.LOGIN_ALTERNATIVE)
            },
        )
        TextButton(
            stringResId = R.string.preboarding_hidden_menu_sendlog,
            modifier = Modifier.padding(PADDING_SMALL),
            onClick = {
                Jog.alertSendLogsToSupport(context) {
                    // Only runs when the alert invokes this callback; onClickMenuItem below is
                    // called once alertSendLogsToSupport returns, whether or not the callback has
                    // run.
                    hiddenMenuHandler.sendLogsToSupport()
                }
                onClickMenuItem(HiddenMenuItem.SEND_LOGS)
            }
        )
    }
}

/*
 * Renders an AlertMessage as a clickable Banner whose background color follows its priority level
 * and whose body stacks the title over the soft-wrapped text. The click handler checks the
 * message's contentRef to pick a path: record a click through the view model's tracking repository
 * and then call the upgrade callback, or turn the reference into a URL and start the web view
 * activity with the composition's context.
 */
package no.elnebex.app.ui.view.alert

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.platform.activity.JottaWebViewActivity
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T4
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.Banner
import no.elnebex.app.ui.view.alert.model.AlertMessage
import no.elnebex.app.ui.view.alert.model.AlertPriorityLevel
import no.elnebex.app.util.legacy.ContentRefUtils

/**
 * Banner showing a customer alert. Tapping it opens what the alert refers to.
 */
@Composable
fun AlertBanner(alertMessage: AlertMessage, navigateToUpgrade: () -> Unit, viewModel: AlertBannerViewModel) {
    val context = LocalContext.current
    val message = alertMessage
    Banner(
        modifier = Modifier.clickable {
            // Alerts tied to a purchase track the click and go to the upgrade screen; all
            // other alerts open their content in the in-app web view.
            if (message.contentRef.hasPurchase()) {
                // Tracking runs before navigateToUpgrade, so it happens first even if that
                // callback leaves the screen.
                viewModel.trackRepository.trackClick(EventV1.InteractionTarget.STORAGE_UPGRADE_CLICKED)
                navigateToUpgrade.invoke()
            } else {
                // The contentRef becomes a URL string, which is parsed into a Uri; the intent asks
                // for the web view's top bar.
                val url = ContentRefUtils.toUrl(message.contentRef)
                val i = JottaWebViewActivity.newIntent(context, Uri.parse(url), showTopBar = true)
                context.startActivity(i)
            }
        },
        backgroundColor = when (alertMessage.priorityLevel) {
            // The when lists every AlertPriorityLevel value without an else, so a new level must
            // get a color here before this compiles.
            AlertPriorityLevel.INFO -> Theming.defaultColors.surfaceVariant
            AlertPriorityLevel.WARNING -> Theming.defaultColors.tertiaryContainer
            AlertPriorityLevel.CRITICAL -> Theming.defaultColors.errorContainer
        },
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            T4(alertMessage.title)
            Body(alertMessage.text, softWrap = true)
        }
    }
}

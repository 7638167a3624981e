package no.elnebex.app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.util.extension.quickToast

/**
 * Shows each message of a new list once and hands it back through [onMessageShown], so the owner
 * can remove it from its state.
 */
@Composable
fun SnackbarHandler(messages: List<UiMessage>, onMessageShown: (UiMessage) -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(messages) {
        messages.forEach { message ->
            quickToast(context, message.text)
            onMessageShown(message)
        }
    }
}

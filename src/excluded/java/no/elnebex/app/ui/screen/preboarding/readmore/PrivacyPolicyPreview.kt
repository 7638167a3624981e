package no.elnebex.app.ui.screen.preboarding.readmore

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Preview content for PreviewTheme: the privacy policy filling the screen, with a no-op got-it action.
private val previewContent: @Composable BoxScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxSize()) {
        // The empty lambda keeps the got-it button inert here, so pressing it in a preview never
        // leaves the policy screen.
        PrivacyPolicy(onGotItPressed = {})
    }
}

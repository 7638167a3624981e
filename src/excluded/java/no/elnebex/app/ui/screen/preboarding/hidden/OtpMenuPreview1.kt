/*
 * A Compose preview that renders the app's PreviewTheme wrapper with an empty body, on a
 * background, without system UI.
 */
package no.elnebex.app.ui.screen.preboarding.hidden

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import no.elnebex.app.ui.theme.PreviewTheme

@Preview(showBackground = true, showSystemUi = false)
@Composable
fun OtpMenuPreview() {
    PreviewTheme {

    }
}

/*
 * Draws an optional background image that fills its parent Box and is cropped to fit; with a null
 * drawable id it draws nothing.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

internal class PreboardingLogoContent(
    private val maybeBackgroundDrawable: Int?
) : @Composable BoxScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxScope) {
        // with(scope) brings matchParentSize into reach, which exists only on BoxScope.
        with(scope) {
            if (maybeBackgroundDrawable != null) {
                // Crop fills the parent while keeping the image's aspect ratio, cutting off what
                // overflows.
                Image(
                    painter = painterResource(id = maybeBackgroundDrawable),
                    contentDescription = "elnebex logo",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.matchParentSize()
                )
            }
        }
    }
}

/*
 * Renders the string resource textResId as Body text, padded large horizontally and small
 * vertically, as an object that can be passed wherever a @Composable RowScope content lambda is
 * expected; the scope itself is not used.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_SMALL

internal class PreboardingButtonLabel(@StringRes private val textResId: Int) : @Composable (RowScope.() -> Unit) {

    @Composable
    override fun invoke(scope: RowScope) {
        Body(
            text = stringResource(textResId),
            modifier = Modifier.padding(horizontal = PADDING_LARGE, vertical = PADDING_SMALL))
    }
}

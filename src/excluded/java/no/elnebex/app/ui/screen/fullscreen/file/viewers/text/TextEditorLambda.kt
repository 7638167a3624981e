/*
 * Holds fixed composable content for the text editor's cancel, save and edit buttons and for its
 * leave-edit confirmation dialog as companion values, so each lambda object is created once when
 * the companion is initialized and the same instance is reused on every use.
 */
package no.elnebex.app.ui.screen.fullscreen.file.viewers.text

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.jottacloudphotos.R

/**
 * Abstract with only a companion, so it is never instantiated; callers reach the lambdas through
 * the companion.
 */
abstract class `ComposableSingletons$TextEditorKt` {
    companion object {
        /**
         * Labels resolve their string resource during composition, so they follow the current
         * locale and configuration.
         */
        val lambda_1: @Composable RowScope.() -> Unit = {
            Body(
                text = stringResource(R.string.cancel)
            )
        }

        val lambda_2: @Composable RowScope.() -> Unit = {
            Body(
                text = stringResource(R.string.save)
            )
        }

        val lambda_3: @Composable RowScope.() -> Unit = {
            Body(
                text = stringResource(R.string.edit)
            )
        }

        // Content of the confirmation dialog shown when leaving edit mode
        val lambda_4: @Composable ColumnScope.() -> Unit = {
            T3(
                text = stringResource(R.string.edit),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(PADDING_SMALL))
            Body(
                text = stringResource(R.string.confirm_cancel_description)
            )
        }
    }
}

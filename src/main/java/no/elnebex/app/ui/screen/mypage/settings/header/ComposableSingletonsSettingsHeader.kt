/*
 * Keeps two composable lambdas as fields of a singleton object, so each lambda is created once and
 * the same instance is handed out on every use. The @JvmField fields expose them as plain static
 * fields.
 */
package no.elnebex.app.ui.screen.mypage.settings.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_SMALL
import androidx.compose.ui.res.painterResource
import no.elnebex.jottacloudphotos.R

/**
 * Silences warnings for fields whose callers the IDE cannot trace.
 */
@Suppress("unused")
internal object ComposableSingletonsSettingsHeader {
    /**
     * Content for a BoxScope slot. It shows a plus icon centred above small "photo" text, with
     * PADDING_SMALL between them.
     */
    @JvmField
    val addPhotoPlaceholder: @Composable BoxScope.() -> Unit = {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(PADDING_SMALL)
        ) {
            JIcon(
                painter = painterResource(R.drawable.ic_plus)
            )
            Body.Small(
                text = stringResource(R.string.photo)
            )
        }
    }

    /**
     * Content for a ColumnScope slot: a filled camera icon padded by PADDING_SMALL on every side.
     */
    @JvmField
    val cameraIcon: @Composable ColumnScope.() -> Unit = {
        JIcon(
            modifier = Modifier
                .padding(PADDING_SMALL),
            painter = painterResource(R.drawable.ic_camera_fill)
        )
    }
}

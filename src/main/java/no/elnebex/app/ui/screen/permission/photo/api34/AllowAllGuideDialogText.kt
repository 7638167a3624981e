/*
 * Provides two centred, wrapping body texts for column layouts: the partial media access warning
 * and the allow-all guide.
 */
package no.elnebex.app.ui.screen.permission.photo.api34

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import no.elnebex.app.ui.theme.Body
import no.elnebex.jottacloudphotos.R

/**
 * Uses the same warning string as the missing-permission screen, but in body style.
 */
@Composable
internal fun ColumnScope.PartialMediaAccessWarningBody() {
    Body(
        text = stringResource(R.string.partial_media_access_warning),
        textAlign = TextAlign.Center,
        softWrap = true
    )
}

@Composable
internal fun ColumnScope.AllowAllGuideBody() {
    Body(
        text = stringResource(R.string.allow_all_guide),
        textAlign = TextAlign.Center,
        softWrap = true
    )
}

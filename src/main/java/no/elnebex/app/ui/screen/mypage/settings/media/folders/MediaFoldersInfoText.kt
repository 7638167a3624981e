/*
 * Defines a composable lambda that runs inside a lazy list item and shows a fixed, selectable
 * detail text from string resources with medium padding.
 */
package no.elnebex.app.ui.screen.mypage.settings.media.folders

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.jottacloudphotos.R

/**
 * Stored as a top-level value, so one lambda instance is created and shared; the INFO_TEXT test
 * tag lets UI tests find this text.
 */
internal val MediaFoldersInfoText: @Composable LazyItemScope.() -> Unit = {
    Detail(
        text = stringResource(R.string.device_folders_info_text),
        modifier = Modifier
            .padding(PADDING_MEDIUM)
            .testTag("INFO_TEXT"),
        selectable = true
    )
}

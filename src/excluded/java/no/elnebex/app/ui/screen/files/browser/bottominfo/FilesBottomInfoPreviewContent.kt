/*
 * Renders FilesBottomInfo in the IDE preview with a dummy path item and placeholder callbacks.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import no.elnebex.app.data.remote.files.model.PathItem

@Preview
@Composable
private fun FilesBottomInfoPreview() {
    // Arguments are positional, every callback does nothing, and the two that must return a value
    // return Result.success(Unit).
    FilesBottomInfo(
        PathItem.dummy(),
        { },
        { },
        { },
        { },
        { Result.success(Unit) },
        { },
        { },
        { },
        { Result.success(Unit) },
        { },
    )
}

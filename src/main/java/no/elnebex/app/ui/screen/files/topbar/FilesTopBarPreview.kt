/*
 * Renders FilesTopBar twice, once in night mode and once in light mode, inside PreviewTheme. All
 * callbacks are no-ops and the trash cleanup button is hidden.
 */
package no.elnebex.app.ui.screen.files.topbar

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import no.elnebex.app.ui.theme.PreviewTheme

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, showSystemUi = true) // night
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO, showSystemUi = true) // light
@Composable
private fun FilesTopBarPreview() {
    PreviewTheme {
        // The trailing lambda is onSelectionModeChange. Because restoreEnabled keeps its default
        // of false, no restore button is offered.
        FilesTopBar(
            showNavigationIcon = true,
            selectionModeState = rememberFilesSelectionState(
                onDeleteClicked = {},
                onMoveClicked = {},
                onCopyClicked = {},
            ) {},
            onSearchClicked = {},
            onSortByClicked = {},
            onCleanupTrashClicked = null,
        )
    }
}

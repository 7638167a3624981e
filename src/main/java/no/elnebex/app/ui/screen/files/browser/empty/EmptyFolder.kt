/*
 * Renders the placeholder for a folder with no contents, choosing its text by whether the path is
 * FilesRepositoryImpl.FOLDER_PATH_SYNCED or lies below it. In that case a T5 title sits above a
 * folder-specific description. Otherwise only a generic centered body text appears. A preview
 * renders the view for two sample paths.
 */
package no.elnebex.app.ui.screen.files.browser.empty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import no.elnebex.app.R
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.T5

@Composable
fun EmptyFolderView(
    path: Path,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the outer Column, so size and padding are set by the parent
    // screen.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Folders inside the synced folder get a title and their own description
        val showSyncDescription = FilesRepositoryImpl.FOLDER_PATH_SYNCED.isParentOfOrEqualTo(path)

        if (showSyncDescription) {
            T5(stringResource(R.string.folder_option_to_delete_label))
        }
        // One Body call serves both cases: only the string resource changes, while centering and
        // wrapping stay the same.
        Body(
            text = stringResource(
                if (showSyncDescription) R.string.folder_option_to_delete_description else R.string.empty_state_description_files
            ),
            textAlign = TextAlign.Center,
            softWrap = true,
        )
    }
}

@Preview
@Composable
fun EmptyFolderViewPreview() {
    PreviewTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Whether each sample path shows the title depends on the value of FOLDER_PATH_SYNCED.
            EmptyFolderView(
                path = "/sync".toPath(),
            )
            EmptyFolderView(
                path = "/not/sync".toPath(),
            )
        }
    }
}

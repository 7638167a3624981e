/*
 * Renders three Compose previews of the PhotoSearch screen, each inside PreviewTheme with empty
 * callbacks, so they differ only in the UI state and the two display flags. One shows filled
 * results, one shows the no-results case, and one shows an empty state with items marked as
 * selected. Each preview builds its own selection state through rememberPhotoSearchSelectionState
 * with empty handlers.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import no.elnebex.app.ui.screen.mypage.photosearch.topbar.rememberPhotoSearchSelectionState
import no.elnebex.app.ui.theme.PreviewTheme

/**
 * Filled case with three answer strings and two description strings, and with both showNoResults
 * and itemsSelected false.
 */
@Preview(showBackground = true, name = "Results shown")
@Composable
private fun PhotoSearchViewResults() {
    PreviewTheme {
        // Every handler, including the three-argument onItemLongClick, does nothing, so clicks in
        // the preview have no effect.
        PhotoSearch(
            uiState = PhotoSearchUiState(
                searchAnswers = listOf(
                    "Family time at home",
                    "Happy dogs",
                    "Relaxing by the beach"
                ),
                searchDescription = listOf(
                    "Happy days",
                    "Oldest Birthdays"
                )
            ),
            selectionState = rememberPhotoSearchSelectionState(
                onNavigateToSelections = { },
                onSelectionDismiss = { },
                onSelectionConfirm = { },
            ),
            showNoResults = false,
            itemsSelected = false,
            onBackClick = { },
            onSearchAnswerClick = { },
            onSearchDescriptionClick = { },
            onItemLongClick = { _, _, _ -> },
            onSelectAll = { },
            onDeleteSelected = { },
            onClearSelection = { },
        )
    }
}

/**
 * A default PhotoSearchUiState paired with showNoResults = true shows the no-results layout.
 */
@Preview(showBackground = true, name = "Empty state")
@Composable
private fun PhotoSearchViewEmpty() {
    PreviewTheme {
        PhotoSearch(
            uiState = PhotoSearchUiState(),
            selectionState = rememberPhotoSearchSelectionState(
                onNavigateToSelections = { },
                onSelectionDismiss = { },
                onSelectionConfirm = { },
            ),
            showNoResults = true,
            itemsSelected = false,
            onBackClick = { },
            onSearchAnswerClick = { },
            onSearchDescriptionClick = { },
            onItemLongClick = { _, _, _ -> },
            onSelectAll = { },
            onDeleteSelected = { },
            onClearSelection = { },
        )
    }
}

/**
 * Uses the same empty default state but flips both flags, with showNoResults false and
 * itemsSelected true, so the selected flag shows without any result content.
 */
@Preview(showBackground = true, name = "Empty state selected")
@Composable
private fun PhotoSearchViewEmptySelected() {
    PreviewTheme {
        PhotoSearch(
            uiState = PhotoSearchUiState(),
            selectionState = rememberPhotoSearchSelectionState(
                onNavigateToSelections = { },
                onSelectionDismiss = { },
                onSelectionConfirm = { },
            ),
            showNoResults = false,
            itemsSelected = true,
            onBackClick = { },
            onSearchAnswerClick = { },
            onSearchDescriptionClick = { },
            onItemLongClick = { _, _, _ -> },
            onSelectAll = { },
            onDeleteSelected = { },
            onClearSelection = { },
        )
    }
}

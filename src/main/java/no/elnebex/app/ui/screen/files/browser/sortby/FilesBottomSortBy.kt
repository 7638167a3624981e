/*
 * Shows a sort-mode picker. The first overload gets a view model, collects its sort mode as
 * lifecycle-aware state and passes that mode, plus the model's change and toggle methods, to the
 * second, stateless overload. The stateless overload lists every SortMode entry as a clickable row
 * and highlights the current one. A tap runs in a coroutine scope remembered by the composition:
 * it applies the choice, then suspends on onBack.
 */
package no.elnebex.app.ui.screen.files.browser.sortby

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.ui.screen.files.browser.util.SortMode
import no.elnebex.app.ui.theme.HR
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.T4
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.jottacloudphotos.compose.clickable

@Composable
fun FilesBottomSortBy(onBack: suspend () -> Unit) {
    // viewModel returns the instance scoped to the nearest ViewModelStoreOwner, so the same model
    // is reused across recompositions.
    val model = viewModel<FilesBottomSortByViewModel>()
    val mode: SortMode by model.sortModeFlow.collectAsStateWithLifecycle()

    FilesBottomSortBy(mode, model::changeSortMode, model::toggleSortDirection, onBack)
}

@Composable
fun FilesBottomSortBy(mode: SortMode, onChangeSortMode: (SortMode) -> Unit, onInvertDirection: () -> Unit, onBack: suspend () -> Unit) {
    val scope = rememberCoroutineScope()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        T4(stringResource(R.string.files_sortby_description), modifier = Modifier.padding(PADDING_MEDIUM))
        HR()

        // One row per entry, in declaration order; isSelected is recomputed whenever the collected
        // mode changes.
        SortMode.entries.forEach { sortMode ->
            val isSelected = mode == sortMode

            Box(modifier = Modifier
                .padding(PADDING_SMALL)
                .clickable { scope.launch {
                    // Picking the current mode again flips the sort direction instead
                    if (isSelected) onInvertDirection() else onChangeSortMode(sortMode)
                    // Runs only after the change or toggle call returns, in the same coroutine. So
                    // tapping the selected row toggles the direction and then goes back.
                    onBack()
                } },
                contentAlignment = Alignment.Center,
            ) {
                // Unselected rows pass Color.Unspecified, so only the current mode gets the
                // primary color.
                T5(
                    text = stringResource(sortMode.labelResourceId),
                    color = if (isSelected) Theming.defaultColors.primary else Color.Unspecified
                )
            }
        }

        Spacer(modifier = Modifier.height(PADDING_MEDIUM))
    }
}

@Preview
@Composable
fun FilesBottomSortByPreview() {
    PreviewTheme {
        // The trailing lambda binds to onBack, so the preview uses the view-model overload.
        FilesBottomSortBy {}
    }
}

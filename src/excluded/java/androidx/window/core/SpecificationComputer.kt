package androidx.window.core

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.files.browser.sortby.FilesBottomSortByViewModel
import no.elnebex.app.ui.screen.files.browser.util.SortMode
import no.elnebex.app.ui.theme.HR
import no.elnebex.app.ui.theme.T4
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.compose.clickable

/**
 * Subclasses define both members; because require returns a SpecificationComputer, checks can be
 * chained before compute is called.
 */
abstract class SpecificationComputer {
    abstract fun compute(): Any?

    abstract fun require(condition: (Any?) -> Boolean, message: String): SpecificationComputer
}

@Composable
fun FilesBottomSortBy(onBack: suspend () -> Unit) {
    val viewModel = viewModel<FilesBottomSortByViewModel>()
    val sortMode = viewModel.sortModeFlow.collectAsStateWithLifecycle().value

    FilesBottomSortBy(
        mode = sortMode,
        changeSortMode = viewModel::changeSortMode,
        toggleSortDirection = viewModel::toggleSortDirection,
        onBack = onBack
    )
}

/**
 * Appends the value after a fixed label, so createMessage("Too small", 3) gives "Too small value:
 * 3".
 */
fun createMessage(message: String, value: Any): String {
    return "$message value: $value"
}

fun JNavController.navigateToCreateFolderDialog(parentPathString: String) {
    // parentPathString is encoded before it is placed into the route, so characters such as '&', '?' or '/'
    // in it do not change how the route is parsed.
    navigate("files/create_folder?parent_folder=${Uri.encode(parentPathString)}")
}

@Composable
fun FilesBottomSortBy(
    modifier: Modifier = Modifier,
    mode: SortMode,
    changeSortMode: (SortMode) -> Unit,
    toggleSortDirection: () -> Unit,
    onBack: suspend () -> Unit
) {
    // The scope is tied to this composition and is cancelled when the sheet leaves it; it is
    // needed because onBack is a suspend function called from a plain click handler.
    val scope = rememberCoroutineScope()
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        T4(text = stringResource(R.string.action_sort_by_title), modifier = Modifier.padding(PADDING_MEDIUM))
        HR()
        val modes = SortMode.values()
        for (i in modes.indices) {
            // Equality against the passed mode decides which row is highlighted and whether a tap
            // toggles or switches.
            val selected = mode == modes[i]
            val thisMode = modes[i]
            // Tapping the current mode flips the direction, any other mode switches to it; then the sheet closes
            val onClick: () -> Unit = remember(scope, selected, toggleSortDirection, changeSortMode, thisMode, onBack) {
                {
                    if (selected) toggleSortDirection() else changeSortMode(thisMode)
                    // The mode change runs synchronously first; onBack is launched afterwards and
                    // the click handler does not wait for it.
                    scope.launch { onBack() }
                }
            }
            Box(
                modifier = Modifier.padding(PADDING_SMALL).clickable(onClick = onClick),
                contentAlignment = Alignment.Center
            ) {
                // The selected row uses the theme's primary colour; the others pass
                // Color.Unspecified and leave the colour to T5.
                T5(
                    stringResource(thisMode.labelResourceId),
                    color = if (selected) Theming.getDefaultColors().primary else Color.Unspecified
                )
            }
        }
        // Adds a gap below the last row.
        Spacer(modifier = Modifier.height(PADDING_MEDIUM))
    }
}

/*
 * Stateful entry point for the shared items screen: it collects the view model's data state,
 * starts loading, derives a UI state from that data and the context, and passes it to the
 * stateless SharedItemsScreen overload with item callbacks adapted to the outer lambdas.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun SharedItemsScreen(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    viewModel: SharedItemsViewModel = viewModel(),
    onNavigate: (Any) -> Unit,
    onSettings: (Any) -> Unit,
    onShare: (Any) -> Unit
) {
    val state = viewModel.dataState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    
    // Keyed on Unit, so loadItems runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit, SharedItemsScreenLoadEffect(viewModel))
    
    // Rebuilt only when context changes; otherwise the same derived state is kept across
    // recompositions.
    val uiState by remember(context) {
        derivedStateOf(SharedItemsUiStateFromData(context, state))
    }
    
    // remember keeps each adapter instance the same until its wrapped callback changes.
    SharedItemsScreen(
        uiState = uiState,
        modifier = modifier,
        contentPadding = contentPadding,
        onItemClick = remember(onNavigate) { SharedItemsScreenNavigate(onNavigate) },
        onShareClick = remember(onShare) { SharedItemsScreenShare(onShare) },
        onSettingsClick = remember(onSettings) { SharedItemsScreenSettings(onSettings) }
    )
}

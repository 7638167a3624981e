/*
 * Composable renderer that shows a thrown error as a banner centered in the content area, with a
 * retry action. It is built once with padding, a coroutine scope and the view model, then invoked
 * with each error. Pressing retry launches viewModel.refresh(false) in that scope.
 */
package no.elnebex.app.ui.screen.files.browser

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.ui.view.ErrorBanner
import no.elnebex.app.ui.view.PADDING_SMALL

class FileBrowserErrorContent(
    private val contentPadding: PaddingValues,
    private val scope: CoroutineScope,
    private val viewModel: FileBrowserViewModel
) {
    @Composable
    operator fun invoke(error: Throwable) {
        // Scaffold padding is applied first, then a small horizontal inset, which keeps the banner
        // off the side edges.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(horizontal = PADDING_SMALL)
        ) {
            ErrorBanner(
                throwable = error,
                modifier = Modifier.align(Alignment.Center),
                actionLabelResourceId = R.string.retry,
                action = { scope.launch { viewModel.refresh(false) } }
            )
        }
    }
}

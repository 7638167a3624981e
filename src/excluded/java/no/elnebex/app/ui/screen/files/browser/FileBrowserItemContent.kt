/*
 * Declares a composable for items of a lazy list that draws only an empty box, fixed at 1000 dp
 * square, with content aligned to the top start.
 */
package no.elnebex.app.ui.screen.files.browser

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.FileBrowserItemContent() {
    Box(
        modifier = Modifier.size(1000.dp),
        contentAlignment = Alignment.TopStart
    ) {
    }
}

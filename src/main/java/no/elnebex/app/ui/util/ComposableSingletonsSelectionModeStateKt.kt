package no.elnebex.app.ui.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsSelectionModeStateKt {
    // Empty row content for the selection mode actions
    val lambda_1: @Composable RowScope.(List<*>, () -> Unit) -> Unit = { _, _ -> }
}

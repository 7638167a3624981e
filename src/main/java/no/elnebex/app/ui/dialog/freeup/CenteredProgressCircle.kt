/*
 * Holds composable column content that draws a ProgressCircle centred horizontally inside the
 * enclosing ColumnScope.
 */
package no.elnebex.app.ui.dialog.freeup

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import no.elnebex.app.ui.view.ProgressCircle

internal val centeredProgressCircle: @Composable (ColumnScope.() -> Unit) =
    { ProgressCircle(modifier = Modifier.align(Alignment.CenterHorizontally)) }

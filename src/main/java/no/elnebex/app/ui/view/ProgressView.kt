package no.elnebex.app.ui.view

import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An operation's progress over the content: a bar filled to loaded/total for a discrete
 * progress, a spinning circle for an ongoing one.
 */
@Composable
fun ProgressView(progress: Progress, modifier: Modifier = Modifier) {
    if (progress is `Progress$Discrete`) {
        ProgressBar(progress.loaded, progress.total, modifier.width(200.dp))
    } else {
        CircularProgressIndicator(modifier)
    }
}

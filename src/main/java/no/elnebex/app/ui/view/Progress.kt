/*
 * Compose views that show progress: linear bars driven by a Progress value or a Flow of one, a
 * labelled variant that prints the loaded and total counts above the bar, a custom ProgressBar
 * filled from raw counts, and a themed spinner. The Flow overloads collect into lifecycle-aware
 * state that starts as null, then hand the value to the Progress overloads. All linear paths
 * therefore reach one when on Progress. There, null or Ongoing gives an indeterminate bar, and
 * Discrete gives a determinate bar unless its total is zero.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.Theming

@Composable
fun LinearProgressIndicator(
    progressFlow: Flow<Progress?>,
    modifier: Modifier = Modifier,
) {
    // Holds null until the flow emits, and collection pauses while the lifecycle is below STARTED.
    // The initial null therefore renders as the indeterminate case.
    val progress by progressFlow.collectAsStateWithLifecycle(null)
    LinearProgressIndicator(progress, modifier)
}

@Composable
fun ProgressBar(
    loaded: Long,
    total: Long,
    modifier: Modifier = Modifier,
    shape: Shape = ROUNDED_SHAPE,
    color: Color = Theming.defaultColors.primary,
    totalColor: Color = JottaColorScheme.divider,
    content: (@Composable BoxScope.() -> Unit)? = null,
) {
    Surface(
        shape = shape,
        color = totalColor,
        contentColor = Color.White,
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // The fraction of the width to fill: loaded 25 of total 100 gives 0.25. A zero total
        // avoids the division: the bar is full (1f) when anything is loaded and empty otherwise.
        val progress: Float = if (total != 0L) loaded.toFloat() / total.toFloat() else if (loaded > 0L) 1f else 0f
        Box(modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = PADDING_MEDIUM)
            .drawBehind { drawRect(color, Offset.Zero, Size(progress * size.width, size.height)) }
        ) {
            content?.invoke(this)
        }
    }
}

@Composable
fun TextLinearProgressIndicator(
    modifier: Modifier = Modifier,
    loaded: Int,
    total: Int,
) {
    // Widens the Int counts to Long to build a Discrete value, then reuses the Progress overload.
    TextLinearProgressIndicator(`Progress$Discrete`(loaded.toLong(), total.toLong()), modifier)
}

@Composable
fun LinearProgressIndicator(
    progress: Progress?,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(PADDING_SMALLEST),
    ) {
        // The outer Box keeps its fixed height in every case; only the indicator inside depends on
        // whether progress is set.
        FadedVisibility(progress != null) {
            when (progress) {
                // Ongoing is matched through its INSTANCE, so both it and null map to the
                // indeterminate style.
                null, `Progress$Ongoing`.INSTANCE ->
                    androidx.compose.material3.LinearProgressIndicator(
                        modifier = Modifier
                            .fillMaxSize(),
                    )

                is `Progress$Discrete` ->
                    if (progress.total != 0L) // avoid sending NaN percentage
                        // Determinate fraction: 1234 of 5678 gives about 0.217. A zero total takes
                        // the indeterminate branch below instead.
                        androidx.compose.material3.LinearProgressIndicator(
                            progress = progress.loaded.toFloat() / progress.total.toFloat(),
                            modifier = Modifier
                                .fillMaxSize(),
                        )
                    else
                        androidx.compose.material3.LinearProgressIndicator(
                            modifier = Modifier.fillMaxSize(),
                        )
            }
        }
    }
}

@Composable
fun TextLinearProgressIndicator(
    progressFlow: Flow<Progress?>,
) {
    val progress by progressFlow.collectAsStateWithLifecycle(null)
    TextLinearProgressIndicator(progress)
}

@Composable
fun TextLinearProgressIndicator(
    progress: Progress?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier,
        verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Discrete shows raw counts such as "1234 / 5678"; every other case yields an empty label.
        val info = when (progress) {
            null, `Progress$Ongoing`.INSTANCE -> ""
            is `Progress$Discrete` -> "${progress.loaded} / ${progress.total}"
            else -> ""
        }
        Detail(
            info,
            Modifier.padding(top = PADDING_SMALL, bottom = PADDING_SMALLEST),
            Color.Unspecified,
            null,
            maxLines = 2,
        )
        // Receives the same progress value, so the label and the bar always follow the same
        // branch.
        LinearProgressIndicator(
            progress,
            Modifier
                .fillMaxWidth()
                .padding(
                    top = PADDING_SMALLEST,
                    bottom = PADDING_SMALL
                )
        )
    }
}

@Composable
fun ProgressCircle(
    modifier: Modifier = Modifier,
    color: Color = Theming.defaultColors.primary,
) {
    // Uses a DP_2 stroke and the theme's primary colour unless the caller passes another colour.
    CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = DP_2,
    )
}

@Composable
@Preview
private fun ProgressPreview() {
    PreviewTheme {
        LinearProgressIndicator(`Progress$Ongoing`.INSTANCE, Modifier)
        TextLinearProgressIndicator(`Progress$Discrete`(1234, 5678))
        // A zero loaded count with a non-zero total is still determinate, so this preview shows "0
        // / 10" over an empty bar rather than an animated one.
        TextLinearProgressIndicator(`Progress$Discrete`(0, 10))
        ProgressCircle()
    }
}

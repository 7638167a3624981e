/*
 * Provides Compose progress indicators, a lazily built right-arrow vector icon, and a Sentry
 * helper that refreshes scope baggage before taking a snapshot of the propagation context. The
 * progress composables nest: the flow-based TextLinearProgressIndicator collects a lifecycle-aware
 * state that starts at null and hands each value to the Progress-based overload, which draws a
 * label and then LinearProgressIndicator. ArrowRight uses the top-level _arrowRight field as its
 * cache, so the icon is built on the first read and reused after that. maybeUpdateBaggage does its
 * read, refresh and copy steps inside the scope's propagation context lock.
 */
@file:JvmName("TracingUtils")

package io.sentry.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator as MaterialLinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.sentry.PropagationContext
import io.sentry.Scope
import io.sentry.SentryOptions
import kotlinx.coroutines.flow.Flow
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.divider
import no.elnebex.app.ui.view.DP_2
import no.elnebex.app.ui.view.FadedVisibility
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.ui.view.ROUNDED_SHAPE
import no.elnebex.whitelabeling.Whitelabel

/**
 * Cache for ArrowRight: it stays null until the getter first builds the icon, and JvmField exposes
 * it to Java as a plain static field.
 */
@JvmField
var _arrowRight: ImageVector? = null

@Composable
fun LinearProgressIndicator(
    progress: Progress?,
    modifier: Modifier = Modifier
) = Box(
    modifier
        .fillMaxWidth()
        .height(PADDING_SMALLEST),
    contentAlignment = Alignment.TopStart
) {
    // A null progress fades the bar out, and any non-null value fades it in.
    FadedVisibility(progress != null) {
        // A Discrete value draws a determinate bar filled to loaded over total, so 3 of 4 gives
        // 0.75. Any other non-null value draws the indeterminate bar.
        when (progress) {
            is Progress.Discrete -> MaterialLinearProgressIndicator(
                progress = { progress.loaded.toFloat() / progress.total.toFloat() },
                modifier = Modifier.fillMaxWidth()
            )

            else -> MaterialLinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun ProgressBar(
    barColor: Color,
    fillColor: Color,
    modifier: Modifier = Modifier,
    shape: Shape = ROUNDED_SHAPE,
    primaryColor: Color = Whitelabel.colors.primary,
    alignment: Alignment = Alignment.TopStart,
    surfaceColor: Color = Theming.customColors.divider,
    content: (@Composable () -> Unit)? = null
) {
    // The caller's modifier is applied after fillMaxWidth. The surface supplies the shape, the
    // background colour and a white content colour around StaticProgressBar.
    Surface(
        Modifier
            .fillMaxWidth()
            .then(modifier),
        shape = shape,
        color = surfaceColor,
        contentColor = Color.White
    ) {
        StaticProgressBar(
            barColor,
            fillColor,
            primaryColor,
            alignment,
            content
        )
    }
}

@Composable
fun ProgressCircle(
    modifier: Modifier = Modifier,
    color: Color = Theming.defaultColors.primary
) = CircularProgressIndicator(
    strokeWidth = DP_2,
    color = color,
    modifier = modifier
)

/**
 * The initial value is null, so the bar stays hidden until the flow emits its first value.
 */
@Composable
fun TextLinearProgressIndicator(
    progressFlow: Flow<Progress?>
) = TextLinearProgressIndicator(progressFlow.collectAsStateWithLifecycle(initialValue = null).value)

val ArrowRight: ImageVector
    get() {
        // Every read after the first returns the cached instance.
        _arrowRight?.let { return it }
        val builder = ImageVector.Builder(
            name = "Filled.ArrowRight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )
        // On the 24 by 24 viewport the path starts at (10,17), goes to (15,12), then to (10,7),
        // then 10 units down back to (10,17). This gives a filled triangle that points right.
        builder.addPath(
            pathData = listOf(
                PathNode.MoveTo(10f, 17f),
                PathNode.RelativeLineTo(5f, -5f),
                PathNode.RelativeLineTo(-5f, -5f),
                PathNode.RelativeVerticalTo(10f),
                PathNode.Close
            ),
            fill = SolidColor(Color.Black)
        )
        // Stores the built icon so that later reads skip the builder.
        return builder.build().also { _arrowRight = it }
    }

fun maybeUpdateBaggage(scope: Scope, options: SentryOptions): PropagationContext =
    synchronized(scope.propagationContextLock) {
        // Refresh the baggage from the scope before handing out a copy of the context
        val baggage = scope.propagationContext.baggage
        // Immutable baggage is passed through unchanged. Only mutable baggage takes new values
        // from the scope and options.
        if (baggage.isMutable) {
            baggage.setValuesFromScope(scope, options)
        }
        // The copy is made inside the lock, so the returned context includes the refresh just
        // made.
        PropagationContext(scope.propagationContext)
    }

@Composable
fun TextLinearProgressIndicator(
    progress: Progress?,
    modifier: Modifier = Modifier
) = Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    val label = when (progress) {
        // Null and Ongoing show no count. Discrete shows its count as loaded over total, for
        // example "3 / 4".
        null, Progress.Ongoing -> ""
        is Progress.Discrete -> "${progress.loaded} / ${progress.total}"
    }
    Detail(label, Modifier.padding(top = PADDING_SMALL, bottom = PADDING_SMALLEST), Color.Unspecified, null, 2)
    LinearProgressIndicator(progress, Modifier.fillMaxWidth().padding(top = PADDING_SMALLEST, bottom = PADDING_SMALL))
}

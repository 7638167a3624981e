/*
 * Draws a timeline build progress banner as a composable lambda that takes an
 * AnimatedVisibilityScope. It has a two-part bar whose widths follow the loaded and remaining
 * counts, a white status line from the status object, and an indeterminate progress bar. The
 * progress bar shows until the status is FINISHED. The status and fragment are fixed when the
 * instance is built, so each render shows only that status.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.newt.timeline.models.TimelineBuildStatus

internal class BuildProgressContent(private val status: TimelineBuildStatus, private val fragment: NewTimelineFragment) :
    @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val loadedValue = status.loaded

        // Row weights must be positive, so an empty part still gets a tiny share
        val unloadedValue = status.total - status.loaded
        // A negative remainder, where loaded is more than total, also falls back to 0.01. With
        // total 100 and loaded 100, the remaining part gets 0.01, and the loaded part fills
        // 100/100.01 of the width.
        val weightValue = if (unloadedValue > 0f) unloadedValue else 0.01f
        // At loaded 0 and total 50, the loaded part gets 0.01 against 50, so it is nearly
        // invisible.
        val loadedWeight = if (loadedValue > 0f) loadedValue else 0.01f
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.weight(loadedWeight.toFloat()).height(26.dp).background(colorResource(R.color.colorPrimary))
            )
            Box(
                modifier = Modifier.weight(weightValue.toFloat()).height(26.dp).background(colorResource(R.color.colorPrimaryBright))
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(start = 5.dp),
                style = TextStyle(color = Color.White, fontSize = 14.sp, textAlign = TextAlign.Left),
                text = status.getText(fragment.context)
            )
        }
        // Fades the indeterminate bar in or out as the status moves to or from FINISHED, instead
        // of removing it at once.
        AnimatedVisibility(visible = status.status != TimelineBuildStatus.BuildStatus.FINISHED) {
            // UI tests find this bar by the test tag.
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth().testTag("indeterminateBar1"), color = colorResource(R.color.colorAccent))
        }
    }
}

/*
 * Draws a status panel made of a tinted cloud with an icon, an optional droplets image and a
 * centred title and description, all placed in a ConstraintLayout. StatusInfo is the public entry
 * point and owns every constraint. It pins the top of the text to the layout's vertical middle and
 * stacks the images upward from there. The DropletsState value decides whether droplets appear,
 * and whether they sit above the cloud or between the cloud and the text. The private helpers each
 * draw one piece and take their placement from the modifier StatusInfo passes in.
 */
package no.elnebex.feature.backupstatus.ui.info

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.constraintlayout.compose.ConstraintLayout
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T1
import no.elnebex.app.ui.view.DP_12
import no.elnebex.app.ui.view.DP_16
import no.elnebex.app.ui.view.DP_24
import no.elnebex.app.ui.view.DP_32
import no.elnebex.app.ui.view.DP_4
import no.elnebex.app.ui.view.DP_48
import no.elnebex.app.ui.view.DP_8
import no.elnebex.app.ui.view.JIcon
import androidx.compose.ui.res.painterResource
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.Whitelabel

/**
 * The width is used as the droplets' end margin against the cloud's end, at -12dp. The height is
 * the 8dp gap between the droplets' bottom and the cloud's top in the UP state.
 */
private val dropletsMargin = DpSize(-DP_12, DP_8)

/**
 * Gap of 32dp between the text's top and the bottom of whichever image sits lowest: the cloud for
 * NONE and UP, the droplets otherwise.
 */
private val cloudMargin = DP_32

@Composable
private fun InfoCloud(
    @DrawableRes icon: Int,
    iconColor: Color,
    cloudColor: Color,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // SrcIn keeps only the drawable's opaque shape and paints it in cloudColor, so one cloud
        // asset can serve any colour.
        Image(
            painter = painterResource(R.drawable.ic_clouds_cloud),
            contentDescription = null,
            colorFilter = ColorFilter.tint(cloudColor, BlendMode.SrcIn),
        )
        // This is drawn after the cloud image, so the 48dp icon appears centred on top of it.
        JIcon(
            resId = icon,
            size = DP_48,
            tint = iconColor,
        )
    }
}

@Composable
private fun InfoDroplets(
    @DrawableRes icon: Int,
    modifier: Modifier,
    cloudColor: Color,
) {
    // The droplets use the cloud's tint so both images read as one shape.
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = modifier,
        colorFilter = ColorFilter.tint(cloudColor, BlendMode.SrcIn),
    )
}

@Composable
private fun InfoText(
    title: String,
    description: String,
    modifier: Modifier,
    highlightDescription: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        T1(
            text = title,
            modifier = Modifier.padding(horizontal = DP_24),
            color = Whitelabel.colors.foregroundPrimary,
            textAlign = TextAlign.Center,
            softWrap = true,
        )
        Spacer(modifier = Modifier.height(DP_24))
        // When highlighted, the description gets a rounded informative background with 16dp inner
        // padding. Otherwise it uses the same 24dp side padding as the title.
        if (highlightDescription) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(DP_4))
                    .background(Whitelabel.colors.backgroundInformative)
                    .padding(DP_16),
                contentAlignment = Alignment.TopStart,
            ) { InfoTextDescription(text = description, color = Whitelabel.colors.foregroundInformative) }
        } else {
            InfoTextDescription(text = description, color = Whitelabel.colors.foregroundPrimary, modifier = Modifier.padding(horizontal = DP_24))
        }
    }
}

@Composable
private fun InfoTextDescription(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Body(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = TextAlign.Center,
        softWrap = true,
    )
}

@Composable
fun StatusInfo(
    title: String,
    description: String,
    @DrawableRes icon: Int,
    iconColor: Color,
    cloudColor: Color,
    modifier: Modifier = Modifier,
    highlightDescription: Boolean = false,
    state: DropletsState,
) = ConstraintLayout(modifier) {
    // The text starts at the vertical middle of the layout
    val guideline = createGuidelineFromTop(0.5f)
    val (text, cloud, droplets) = createRefs()

    InfoCloud(
        icon = icon,
        iconColor = iconColor,
        cloudColor = cloudColor,
        modifier = Modifier
            .constrainAs(cloud) {
                linkTo(start = parent.start, end = parent.end)
                // For NONE and UP, the cloud sits directly above the text. For the remaining
                // states, the cloud rests on the droplets, which then take the gap above the text.
                if (state == DropletsState.NONE || state == DropletsState.UP) {
                    bottom.linkTo(text.top, margin = cloudMargin)
                } else {
                    bottom.linkTo(droplets.top)
                }
            }
            .padding(horizontal = DP_24),
    )

    // Droplets are composed only when a state other than NONE is set.
    if (state != DropletsState.NONE) {
        val up = state == DropletsState.UP

        InfoDroplets(
            icon = if (up) R.drawable.ic_clouds_droplets_up else R.drawable.ic_clouds_droplets_down,
            cloudColor = cloudColor,
            modifier = Modifier
                .constrainAs(droplets) {
                    end.linkTo(cloud.end, margin = dropletsMargin.width)
                    if (up) {
                        // In the UP state, the droplets float 8dp above the cloud.
                        bottom.linkTo(cloud.top, margin = dropletsMargin.height)
                    } else {
                        // In the other states, the droplets take the cloud's usual slot 32dp above
                        // the text.
                        bottom.linkTo(text.top, margin = cloudMargin)
                    }
                }
                .padding(horizontal = DP_24),
        )
    }

    InfoText(
        modifier = Modifier.constrainAs(text) {
            // A bias of 0 places the column toward the parent's start whenever it is narrower than
            // the parent.
            linkTo(start = parent.start, end = parent.end, bias = 0F)
            // The text grows downward from the middle guideline, while the images are chained
            // upward from the text's top.
            top.linkTo(guideline)
        },
        title = title,
        description = description,
        highlightDescription = highlightDescription,
    )
}

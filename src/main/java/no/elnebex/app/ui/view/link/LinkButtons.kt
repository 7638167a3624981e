/*
 * Draws a tappable row that links to a web page or another screen. The two wrappers each choose
 * fixed icons and call LinkButton with the caller's text, click handler and modifier. LinkButton
 * lays out an optional leading icon, then the text, then a trailing icon, all drawn in the theme's
 * primary text colour.
 */
package no.elnebex.app.ui.view.link

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.DP_24
import no.elnebex.app.ui.view.PADDING_MEDIUM_LARGE
import no.elnebex.app.ui.view.PADDING_SMALL
import androidx.compose.ui.res.painterResource
import no.elnebex.jottacloudphotos.R

/**
 * Both the leading and trailing icons use this size.
 */
val ICON_SIZE = DP_24

@Composable
fun ExternalLinkButton(
    text: String,
    modifier: Modifier = Modifier,
    description: String = "",
    onClick: () -> Unit
) {
    // External links never show a leading icon and always use regular-weight text, with an
    // external-link icon at the end.
    LinkButton(
        leadingIcon = null,
        trailingIcon = R.drawable.ic_external_link,
        text = text,
        modifier = modifier,
        bold = false,
        onClick = onClick,
        trailingDescription = "Web redirection"
    )
}

@Composable
fun ScreenLinkButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    bold: Boolean,
    description: String = ""
) {
    // Screen links always show a credit-card icon in front and a chevron at the end, and the
    // caller's flag chooses the text weight.
    LinkButton(
        leadingIcon = R.drawable.ic_credit_card,
        trailingIcon = R.drawable.ic_chevron_right,
        text = text,
        modifier = modifier,
        bold = bold,
        onClick = onClick,
        trailingDescription = "Arrow that points to the right"
    )
}

@Composable
fun LinkButton(
    leadingIcon: Int?,
    trailingIcon: Int,
    text: String,
    modifier: Modifier,
    bold: Boolean,
    onClick: () -> Unit,
    trailingDescription: String
) {
    // Clickable comes before padding in the chain, so the vertical padding is part of the tap
    // area.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(PADDING_SMALL),
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(vertical = PADDING_MEDIUM_LARGE)
    ) {
        // A null leading icon leaves no gap in the row.
        if (leadingIcon != null) {
            Icon(
                painterResource(leadingIcon),
                "",
                Modifier.size(ICON_SIZE),
                Theming.customColors.textPrimary
            )
        }
        if (bold) {
            // The weight gives the text all the width left after the icons and spacing, which
            // pushes the trailing icon to the far end.
            Body.MediumFat(
                text,
                Modifier.weight(1f, fill = true),
                Theming.customColors.textPrimary
            )
        } else {
            Body.MediumShort(
                text,
                Modifier.weight(1f, fill = true),
                Theming.customColors.textPrimary
            )
        }

        // The trailing icon is always drawn, and trailingDescription becomes its accessibility
        // label.
        Icon(
            painterResource(trailingIcon),
            trailingDescription,
            Modifier.size(ICON_SIZE),
            Theming.customColors.textPrimary
        )
    }
}

/*
 * Lays out a preboarding screen as a background with a centered, width-capped column on top. The
 * column holds a header, an optional animation area and a bottom-aligned footer. A boolean
 * resource decides whether the animation is shown and which vertical padding the column uses. A
 * dimension resource gives the side margin for the header and footer.
 */
package no.elnebex.feature.preboarding.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.jottacloudphotos.R

/**
 * Caps the width of the whole column, not only the animation, so on wide screens all content stays
 * in a centered band at most 480dp wide.
 */
val ANIMATION_MAX_WIDTH = 480.dp

@Composable
fun PreboardingContainer(
	modifier: Modifier = Modifier,
	headerContent: @Composable ColumnScope.() -> Unit,
	animationContent: @Composable BoxWithConstraintsScope.() -> Unit,
	footerContent: @Composable BoxScope.() -> Unit,
	background: @Composable BoxScope.() -> Unit
) {
	val paddingHorizontal = dimensionResource(id = R.dimen.preboarding_margin)
	val showAnimation = booleanResource(id = R.bool.preboarding_animation_show)

	Box(
		modifier = modifier,
		contentAlignment = Alignment.Center
	) {
		// Called first, so it is drawn beneath the column inside the Box.
		background()
		Column(
			modifier = Modifier
				.widthIn(max = ANIMATION_MAX_WIDTH)
				.padding(vertical = (if (showAnimation) PADDING_LARGE else PADDING_SMALL))
				.systemBarsPadding()
				.fillMaxHeight(),
			verticalArrangement = Arrangement.SpaceEvenly,
			horizontalAlignment = Alignment.Start,
		) {
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = paddingHorizontal),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				headerContent()
			}
			// With fill set to true, the weight makes this box take all the height left over after
			// the header and footer, so SpaceEvenly has no spare space to share out. Without it,
			// SpaceEvenly spaces the header and footer over the full height.
			if (showAnimation) BoxWithConstraints(modifier = Modifier
				.fillMaxWidth()
				.weight(1f, true), contentAlignment = Alignment.Center, content = animationContent)
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.padding(start = paddingHorizontal, end = paddingHorizontal),
				contentAlignment = Alignment.BottomCenter
			) {
				footerContent()
			}
		}
	}
}

/*
 * Shows the user's avatar badge, with optional controls to add or change the profile photo. The
 * first overload reads the avatar and the upload flag from a view model and passes them to the
 * second overload, which does all the drawing. When an edit callback is given, the badge becomes
 * clickable inside a circle. It is then overlaid either with a full-size photo placeholder, when
 * there is no photo URL, or with a small edit button in the bottom-end corner. A fade keyed to the
 * loading flag follows. Without a callback only the badge is drawn.
 */
package no.elnebex.app.ui.screen.mypage.profilepicture

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.AvatarBadge
import no.elnebex.app.ui.view.DP_24
import no.elnebex.app.ui.view.DP_4
import no.elnebex.app.ui.view.FadedVisibility
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.ROUNDED_SHAPE_SMALLEST
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.jottacloudphotos.compose.clickable
import no.elnebex.jottacloudphotos.R

@Composable
fun ProfilePicture(
	modifier: Modifier = Modifier,
	onEditRequest: (() -> Unit)? = null,
	styling: BadgeStyling = BadgeStyling.LEGACY,
	viewModel: ProfilePictureViewModel = viewModel(),
) {
	// Collection pauses while the lifecycle is below STARTED, so the flows are not read while the
	// screen is hidden.
	val avatar by viewModel.avatarFlow.collectAsStateWithLifecycle()
	val uploading by viewModel.uploadingFlow.collectAsStateWithLifecycle()

	// The upload flag becomes the loading parameter, and arguments go by position in the second
	// overload's order.
	ProfilePicture(avatar, uploading, modifier, styling, onEditRequest)
}

@Composable
fun ProfilePicture(
	avatar: Avatar,
	loading: Boolean,
	modifier: Modifier = Modifier,
	styling: BadgeStyling = BadgeStyling.LEGACY,
	onEditRequest: (() -> Unit)? = null,
) {
	Box(
		modifier = modifier,
		contentAlignment = Alignment.Center
	) {
		// A null callback leaves the badge with no click handling at all.
		val triggerModifier = if (onEditRequest != null) Modifier.clickable(
			onClick = onEditRequest,
			shape = CircleShape,
		) else Modifier

		AvatarBadge(
			avatar = avatar,
			modifier = triggerModifier,
			styling = styling
		)
		onEditRequest?.let {
			// An empty URL, as in the preview, selects the placeholder branch.
			val placeholder = avatar.profilePhotoUrl.isEmpty()
			val color = Theming.defaultColors

			// Without a photo the whole badge becomes an add-photo placeholder, otherwise a small edit button is shown
			if (placeholder) {
				// matchParentSize covers the Box area set by the badge, and padding after
				// background keeps the circle full while the icon sits inset.
				JIcon(
					R.drawable.ic_m3_photo,
					modifier = Modifier
						.matchParentSize()
						.background(
							color = JottaColorScheme.divider,
							shape = CircleShape,
						)
						.padding(PADDING_MEDIUM),
					tint = color.primary
				)
			} else {
				// Padding comes after background, so the 24 dp square stays filled and the icon is
				// inset by 4 dp.
				JIconButton(
					icon = R.drawable.ic_m3_edit,
					modifier = Modifier
						.size(DP_24)
						.background(
							color = color.primary,
							shape = ROUNDED_SHAPE_SMALLEST,
						)
						.align(Alignment.BottomEnd)
						.padding(DP_4),
					tint = color.onPrimary,
					onClick = it
				)
			}

			FadedVisibility(
				visible = loading
			) {

			}
		}
	}
}

@Preview
@Composable
private fun ProfilePicturePreview() {
	PreviewTheme {
		ProfilePicture(
			avatar = Avatar(initials = "", profilePhotoUrl = "", color = JottaColorScheme.divider),
			loading = false,
			onEditRequest = {}
		)
	}
}

/*
 * Renders a hidden menu with three action buttons and two switches that control stored
 * preferences. The public HiddenMenu reads the experimental-features toggle and the
 * KEYCLOAK_DEV_PREF flow as Compose state, then passes their current values and setter lambdas to
 * the internal HiddenMenu. The internal HiddenMenu holds no state of its own and only draws the
 * menu and forwards events. Each button runs its own action first and onClickMenuItem second.
 * containsInclusive is a separate hit-test helper for rectangles.
 */
package no.elnebex.feature.preboarding.ui.hidden

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import no.elnebex.app.data.repository.featuretoggle.ENABLE_EXPERIMENTAL_FEATURES
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.feature.preboarding.data.repository.`AuthorizationRepository$Companion`
import no.elnebex.jottacloudphotos.R

@Composable
fun HiddenMenu(
	onClickMenuItem: () -> Unit,
	onSendLogsToSupport: () -> Unit,
	onAlternativeLogin: () -> Unit,
	onOtpLogin: () -> Unit,
) {
	val experimentalFeaturesState = ENABLE_EXPERIMENTAL_FEATURES.getState()
	// collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED,
	// so the switch shows the latest value each time the screen becomes visible again.
	val keycloakDevState = `AuthorizationRepository$Companion`.getKEYCLOAK_DEV_PREF().mutableStateFlow.collectAsStateWithLifecycle()
	val context = LocalContext.current
	// The switches move only after a setter changes the stored value and that new value comes back
	// through these states and triggers a recompose.
	HiddenMenu(
		experimentalFeatures = experimentalFeaturesState.value,
		onExperimentalFeaturesChange = { enabled ->
			ENABLE_EXPERIMENTAL_FEATURES.set(enabled)
		},
		keycloakDev = keycloakDevState.value,
		onKeycloakDevChange = { enabled ->
			`AuthorizationRepository$Companion`.getKEYCLOAK_DEV_PREF().set(enabled)
		},
		onClickMenuItem = onClickMenuItem,
		onSendLogsToSupport = onSendLogsToSupport,
		onAlternativeLogin = onAlternativeLogin,
		onOtpLogin = onOtpLogin,
	)
}

/**
 * All four edges count as inside, unlike Compose's Rect.contains, which excludes the right and
 * bottom edges. For a rect spanning 0..10 on both axes, the point (10, 10) returns true here.
 */
fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean {
    return x <= rect.right && x >= rect.left && y <= rect.bottom && y >= rect.top
}

@Composable
internal fun HiddenMenu(
	experimentalFeatures: Boolean,
	onExperimentalFeaturesChange: (Boolean) -> Unit,
	keycloakDev: Boolean,
	onKeycloakDevChange: (Boolean) -> Unit,
	onClickMenuItem: () -> Unit,
	onSendLogsToSupport: () -> Unit,
	onAlternativeLogin: () -> Unit,
	onOtpLogin: () -> Unit,
) {
	Column(
		modifier = Modifier
			.fillMaxWidth(fraction = 1f)
			.padding(
				PADDING_MEDIUM
			)
			.navigationBarsPadding(),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	){
		T3(stringResource(R.string.login_options_label))
		// The specific action runs before onClickMenuItem, so it always fires even if
		// onClickMenuItem dismisses the menu.
		TextButton(
			R.string.login_code_label,
			modifier = Modifier
				.padding(
					start = PADDING_SMALL,
					top = PADDING_LARGE,
					end = PADDING_SMALL,
					bottom = PADDING_SMALL
				),
			color = Theming.defaultColors.primary,
			onClick = {
				onOtpLogin()
				onClickMenuItem()
			},
		)
		TextButton(
			R.string.login_alternative_label,
			modifier = Modifier
				.padding(PADDING_SMALL),
			color = Theming.defaultColors.primary,
			onClick = {
				onAlternativeLogin()
				onClickMenuItem()
			},
		)
		TextButton(
			R.string.sends_logs_support_label,
			modifier = Modifier
				.padding(PADDING_SMALL),
			color = Theming.defaultColors.primary,
			onClick = {
				onSendLogsToSupport()
				onClickMenuItem()
			},
		)
		Row(verticalAlignment = Alignment.Top, modifier = Modifier.fillMaxWidth(fraction = 1f), horizontalArrangement = Arrangement.SpaceBetween) {
			Text(
				"Enable experimental features",
				modifier = Modifier.padding(PADDING_MEDIUM)
			)
			// The new checked value passed to onCheckedChange is ignored, and the current prop is
			// negated instead. If two taps land before a recompose, both taps send the same value.
			Switch(
				checked = experimentalFeatures,
				onCheckedChange = {
					onExperimentalFeaturesChange(!experimentalFeatures)
				}
			)
		}
		Row(verticalAlignment = Alignment.Top, modifier = Modifier.fillMaxWidth(fraction = 1f), horizontalArrangement = Arrangement.SpaceBetween) {
			Text(
				"Use keycloak-dev on next login",
				modifier = Modifier.padding(PADDING_MEDIUM)
			)
			// This follows the same negate-the-prop rule as the experimental-features switch, so
			// the stored preference decides what the switch shows.
			Switch(
				checked = keycloakDev,
				onCheckedChange = {
					onKeycloakDevChange(!keycloakDev)
				}
			)
		}
	}
}

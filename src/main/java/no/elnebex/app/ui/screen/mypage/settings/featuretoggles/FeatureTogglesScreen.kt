/*
 * Renders a debug screen that lists feature toggles in two sections, local and remote, and passes
 * each user action to a FeatureTogglesViewModel obtained through Hilt. FeatureTogglesScreen feeds
 * the view model's lists and handlers into FeatureTogglesContent, which lays out a top bar, a
 * clear-overrides button and two FeatureSection blocks. Each FeatureSection draws one
 * FeatureSwitch per FeatureToggleUiState, and each switch collects that state's two flows, so a
 * row redraws whenever the view model emits. Apart from each row's expanded flag, the screen keeps
 * no toggle state of its own, and toggle and override changes reach the view model only through
 * the callbacks.
 */
package no.elnebex.app.ui.screen.mypage.settings.featuretoggles

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.ui.screen.mypage.settings.Section
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.app.ui.view.button.Switch
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.jottacloudphotos.R

/**
 * Colour for a true value in StatusText; styleRed below is used for false.
 */
val styleGreen = SpanStyle(
    color = Color.Green
)
val styleRed = SpanStyle(
    color = Color.Red
)

/**
 * Only forwards the tap; what clearing overrides means is up to the callback passed in by
 * FeatureTogglesContent.
 */
@Composable
fun ClearOverridesButton(onClick: () -> Unit) {
    PrimaryButton(
        text = R.string.debug_pref_clear_overrides,
        onClick = onClick,
    )
}

/**
 * Draws rows in list order, with the same two callbacks shared by every row; an empty list gives a
 * section with no rows.
 */
@Composable
fun FeatureSection(
    @StringRes titleRes: Int,
    features: List<FeatureToggleUiState>,
    modifier: Modifier = Modifier,
    onFeatureClicked: (Feature) -> Unit,
    onOverrideClicked: (Feature) -> Unit,
) {
    Section(
        titleRes = titleRes,
        modifier = modifier
    ) {
        features.forEach {
            FeatureSwitch(
                state = it,
                onFeatureClicked = onFeatureClicked,
                onOverrideClicked = onOverrideClicked,
            )
        }
    }
}

/**
 * One toggle row: the id label, a switch, and a button that expands a panel with the feature's
 * declared flags and an override action.
 */
@Composable
fun FeatureSwitch(
    state: FeatureToggleUiState,
    modifier: Modifier = Modifier,
    onFeatureClicked: (Feature) -> Unit,
    onOverrideClicked: (Feature) -> Unit,
) {
    val clipboardManager = LocalClipboardManager.current
    // rememberSaveable keeps the details panel open across configuration changes instead of
    // collapsing it each time.
    var showConfirmation by rememberSaveable { mutableStateOf(false) }
    // The switch shows only what this flow emits, so a tap changes nothing on screen until the
    // view model publishes a new value.
    val checked by state.state.collectAsState()
    val overridden by state.overriddenState.collectAsState()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(PADDING_SMALL),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val horizontalScrollState = rememberScrollState()
            // weight(1f) gives the id whatever width the switch and icon leave, and
            // horizontalScroll lets a long id scroll instead of pushing those controls off screen.
            // A tap copies the id exactly as declared, while the label shows it in lowercase: an
            // id "NEW_PLAYER" is displayed as "new_player" but copied as "NEW_PLAYER".
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .weight(1.0f)
                    .horizontalScroll(horizontalScrollState)
                    .clickable(
                        onClick = {
                            clipboardManager.setText(AnnotatedString(state.feature.id))
                        }
                    )
                    .padding(end = PADDING_SMALL),
            ) { Text(text = state.feature.id.lowercase()) }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // enabled is tied to overridden, so the value can only be flipped while an
                // override exists; otherwise the current value is shown but locked.
                Switch(
                    checked = checked,
                    enabled = overridden,
                    onCheckedChange = { onFeatureClicked(state.feature) }
                )
                // Toggles the details panel below; a second tap collapses it.
                JIconButton(
                    icon = R.drawable.ic_file_arrow,
                    onClick = { showConfirmation = !showConfirmation }
                )
            }
        }
        // Qualified call so the scope-independent overload is used instead of the ColumnScope one
        androidx.compose.animation.AnimatedVisibility(visible = showConfirmation) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // How the feature is declared, in a fixed order: Exp, Wip, then Default.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    StatusText(text = "Exp", value = state.feature.isExperimental)
                    StatusText(text = "Wip", value = state.feature.isWip)
                    StatusText(text = "Default", value = state.feature.defaultValue)
                }
                // Comes from the live overriddenState flow, unlike the three values above, which
                // are read from the Feature object itself.
                StatusText(text = "Overridden", value = overridden)
                // The label changes with overridden, but both cases call the same
                // onOverrideClicked, so the view model decides whether to add or remove the
                // override.
                PrimaryButton(
                    text = if (overridden) {
                        R.string.debug_pref_delete_override
                    } else {
                        R.string.debug_pref_override
                    },
                    onClick = { onOverrideClicked(state.feature) },
                )
            }
        }
    }
}

@Composable
fun FeatureTogglesContent(
    localFeatures: List<FeatureToggleUiState>,
    remoteFeatures: List<FeatureToggleUiState>,
    onFeatureClicked: (Feature) -> Unit,
    onOverrideClicked: (Feature) -> Unit,
    onClearOverridesClicked: () -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theming.defaultColors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Routes the system back gesture to the same onBack as the top bar's navigation icon.
        BackHandler(onBack = onBack)
        JTopAppBar(
            title = LocalizedString.StringResource(R.string.debug_pref_title_feature_toggles),
            showNavigationIcon = true,
            onNavigationIconClick = onBack,
        )
        // Three items in total. Each section is a single item, so all rows of a section are
        // composed together rather than lazily one by one.
        LazyColumn(
            modifier = Modifier.padding(
                horizontal = PADDING_SMALL,
                vertical = PADDING_MEDIUM,
            ),
            verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item {
                ClearOverridesButton(onClick = onClearOverridesClicked)
            }
            item {
                FeatureSection(
                    titleRes = R.string.debug_pref_local_feature_toggles,
                    features = localFeatures,
                    onFeatureClicked = onFeatureClicked,
                    onOverrideClicked = onOverrideClicked,
                )
            }
            item {
                FeatureSection(
                    titleRes = R.string.debug_pref_remote_feature_toggles,
                    features = remoteFeatures,
                    onFeatureClicked = onFeatureClicked,
                    onOverrideClicked = onOverrideClicked,
                )
            }
        }
    }
}

@Composable
fun FeatureTogglesScreen(onBack: () -> Unit) {
    // hiltViewModel scopes the instance to the current ViewModelStoreOwner, so the lists and
    // overrides outlive recomposition of this function.
    val viewModel: FeatureTogglesViewModel = hiltViewModel()
    FeatureTogglesContent(
        localFeatures = viewModel.localFeatures,
        remoteFeatures = viewModel.remoteFeatures,
        onFeatureClicked = viewModel::onFeatureClicked,
        onOverrideClicked = viewModel::onOverrideClicked,
        onClearOverridesClicked = viewModel::onClearOverridesClicked,
        onBack = onBack,
    )
}

@Composable
fun StatusText(text: String, value: Boolean) {
    // Only the value is coloured, not the label: StatusText("Wip", false) gives a plain "Wip: "
    // followed by a red "false".
    val annotated = buildAnnotatedString {
        append("$text: ")
        withStyle(
            if (value) styleGreen else styleRed
        ) {
            append(value.toString())
        }
    }
    Text(annotated)
}

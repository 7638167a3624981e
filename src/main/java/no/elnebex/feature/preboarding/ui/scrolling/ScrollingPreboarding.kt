/*
 * Builds a one-page preboarding screen with a modal bottom sheet. The outer
 * ScrollingPreboardingScreen collects the view model's state, owns the sheet state, colours the
 * system bars and passes loading and callbacks to the inner overload. The inner one draws the
 * description and a start button over the whitelabel background. The start button opens the sheet,
 * whose login button calls onStartClicked and whose back button hides the sheet and calls back.
 */
package no.elnebex.feature.preboarding.ui.scrolling

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.feature.preboarding.ui.PreboardingAction
import no.elnebex.feature.preboarding.ui.PreboardingViewModel
import no.elnebex.feature.preboarding.ui.hidden.HiddenMenuSelection
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.Whitelabel

// The scrolling preboarding screen of the experimental features.

@Composable
fun DescriptionText() {
    // DescriptionText has no layout of its own and emits the spacer and the text into the caller.
    // In the screen's Column, the text therefore sits 50dp below the top.
    Spacer(Modifier.height(50.dp))
    // Line height is 1.2 times the font size, so 30sp gives 36sp; text past four lines is cut off.
    Text(
        text = stringResource(R.string.preboarding_descr_step_1, "Elnebex"),
        color = Color.White,
        fontSize = 30.sp,
        textAlign = TextAlign.Center,
        lineHeight = 30.sp * 1.2f,
        maxLines = 4
    )
}


@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScrollingPreboardingScreen(
    model: PreboardingViewModel,
    onOpenBottomMenu: (HiddenMenuSelection) -> Unit
) {

    // Recomposes on each new UI state; only isLoading is read, and it disables the start button.
    val uiState by model.uiState.collectAsState()
    // Created here rather than through the inner overload's default, so the LaunchedEffect below
    // watches the same state the sheet uses. skipHalfExpanded makes show go straight to Expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    val backgroundColor = Whitelabel.preboarding.getBackgroundColor()
    val bottomSheetBackground = Theming.defaultColors.surface

    val uiController = rememberSystemUiController()
    // Runs after every successful recomposition and makes both system bars transparent with light
    // icons.
    SideEffect {
        uiController.setStatusBarColor(Color.Transparent, darkIcons = false)
        uiController.setNavigationBarColor(Color.Transparent, darkIcons = false)
    }

    // Keyed on targetValue, so this reruns as soon as the sheet starts moving toward Hidden or
    // Expanded, not after the animation ends.
    LaunchedEffect(sheetState.targetValue) {
        // When Hidden, the bar takes the screen background so it blends with the page; otherwise
        // it takes the surface colour so it blends with the sheet.
        uiController.setNavigationBarColor(
            if (sheetState.targetValue == ModalBottomSheetValue.Hidden) backgroundColor else bottomSheetBackground,
            darkIcons = false
        )
    }

    // Start logs in; going back only hides the sheet.
    ScrollingPreboardingScreen(
        loading = uiState.isLoading,
        sheetState = sheetState,
        handlePreboardingActions = { model.handlePreboardingActions(it) },
        back = {},
        onStartClicked = { model.handlePreboardingActions(PreboardingAction.LOGIN) }
    )

}

/**
 * The default sheet state lets a caller omit it; the outer overload always passes its own.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScrollingPreboardingScreen(
    loading: Boolean,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    ),
    handlePreboardingActions: (PreboardingAction) -> Unit,
    back: () -> Unit,
    onStartClicked: () -> Unit
) {
    // show and hide suspend while the sheet animates, and click handlers do not suspend, so both
    // run in this scope.
    val coroutineScope = rememberCoroutineScope()
    // Survives configuration changes so the shown page is kept.
    val currentStep = rememberSaveable { mutableIntStateOf(0) }
    val backgroundColor = Whitelabel.preboarding.getBackgroundColor()

    // The ime insets padding lifts the whole layout, sheet included, above the keyboard;
    // clipToBounds keeps the sheet from drawing outside that padded area.
    ModalBottomSheetLayout(
        sheetContent = {
            Button(
                onClick = onStartClicked,
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(R.string.preboarding_login)) }
            TextButton(
                onClick = {
                    coroutineScope.launch { sheetState.hide() }
                    back()
                },
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(R.string.back)) }
        },
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.ime)
            .clipToBounds(),
        sheetState = sheetState,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor)
            ) {
                DescriptionText()
                // Disabled while loading. A tap advances the saved step and starts opening the
                // sheet without waiting for the animation to finish.
                Button(
                    onClick = {
                        currentStep.intValue++
                        coroutineScope.launch { sheetState.show() }
                    },
                    enabled = !loading
                ) { Text(stringResource(R.string.preboarding_start)) }
            }
        }
    )
}

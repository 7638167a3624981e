package androidx.compose.ui.text.style

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.windowInsetsPadding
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.feature.preboarding.ui.PreboardingAction
import no.elnebex.feature.preboarding.ui.PreboardingViewModel
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.Whitelabel

@Composable
fun DescriptionText() {
    Spacer(Modifier.height(50.dp))
    Text(
        text = stringResource(R.string.preboarding_descr_step_1, "Elnebex"),
        color = Color.White,
        fontSize = 30.sp,
        textAlign = TextAlign.Center,
        lineHeight = 30.sp * 1.2f,
        maxLines = 4
    )
}


@Composable
fun ScrollingPreboardingScreen(
    model: PreboardingViewModel,
    mainComposeView: (Any?) -> Unit
) {

    val uiState by model.uiState.collectAsState()
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    val backgroundColor = Whitelabel.preboarding.getBackgroundColor()
    val bottomSheedBackground = Theming.getDefaultColors().surface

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
        uiController.setNavigationBarColor(
            if (sheetState.targetValue == ModalBottomSheetValue.Hidden) backgroundColor else bottomSheedBackground,
            darkIcons = false
        )
    }

    // Both back and start report null to the caller.
    ScrollingPreboardingScreen(
        loading = uiState.isLoading,
        sheetState = sheetState,
        handlePreboardingActions = { model.handlePreboardingActions(it) },
        back = { mainComposeView.invoke(null) },
        onStartClicked = { mainComposeView.invoke(null) }
    )

}

fun Color.modulate(alpha: Float): Color {
    // NaN or full alpha leaves the color as it is.
    return if (alpha.isNaN() || alpha >= 1.0f) this else copy(alpha = this.alpha * alpha)
}

fun <T : Enum<T>> Set<T>.select(
    x1: T,
    x2: T,
    x3: T?,
    oneOrNone: Boolean
): T? {

    // With oneOrNone, x1 wins over x2 when the set holds both, and any other members are ignored.
    return if (oneOrNone) {
        val current = when {
            contains(x1) -> x1
            contains(x2) -> x2
            else -> null
        }
        // When x1 is the current choice and x3 is x2, the result is null rather than x2. Otherwise
        // a non-null x3 replaces the current choice.
        if (current == x1 && x3 == x2)
            null
        else x3 ?: current
    } else {
        // x3 is added before the size check. For example, {A} plus B gives two members, so the
        // result is null, while an empty set plus B gives B.
        val updated = x3?.let { plus(it).toSet() } ?: this
        // Returns null for an empty set and for a set with more than one member.
        updated.singleOrNull()
    }
}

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
    val coroutineScope = rememberCoroutineScope()
    // Survives configuration changes so the shown page is kept.
    val currentStep = rememberSaveable { mutableIntStateOf(0) }
    val backgroundColor = Whitelabel.preboarding.getBackgroundColor()

    ModalBottomSheetLayout(
        sheetContent = {
            Button(
                onClick = onStartClicked,
                modifier = Modifier.fillMaxWidth()
            ) {}
            TextButton(
                onClick = {
                    coroutineScope.launch { sheetState.hide() }
                    back()
                },
                modifier = Modifier.fillMaxWidth()
            ) {}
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
                Button(
                    onClick = {
                        currentStep.intValue++
                        coroutineScope.launch { sheetState.show() }
                    },
                    enabled = !loading
                ) {}
            }
        }
    )
}

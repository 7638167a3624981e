package no.elnebex.app.ui.screen.mypage.suggestion

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.T4
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.SlideDownVisibility
import no.elnebex.app.ui.view.button.ButtonIconSmall
import no.elnebex.app.util.extension.nullIfEmpty
import no.elnebex.app.util.extension.subListSafe

@Composable
fun BasicSuggestionCard(
    title: String,
    modifier: Modifier = Modifier,
    icon: Paintable? = null,
    text: String? = null,
    action: SuggestionAction? = null,
    dismissAction: SuggestionAction? = null,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    Card(modifier) {
        Row(
            Modifier.padding(PADDING_SMALL),
            Arrangement.spacedBy(PADDING_SMALL)
        ) {
            if (icon != null) {
                JIcon(icon)
            }
            Column(verticalArrangement = Arrangement.spacedBy(PADDING_SMALL)) {
                T4(title)
                if (text != null) {
                    Detail(text)
                }
                Row(Modifier.fillMaxWidth(), Arrangement.End) {
                    // Dismiss is placed before the main action, so the main action ends up at the
                    // far end of the row.
                    listOfNotNull(dismissAction, action).forEach { suggestionAction ->
                        TextButton(onClick = {
                            coroutineScope.launch { suggestionAction.onClick(context) }
                        }) {
                            Text(suggestionAction.text.value)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun SuggestionCard(
    suggestion: Suggestion,
    modifier: Modifier = Modifier,
    animate: Boolean = true,
    onAction: (Context) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    var width by remember { mutableStateOf(0f) }
    var state by remember(suggestion) {
        mutableStateOf(if (animate) SuggestionState.ENTERING else SuggestionState.VISIBLE)
    }
    // Keyed on the suggestion, so a new suggestion starts from its own offset; when animating it
    // starts at the last measured width, which is 0 before the first layout, so the first card may
    // not slide in.
    val offsetX = remember(suggestion) { Animatable(if (animate) width else 0f) }
    val cardModifier = modifier
        .offset { IntOffset(offsetX.value.roundToInt(), 0) }
        .onSizeChanged { size ->
            width = size.width.toFloat()
        }
    // The card has been slid fully out of view
    LaunchedEffect(offsetX.value) {
        if (width > 0f && offsetX.value <= -width) {
            suggestion.onDismiss?.invoke()
        }
    }
    // Re-entering on a new suggestion restarts the slide-in even if the previous card was left in
    // another state.
    if (animate) {
        LaunchedEffect(suggestion) {
            state = SuggestionState.ENTERING
        }
    }
    // ENTERING slides or snaps the card to offset 0 and then marks it VISIBLE; EXITING slides it
    // left by its full width, which the effect above turns into the suggestion's own dismiss
    // callback.
    LaunchedEffect(state) {
        if (state == SuggestionState.ENTERING) {
            if (animate) offsetX.animateTo(0f) else offsetX.snapTo(0f)
            state = SuggestionState.VISIBLE
        } else if (state == SuggestionState.EXITING) {
            offsetX.animateTo(-width)
        }
    }
    // Suggestion kinds other than these two draw nothing.
    when (suggestion) {
        is BasicSuggestion -> BasicSuggestionCard(
            title = suggestion.title.value,
            modifier = cardModifier,
            icon = suggestion.icon,
            text = suggestion.text?.value,
            action = suggestion.action?.let { action ->
                SuggestionAction(action.text) { context ->
                    suggestion.action?.onClick(context)
                    onAction(context)
                    // The action callbacks run first and the card slides out afterwards, so
                    // onAction sees the card still in place.
                    state = SuggestionState.EXITING
                }
            },
            dismissAction = suggestion.onDismiss?.let {
                // The dismiss button exists only when the suggestion has its own onDismiss; that
                // callback itself runs only after the slide-out completes.
                SuggestionAction(LocalizedString.TranslatedString(stringResource(2131952360))) {
                    state = SuggestionState.EXITING
                    onDismiss()
                }
            },
        )

        is CustomSuggestion -> CustomSuggestionCard(
            modifier = cardModifier,
            content = suggestion.content,
            onDismiss = { state = SuggestionState.EXITING }
        )

        else -> {}
    }
}

@Composable
fun Suggestions(
    reverseLayout: Boolean,
    onDragToTop: (Boolean) -> Unit,
    onClickSuggestion: (Suggestion, Context) -> Unit,
) {
    // Shows nothing at all while the view model's list is empty.
    Suggestions(
        suggestions = viewModel<SuggestionsViewModel>().stateFlow.collectAsStateWithLifecycle().value.nullIfEmpty() ?: return,
        reverseLayout = reverseLayout,
        onDragToTop = onDragToTop,
        onClickSuggestion = onClickSuggestion
    )
}

@Composable
fun Suggestions(
    suggestions: List<Suggestion>,
    reverseLayout: Boolean,
    onDragToTop: (Boolean) -> Unit,
    onClickSuggestion: (Suggestion, Context) -> Unit,
) {
    val margins = PADDING_SMALL
    Column(Modifier) {
        Row(
            Modifier.padding(margins, 0.dp, margins, margins),
            Arrangement.spacedBy(margins),
            Alignment.Top
        ) {
            JIcon(
                iconId = R.drawable.ic__stars_128,
                tint = Theming.defaultColors.primary
            )
            T4(stringResource(R.string.suggestion_box_title, stringResource(R.string.common_suggestions)))
        }
        var expanded by rememberSaveable { mutableStateOf(false) }
        var itemHeight by rememberSaveable { mutableStateOf(0) }
        val listState = rememberScrollState()
        // Every suggestion after the first; empty when there are zero or one suggestions.
        val collapsedSuggestions = suggestions.subListSafe(1, suggestions.size)
        val atTop = listState.value == 0
        // While expanded, back collapses the list instead of leaving the screen.
        BackHandler(expanded) {
            onDragToTop(false)
            expanded = false
        }
        Column(
            Modifier
                .then(if (!expanded) Modifier else Modifier.padding(0.dp, 0.dp, 0.dp, PADDING_LARGE))
                .verticalScroll(listState, reverseLayout)
                .pointerInput(reverseLayout, expanded, atTop) {
                    // Dragging up collapses the list, dragging down at the top expands it
                    if (!atTop || expanded) {
                        // Only a drag of more than 10 px per event counts, so small jitter does
                        // not toggle the list.
                        detectVerticalDragGestures { _, dragAmount ->
                            if (dragAmount < -10f) {
                                onDragToTop(false)
                                expanded = false
                            }
                        }
                    } else {
                        detectVerticalDragGestures { _, dragAmount ->
                            if (dragAmount > 10f) {
                                expanded = true
                            }
                        }
                    }
                },
            verticalArrangement = Arrangement.spacedBy(margins)
        ) {
            // The first suggestion is always shown and never slides in, since it is visible before
            // the list is expanded.
            suggestions.firstOrNull()?.let { first ->
                SuggestionCard(
                    modifier =
                        Modifier
                            .onSizeChanged { size ->
                                itemHeight = size.height
                            }
                        ,
                    suggestion = first,
                    animate = false,
                    onAction = { context -> onClickSuggestion(first, context) }
                )
            }
            SlideDownVisibility(expanded) { // Animate expand
                Column(Modifier) {

                    collapsedSuggestions.forEach { suggestion ->
                        SuggestionCard(
                            modifier =
                                Modifier,
                            suggestion = suggestion,
                            onAction = { context ->
                                onClickSuggestion(suggestion, context)
                            }
                        )
                    }
                }
            }
        }
        // The "+N" row is hidden when expanded or when only one suggestion exists; with 4
        // suggestions it shows the count 3.
        if (collapsedSuggestions.isNotEmpty() && !expanded) {
            Row(
                Modifier.fillMaxWidth().padding(PADDING_SMALL),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically
            ) {
                Detail(
                    "+ " + stringResource(2131952460, collapsedSuggestions.size),
                    color = JottaColorScheme.textSecondary
                )
                ButtonIconSmall(
                    Icons.Filled.ExpandMore,
                    contentDescription = stringResource(R.string.action_see_more),
                    onClick = {
                        expanded = true
                    }
                )
            }
        }
    }
}

@Composable
fun CustomSuggestionCard(
    modifier: Modifier = Modifier,
    content: @Composable (onDismiss: () -> Unit) -> Unit,
    onDismiss: () -> Unit,
) {
    Card(modifier) {
        // The content receives onDismiss so it can start the card's slide-out itself.
        content(onDismiss)
    }
}

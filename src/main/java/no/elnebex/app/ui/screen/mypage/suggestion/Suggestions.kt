/*
 * Renders a list of suggestion cards that can be accepted or put off, each sliding out to the left
 * before its suggestion's onDismiss runs. The view-model overload collects the list and passes it
 * to the list overload, which shows the first card at once and keeps the rest behind an expand
 * control. SuggestionCard holds per-suggestion state (ENTERING, VISIBLE, ACCEPTED, IGNORED) and an
 * x offset. Button callbacks set the state, a state-keyed effect animates the offset, and an
 * offset-keyed effect fires onDismiss once the card is fully off to the left. BasicSuggestionCard
 * and CustomSuggestionCard only draw and pass clicks back through the lambdas they are given.
 */
package no.elnebex.app.ui.screen.mypage.suggestion

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalDragOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Card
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
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.T4
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable
import no.elnebex.app.ui.view.DP_2
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM_SMALL
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.SlideDownVisibility
import no.elnebex.app.ui.view.button.ButtonIconSmall
import no.elnebex.app.ui.view.button.OutlinedPrimaryButtonSmall
import no.elnebex.app.ui.view.button.TextButtonSmall
import no.elnebex.app.util.extension.nullIfEmpty
import no.elnebex.app.util.extension.subListSafe

/**
 * Draws a card with a thin primary-coloured bar on the left, an optional icon, the title and
 * optional subtitle, and a right-aligned row of up to two buttons. It keeps no state of its own,
 * so what follows a click is decided entirely by the SuggestionAction lambdas.
 */
@Composable
fun BasicSuggestionCard(
    title: String,
    modifier: Modifier = Modifier,
    icon: Paintable? = null,
    subtitle: String? = null,
    action: SuggestionAction? = null,
    dismiss: SuggestionAction? = null,
) {
    // Read during composition because the click lambdas run outside it, where LocalContext cannot
    // be read.
    val context = LocalContext.current
    // Actions are launched in this scope, so a running action is cancelled if the card leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()
    Card(modifier) {
        // IntrinsicSize.Max makes the row as tall as its tallest child, which gives the
        // fillMaxHeight bar below a finite height to fill.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .padding(PADDING_MEDIUM_SMALL),
            horizontalArrangement = Arrangement.spacedBy(PADDING_MEDIUM_SMALL),
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .background(Theming.defaultColors.primary)
                    .width(DP_2)
                    .fillMaxHeight()
            )
            if (icon != null) {
                JIcon(
                    paintable = icon,
                    tint = Theming.defaultColors.primary
                )
            }
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is cut after two lines, while the subtitle below has no line limit.
                T5(
                    text = title,
                    softWrap = true,
                    maxLines = 2
                )
                Spacer(modifier = Modifier.height(PADDING_SMALLEST))
                if (subtitle != null) {
                    Detail(
                        text = subtitle,
                        color = JottaColorScheme.textSecondary,
                        softWrap = true
                    )
                }
                Spacer(modifier = Modifier.height(PADDING_SMALL))
                Row(
                    modifier = Modifier.align(Alignment.End),
                    horizontalArrangement = Arrangement.spacedBy(
                        space = PADDING_SMALL,
                        alignment = Alignment.End
                    ),
                    verticalAlignment = Alignment.Top
                ) {
                    // The dismiss button comes first, so when both are present it sits left of the
                    // action button. A null text gives an empty label rather than hiding the
                    // button.
                    if (dismiss != null) {
                        TextButtonSmall(
                            text = dismiss.text?.getValue().orEmpty(),
                            onClick = {
                                coroutineScope.launch { dismiss.action(context) }
                            })
                    }
                    if (action != null) {
                        OutlinedPrimaryButtonSmall(
                            label = action.text?.getValue().orEmpty(),
                            onClick = {
                                coroutineScope.launch { action.action(context) }
                            })
                    }
                }
            }
        }
    }
}

/**
 * Wraps one suggestion in a card that slides horizontally. With animateOnVisible set, the offset
 * starts at the recorded card width and animates to 0. After an accept or a dismiss, it animates
 * to minus the width. Only BasicSuggestion and CustomSuggestion are drawn, and any other type
 * composes nothing.
 */
@Composable
fun SuggestionCard(
    suggestion: Suggestion,
    modifier: Modifier = Modifier,
    animateOnVisible: Boolean = true,
    onClickOption: (Boolean) -> Unit = {
        // Intentionally ignores the value.
    },
    onClickDismiss: () -> Unit = {
        // no op
    },
) {
    // Holds the width in pixels from the last layout. It is 0 until the card has been measured,
    // and it is not keyed to the suggestion, so it survives a change of suggestion.
    val cardWidth = remember { mutableStateOf(0f) }
    // Keyed by suggestion, so a new suggestion starts over at ENTERING with a fresh offset.
    val suggestionState = remember(suggestion) { mutableStateOf(SuggestionState.ENTERING) }
    // The offset in pixels, used directly as the x of the IntOffset below.
    val xPosition = remember(suggestion) { Animatable(if (animateOnVisible) cardWidth.value else 0f) }
    val cardModifier = modifier
        .offset { IntOffset(xPosition.value.toInt(), 0) }
        .onSizeChanged { size ->
            cardWidth.value = size.width.toFloat()
        }
    // The card has been slid fully out to the left
    LaunchedEffect(xPosition.value) {
        // Keyed by the offset, so this runs again on each animation frame. For example, with a
        // card 400 px wide, onDismiss runs when the offset reaches exactly -400 while the state is
        // ACCEPTED or IGNORED.
        if (xPosition.value == -cardWidth.value &&
            (suggestionState.value == SuggestionState.ACCEPTED || suggestionState.value == SuggestionState.IGNORED)) {
            suggestion.onDismiss?.invoke()
        }
    }
    LaunchedEffect(suggestion) {
        // Moves to VISIBLE after the first composition with this suggestion, which lets the state
        // effect below bring the card to 0.
        suggestionState.value = SuggestionState.VISIBLE
    }
    // Runs for the current state; ENTERING leaves the card where it is until it becomes VISIBLE.
    LaunchedEffect(suggestionState.value) {
        when (suggestionState.value) {
            SuggestionState.ENTERING -> {}
            SuggestionState.VISIBLE -> {
                // With animation, the card slides in from the right by its width; otherwise it
                // jumps straight to 0, as the first card in the list does.
                if (animateOnVisible) {
                    xPosition.animateTo(0f)
                } else {
                    xPosition.snapTo(0f)
                }
            }

            // Both outcomes slide the card out by its full width to the left, and the offset
            // effect above then calls the suggestion's onDismiss.
            SuggestionState.ACCEPTED,
            SuggestionState.IGNORED -> xPosition.animateTo(-cardWidth.value)
        }
    }
    when (suggestion) {
        is BasicSuggestion -> BasicSuggestionCard(
            title = suggestion.title?.getValue().orEmpty(),
            modifier = cardModifier,
            icon = suggestion.icon,
            subtitle = suggestion.text?.getValue(),
            action = suggestion.action?.let { action ->
                SuggestionAction(action.text) { context ->
                    val accept = action.action(context)
                    // Only a true result from the suggestion's own action slides the card out.
                    // False leaves the card in place, and onClickOption receives the result either
                    // way.
                    suggestionState.value = if (accept) SuggestionState.ACCEPTED else SuggestionState.VISIBLE
                    onClickOption(accept)
                    accept
                }
            },
            dismiss = suggestion.onDismiss?.let {
                // A dismiss button, labelled from R.string.later, appears only for suggestions
                // that have an onDismiss, since that handler is what runs once the card has slid
                // away.
                SuggestionAction(LocalizedString.TranslatedString(stringResource(R.string.later))) {
                    suggestionState.value = SuggestionState.IGNORED
                    onClickDismiss()
                    false
                }
            },
        )

        is CustomSuggestion -> CustomSuggestionCard(
            modifier = cardModifier,
            content = suggestion.content,
            onDismiss = { suggestionState.value = SuggestionState.IGNORED }
        )

        else -> {}
    }
}

/**
 * Reads the suggestions from SuggestionsViewModel and delegates to the list overload. When
 * nullIfEmpty yields null, the function returns before composing anything, so not even the header
 * is shown.
 */
@Composable
fun Suggestions(
    draggedToTop: Boolean,
    onDragToTop: (Boolean) -> Unit,
    onClickSuggestion: (Suggestion, Boolean) -> Unit,
) {
    Suggestions(
        suggestions = viewModel<SuggestionsViewModel>().stateFlow.collectAsStateWithLifecycle().value.nullIfEmpty() ?: return,
        draggedToTop = draggedToTop,
        onDragToTop = onDragToTop,
        onClickSuggestion = onClickSuggestion
    )
}

/**
 * Shows a header, the first suggestion at all times, and the rest only once expanded. While
 * expanded and scrolled to the top, a vertical drag reports a toggled draggedToTop through
 * onDragToTop.
 */
@Composable
fun Suggestions(
    suggestions: List<Suggestion>,
    draggedToTop: Boolean,
    onDragToTop: (Boolean) -> Unit,
    onClickSuggestion: (Suggestion, Boolean) -> Unit,
) {
    val margins = PADDING_SMALL
    Column(Modifier) {
        Row(
            Modifier.padding(margins, 0.dp, margins, margins),
            Arrangement.spacedBy(margins),
            Alignment.Top
        ) {
            JIcon(
                paintable = Paintable.DrawableResource(R.drawable.ic__stars_128),
                tint = Theming.defaultColors.primary
            )
            T4(stringResource(R.string.suggestion_box_title, stringResource(R.string.common_suggestions)))
        }
        // Both values survive configuration changes. itemHeight holds the first card's measured
        // height in pixels.
        var expanded by rememberSaveable { mutableStateOf(false) }
        var itemHeight by rememberSaveable { mutableStateOf(0) }
        val listState = rememberScrollState()
        // Holds every suggestion after the first. With four suggestions it holds three, and the
        // footer shows "+ " followed by n_more formatted with 3.
        val collapsedSuggestions = suggestions.subListSafe(1, suggestions.size)
        // Read from the scroll state during composition, so reaching or leaving the top recomposes
        // and restarts the pointerInput block keyed on it.
        val atTop = listState.value == 0
        // While expanded, back collapses the list instead of leaving the screen: collapses locally
        // first, then tells the caller the list is no longer dragged to top.
        BackHandler(expanded) {
            expanded = false
            onDragToTop(false)
        }
        // Adds extra bottom padding only while expanded.
        Column(
            Modifier
                .then(if (!expanded) Modifier else Modifier.padding(0.dp, 0.dp, 0.dp, PADDING_LARGE))
                .verticalScroll(listState)
                .pointerInput(draggedToTop, expanded, atTop) {
                    // Values are captured per key, so the gesture is only listened for while
                    // expanded and scrolled to top.
                    if (expanded && atTop) {
                        awaitEachGesture {
                            val down = awaitFirstDown()
                            // A press that ends or is cancelled before any vertical drag starts
                            // yields null, and that gesture is skipped.
                            val drag = awaitVerticalDragOrCancellation(down.id) ?: return@awaitEachGesture
                            // Only a drag in the direction that flips the current state is acted
                            // on: downward (positive y) when draggedToTop is true, upward
                            // (negative y) when it is false. Other drags are not consumed here.
                            verticalDrag(down.id) { change ->
                                if ((draggedToTop && change.positionChange().y > 0)
                                    || (!draggedToTop && change.positionChange().y < 0)) {
                                    drag.consume()
                                    change.consume()
                                    onDragToTop(!draggedToTop)
                                }
                            }
                        }
                    }
                },
            verticalArrangement = Arrangement.spacedBy(margins)
        ) {
            // The first card never animates in, because animateOnVisible is false and its offset
            // snaps to 0.
            suggestions.firstOrNull()?.let { first ->
                SuggestionCard(
                    modifier =
                        Modifier
                            .onSizeChanged { size ->
                                itemHeight = size.height
                            }
                        ,
                    suggestion = first,
                    animateOnVisible = false,
                    onClickOption = { onClickSuggestion(first, it) }
                )
            }
            SlideDownVisibility(expanded) { // Animate expand
                // Lists the remaining suggestions top-down in the given order; each card gets its
                // own listener so toggles report the matching suggestion.
                Column(
                    verticalArrangement = Arrangement.spacedBy(PADDING_SMALL),
                    horizontalAlignment = Alignment.Start
                ) {
                    for (suggestion in collapsedSuggestions) {
                        SuggestionCard(
                            modifier =
                                Modifier,
                            suggestion = suggestion,
                            onClickOption = { onClickSuggestion(suggestion, it) }
                        )
                    }
                }
            }
        }
        // The footer appears only while collapsed with at least one hidden suggestion. Expanding
        // does not call onDragToTop; only the back handler does.
        if (collapsedSuggestions.isNotEmpty() && !expanded) {
            Row(
                Modifier.fillMaxWidth().padding(PADDING_SMALL),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically
            ) {
                Detail(
                    "+ " + stringResource(R.string.n_more, collapsedSuggestions.size),
                    color = JottaColorScheme.textSecondary
                )
                // Expanding is one-way from this button, and collapsing happens only through the
                // back handler.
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

/**
 * Passes onDismiss to the caller-supplied content.
 */
@Composable
fun CustomSuggestionCard(
    modifier: Modifier = Modifier,
    content: @Composable (onDismiss: () -> Unit) -> Unit,
    onDismiss: () -> Unit,
) {
    // The Card receives the modifier, so the slide offset from SuggestionCard moves the whole card
    // together with the caller's content.
    Card(modifier) {
        content(onDismiss)
    }
}

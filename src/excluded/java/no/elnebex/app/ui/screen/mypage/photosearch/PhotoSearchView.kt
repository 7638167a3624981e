package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import java.util.Locale

import no.elnebex.app.R
import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.screen.mypage.photosearch.topbar.PhotoSearchTopBar
import no.elnebex.app.ui.screen.mypage.photosearch.topbar.rememberDefaultPhotoSearchSelectionState
import no.elnebex.app.ui.screen.mypage.suggestion.BasicSuggestionCard
import no.elnebex.app.ui.screen.mypage.suggestion.GetSuggestionsUseCase
import no.elnebex.app.ui.screen.mypage.suggestion.NotificationPermissionSuggestion
import no.elnebex.app.ui.screen.mypage.suggestion.SuggestionAction
import no.elnebex.app.ui.screen.photos.timeline.PhotoCollection
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.DisposableReviewManager
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.ReviewAskingCondition
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.util.rememberGoogleReviewManager
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.ErrorBanner
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_MEDIUM_SMALL
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.WellKnownException

@Composable
fun PhotoSearch(
    viewModel: PhotoSearchViewModel,
    openQuery: String = "",
    showSuggestionsOnOpen: Boolean = true,
    triggerSearchOnOpen: Boolean = false,
    topBarTitle: String? = null,
    appScaffold: AppScaffold,
    onBack: () -> Unit,
    onOpenPhoto: (photos: LazyPagingItems<FileData>, file: FileData, text: String) -> Unit,
    onSelectAlbum: suspend () -> AlbumLike
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val photos = uiState.state.results.collectAsLazyPagingItems()
    val selectionModeState = rememberDefaultPhotoSearchSelectionState(onSelectAlbum)
    val reviewManager = rememberGoogleReviewManager()

    // An empty update with a Unit key keeps the scaffold in step with this screen. The search
    // screen supplies its own top bar below.
    appScaffold.update(Unit) { }
    
    // A review is only requested when an activity is available, because the review flow needs one
    // to launch.
    context.activity()?.let {
        val hasReviewInfo = uiState.state.hasReviewInfo
        // Keyed on the flag, so the request runs once each time hasReviewInfo changes and does not
        // repeat on every recomposition.
        LaunchedEffect(hasReviewInfo) {
            if (hasReviewInfo) {
                reviewManager.requestReview(it) { success ->
                    if (success) {
                        viewModel.onReviewFlowLaunched()
                    }
                }
            }
        }
    }

    DisposableReviewManager(ReviewAskingCondition.ON_DISPOSE)
    
    PhotoSearch(
        uiState = uiState.state,
        selectionModeState = selectionModeState,
        loading = uiState.isLoading,
        hasError = uiState.messages.any { it is UiMessage.ErrorUiMessage },
        onBack = onBack,
        query = openQuery,
        showSuggestions = showSuggestionsOnOpen && uiState.state.isPhotoSearchActive,
        canSearch = triggerSearchOnOpen,
        topBarTitle = topBarTitle,
        onSubmit = { viewModel.onSubmitQuery(it) },
        onClickRemove = { viewModel.onRemoveRecentQuery(it) },
        onOpenPhoto = { file, text, _ -> onOpenPhoto(
            photos,
            file,
            text
        ) },
        onGetAccessLearnMore = { viewModel.onGetAccessLearnMore() },
        onSuggestionsLearnMore = { viewModel.onSuggestionsLearnMore() },
        onRequestPhotoSearchAccess = { viewModel.onRequestAccess() },
        trackEvent = { viewModel.onTrackEvent(it) }
    )
}

@Composable
internal fun PhotoSearch(
    uiState: PhotoSearchUiState,
    selectionModeState: SelectionModeState,
    loading: Boolean,
    hasError: Boolean,
    onBack: () -> Unit,
    query: String = "",
    showSuggestions: Boolean = true,
    canSearch: Boolean = false,
    topBarTitle: String? = null,
    onSubmit: (String) -> Unit,
    onClickRemove: (String) -> Unit,
    onOpenPhoto: (file: FileData, text: String, hasText: Boolean) -> Unit,
    onGetAccessLearnMore: () -> Unit,
    onSuggestionsLearnMore: () -> Unit,
    onRequestPhotoSearchAccess: () -> Unit,
    trackEvent: (name: String) -> Unit = {},
) {
    // Paging items are collected again here from uiState.results, separately from the outer
    // composable, because this overload only receives the state and not the collected list.
    val photos = uiState.results.collectAsLazyPagingItems()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theming.defaultColors.surface)
    ) {
        // rememberSaveable keeps the typed text across configuration changes. The initial query is
        // only used the first time.
        val (searchValue, onSearchValueChange) = rememberSaveable { mutableStateOf(query) }

        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // we don't want to autofocus if we are not in an active state
        // for example on permission. This way we focus once on permissions
        // are granted.
        val autofocus = uiState.isPhotoSearchActive && canSearch && query.isEmpty()

        PhotoSearchTopBar(
            searchValue = searchValue,
            onSearchValueChange = onSearchValueChange,
            topBarTitle = topBarTitle,
            autofocus = autofocus,
            active = uiState.isPhotoSearchActive,
            selectionMode = selectionModeState,
            onClose = onBack,
            onSearch = onSubmit,
        )

        // let the dynamic content be as large as possible (so it could fill the whole screen for
        // example during loading).
        Box(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .clipToBounds()
        ) {
            // Branch order is the priority. A spinner wins over everything, the access card wins
            // over results, results win over suggestions, and the error banner only shows when
            // none of these apply. A stale error is therefore hidden while results or suggestions
            // are on screen.
            when {
                loading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                uiState.isPhotoSearchInactive || uiState.isPhotoSearchOnWaitlist -> {
                    PhotoSearchGetAccessCard(
                        isInactive = uiState.isPhotoSearchInactive,
                        isOnWaitlist = uiState.isPhotoSearchOnWaitlist,
                        showGetAccessAction = uiState.showGetAccessAction,
                        waitlistPosition = uiState.waitlistPosition,
                        needsNotificationPermission = GetSuggestionsUseCase.ASK_PERMISSION_NOTIFICATIONS_PREF.getState().value && !PermissionUtil.hasPermission(
                            context = LocalContext.current,
                            permission = PermissionUtil.Permission.NOTIFICATIONS
                        ),
                        onRequestPhotoSearchAccess = onRequestPhotoSearchAccess,
                        onLearnMore = onGetAccessLearnMore,
                        trackEvent = trackEvent
                    )
                }
                // Results are only shown once at least one item has loaded. While paging is still
                // empty, the suggestions or error branches below take the space instead.
                photos.itemCount > 0 -> PhotoCollection(
                    photos = photos,
                    selectionMode = selectionModeState,
                    emptyState = { PerformSearchEmptyState(selectionModeState) },
                    onOpenPhoto = { file, _, _ -> onOpenPhoto(file, searchValue, true) }
                )
                showSuggestions && uiState.suggestions.isNotEmpty() -> {
                    PhotoSearchContent(
                        suggestions = uiState.suggestions,
                        history = uiState.history,
                        showLearnMoreAction = uiState.showLearnMoreAction,
                        onSuggestionClick = {
                            onSearchValueChange(it)
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            onSubmit(it)
                        },
                        onRemove = onClickRemove,
                        trackEvent = trackEvent,
                        onLearnMore = onSuggestionsLearnMore
                    )
                }
                // Unavailable search shares the generic error banner, so both cases show the same
                // "not available" message.
                hasError || uiState.isPhotoSearchUnavailable -> {
                    ErrorBanner(
                        error = WellKnownException(R.string.photo_search_not_available, null),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = PADDING_MEDIUM)
                    )
                }
                else -> {}
            }
        }
    }
}

@Composable
private fun PhotoSearchContent(
    suggestions: List<String>,
    history: List<String>,
    showLearnMoreAction: Boolean,
    modifier: Modifier = Modifier,
    onSuggestionClick: (String) -> Unit,
    onRemove: (String) -> Unit,
    trackEvent: (event: String) -> Unit,
    onLearnMore: () -> Unit,
) {
    Column(modifier = modifier) {
        Column(
            modifier = Modifier
                .padding(horizontal = PADDING_LARGE, vertical = PADDING_SMALL),
            verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM)
        ) {
            Column {
                history.forEach {
                    SearchTextView(
                        text = it,
                        onClick = { text ->
                            trackEvent(text)
                            onSuggestionClick(text)
                        },
                        onRemove = onRemove
                    )
                }
            }
            // This adds a fixed gap on top of the column's own spacing, separating the history
            // list from the suggestions heading.
            Spacer(modifier = Modifier.height(PADDING_LARGE))
            T5(
                text = LocalizedString.StringResource(R.string.suggestions_to_try).getValue(),
                color = Theming.defaultColors.onSurface
            )
            Column {
                suggestions.forEach {
                    SearchTextView(
                        text = it,
                        onClick = { text ->
                            trackEvent(text)
                            onSuggestionClick(text)
                        }
                    )
                }
            }
            if (showLearnMoreAction) {
                Box(
                    modifier = Modifier
                        .indication(
                            indication = rememberRipple(),
                            interactionSource = remember { MutableInteractionSource() },
                        )
                        .clickable(onClick = onLearnMore)
                ) {
                    Body(
                        text = LocalizedString.StringResource(R.string.explore_search_capabilities).getValue(),
                        modifier = Modifier.padding(
                            horizontal = PADDING_MEDIUM + PADDING_SMALL,
                            vertical = PADDING_MEDIUM_SMALL
                        ),
                        color = JottaColorScheme.textSecondary,
                    )
                }
            }
        }
    }
}

@Composable
fun PhotoSearchGetAccessCard(
    isInactive: Boolean,
    isOnWaitlist: Boolean,
    showGetAccessAction: Boolean,
    waitlistPosition: Int,
    needsNotificationPermission: Boolean,
    onRequestPhotoSearchAccess: () -> Unit,
    onLearnMore: () -> Unit,
    trackEvent: (event: String) -> Unit,
) {
    // This full-size box is a sibling drawn behind the card, not a wrapper around it. It paints
    // the background across the whole area while the card sits on top at its own size.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Theming.defaultColors.background)
    )
    val modifier = Modifier.padding(all = PADDING_SMALL)
    when {
        // Inactive takes precedence over the notification prompt and the waitlist card. A user on
        // the waitlist without notification permission sees the notification prompt instead of
        // their position.
        isInactive -> PhotoSearchGetAccessSuggestion(
            showLearnMoreAction = showGetAccessAction,
            modifier = modifier,
            onRequestPhotoSearchAccess = onRequestPhotoSearchAccess,
            onLearnMore = onLearnMore
        )
        needsNotificationPermission -> {
            NotificationsPermissionSuggestion(
                modifier = modifier,
                onDismiss = { },
                trackEvent = trackEvent,
            )
        }
        isOnWaitlist -> WaitlistInfoSuggestion(waitlistPosition = waitlistPosition, modifier = modifier)
    }
}

@Composable
fun PhotoSearchGetAccessSuggestion(
    showLearnMoreAction: Boolean,
    modifier: Modifier = Modifier,
    onRequestPhotoSearchAccess: () -> Unit,
    onLearnMore: () -> Unit
) {
    BasicSuggestionCard(
        title = stringResource(id = R.string.wait_no_just_t_punk),
        modifier = modifier,
        description = stringResource(
            id = R.string.yeah_we_know_t_skrunk
        ),
        action = SuggestionAction(
            text = LocalizedString.StringResource(R.string.allow_photos_permissions),
            onClick = { onRequestPhotoSearchAccess() },
        ),
        dismissAction = if (showLearnMoreAction) SuggestionAction(
            text = LocalizedString.StringResource(R.string.explore_search_capabilities),
            onClick = { onLearnMore() },
        ) else null
    )
}

@Composable
fun NotificationsPermissionSuggestion(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    trackEvent: (event: String) -> Unit,
) {
    val suggestion = NotificationPermissionSuggestion
    val context = LocalContext.current
    BasicSuggestionCard(
        title = stringResource(id = R.string.photo_search_waitlist_title),
        modifier = modifier,
        description = stringResource(id = R.string.photo_search_waitlist_description),
        action = suggestion.action?.let { action ->
            SuggestionAction(
                text = action.text,
                onClick = { onClick(action, context, trackEvent, onDismiss) },
            )
        },
        dismissAction = if (suggestion.onDismiss == null) null else SuggestionAction(
            text = LocalizedString.TranslatedString(translatedString = stringResource(id = R.string.skip)),
            onClick = {
                onDismiss()
                trackEvent(
                    Google.BUTTON_CLICKED_V3.format(
                        suggestion.id,
                        suggestion.onDismiss
                    )
                )
            },
        )
    )
}

@Composable
private fun WaitlistInfoSuggestion(
    waitlistPosition: Int,
    modifier: Modifier = Modifier
) {
    BasicSuggestionCard(
        title = stringResource(id = R.string.photo_search_waitlist_title),
        description = stringResource(id = R.string.photo_search_waitlist_description),
        modifier = modifier,
        dismissAction = SuggestionAction(
            text = LocalizedString.StringResource(
                R.string.you_are_number_x_in_line,
                waitlistPosition
            ),
            onClick = { },
        )
    )
}

@Composable
private fun SearchTextView(
    text: String,
    onClick: (text: String) -> Unit,
    onRemove: ((text: String) -> Unit)? = null,
) {
    // Only the first character is title-cased, and only when it is lowercase, so "beach" is shown
    // as "Beach" while "iPhone" becomes "IPhone". The click handler receives this display form,
    // not the raw text, so the query submitted from a history or suggestion row is the capitalized
    // string.
    val uiText = text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    Row(
        modifier = Modifier
            .indication(
                indication = rememberRipple(),
                interactionSource = remember { MutableInteractionSource() },
            )
            .clickable(onClick = { onClick(uiText) }),
        horizontalArrangement = Arrangement.spacedBy(PADDING_SMALL),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = if (onRemove != null) R.drawable.ic_clock_regular else R.drawable.ic_search_bold),
            contentDescription = "suggestion_magnifying_glass",
            tint = JottaColorScheme.textSecondary,
            modifier = Modifier.padding(start = PADDING_MEDIUM)
        )
        Body(
            text = uiText,
            modifier = Modifier
                .weight(1f)
                .padding(top = PADDING_MEDIUM_SMALL, bottom = PADDING_MEDIUM_SMALL),
            color = JottaColorScheme.textSecondary,
        )
        if (onRemove != null) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close_regular),
                contentDescription = "suggestion_remove",
                tint = JottaColorScheme.textSecondary,
                modifier = Modifier
                    .clickable(
                        onClick = { onRemove.invoke(text) }
                    )
            )
        }
    }
}

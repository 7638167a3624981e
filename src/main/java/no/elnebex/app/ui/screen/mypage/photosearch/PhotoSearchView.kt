/*
 * Builds the photo search screen in Compose: a search top bar, an optional carousel of people, and
 * one content area that switches between a spinner, an access or waitlist card, a grid of results,
 * search history with suggestions, or an error banner. The public PhotoSearch reads state from the
 * search view model and a separate top bar view model, then passes plain values and callbacks to
 * the internal PhotoSearch. The internal one owns the text in the search field and passes it along
 * when a photo opens and when tags change. Tapping a person in the carousel adds a tag through the
 * top bar view model. That changes the collected tags, which calls onTagsChanged again with the
 * person keys and the current text.
 */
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
import androidx.compose.material3.ripple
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.elnebex.app.ui.screen.mypage.photosearch.topbar.PhotoSearchTopBarViewModel
import no.elnebex.feature.people.ui.model.DisplayablePerson
import no.elnebex.feature.people.ui.view.PeopleCarousel
import androidx.paging.compose.collectAsLazyPagingItems

import java.util.Locale

import no.elnebex.jottacloudphotos.R
import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget
import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.screen.mypage.photosearch.topbar.PhotoSearchTopBar
import no.elnebex.app.ui.screen.mypage.photosearch.topbar.rememberDefaultPhotoSearchSelectionState
import no.elnebex.app.ui.screen.mypage.suggestion.BasicSuggestionCard
import no.elnebex.app.ui.screen.mypage.suggestion.GetSuggestionsUseCase
import no.elnebex.app.ui.screen.mypage.suggestion.NotificationPermissionSuggestion
import no.elnebex.app.ui.screen.mypage.suggestion.SuggestionAction
import no.elnebex.app.ui.screen.photos.timeline.PhotoCollection
import no.elnebex.app.ui.screen.photos.timeline.PhotoView
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.DisposableReviewManager
import no.elnebex.app.ui.util.LocalizedString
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

/**
 * Connects both view models to the internal PhotoSearch. Only the search view model's actions and
 * the top bar's tag state cross that boundary, so the internal composable never touches a view
 * model itself.
 */
@Composable
fun PhotoSearch(
    viewModel: PhotoSearchViewModel,
    initialQuery: String = "",
    showSuggestionsOnOpen: Boolean = true,
    autofocusFirstSearchField: Boolean = false,
    header: String? = null,
    scaffold: AppScaffold,
    onBackPressed: () -> Unit,
    onOpenPhotoList: (contentIndex: Int, center: Offset, photoIds: List<String>) -> Unit,
    onSelectAlbumToAddSelectedPhotos: (List<String>) -> Unit
) {
    val context = LocalContext.current
    val uiState by viewModel.delegate.uiState.collectAsStateWithLifecycle()
    // Collected here so OpenPhotoFromResults can map a tapped index to photo ids. The internal
    // PhotoSearch collects the same result flow again for its own grid.
    val photos = uiState.state.result.photos.collectAsLazyPagingItems()
    val selectionModeState = rememberDefaultPhotoSearchSelectionState(onSelectAlbumToAddSelectedPhotos)
    val reviewManager = rememberGoogleReviewManager()
    // viewModel() scopes this instance to the current ViewModelStoreOwner, so the tags outlive
    // recomposition and are shared with whatever else obtains the same view model there.
    val topBarViewModel = androidx.lifecycle.viewmodel.compose.viewModel<PhotoSearchTopBarViewModel>()
    // The value is read on every recomposition, so each new tag list from the top bar view model
    // flows straight into the internal screen.
    val tags = topBarViewModel.delegate.uiState.collectAsStateWithLifecycle().value.state.photoSearchTags

    // The search screen supplies its own top bar below, and hides the scaffold's bars.
    scaffold.update(Unit) { PhotoSearchScaffoldUpdate(this) }
    
    // If no activity can be found from the context, the review effect is never started.
    context.activity()?.let {
        val hasReviewInfo = uiState.state.hasReviewInfo
        // Keyed on the flag, so the effect starts again whenever hasReviewInfo flips, and also on
        // first composition.
        LaunchedEffect(hasReviewInfo) {
            clearReviewInfoAfterReview(hasReviewInfo, reviewManager, it, viewModel)
        }
    }

    DisposableReviewManager()
    
    // Several inputs are combined before they are passed down. Suggestions show only if the caller
    // allows them and search is active. Autofocus follows autofocusFirstSearchField. An error
    // counts when any pending message is an ErrorUiMessage, whatever other messages exist.
    PhotoSearch(
        uiState = uiState.state,
        selectionModeState = selectionModeState,
        loading = uiState.isLoading,
        hasError = uiState.messages.any { it is UiMessage.ErrorUiMessage },
        onBack = onBackPressed,
        query = initialQuery,
        showSuggestions = showSuggestionsOnOpen && uiState.state.isPhotoSearchActive,
        canSearch = autofocusFirstSearchField,
        topBarTitle = header,
        onSubmit = { viewModel.onSubmitQuery(it) },
        onClickRemove = { viewModel.onRemoveRecentQuery(it) },
        onOpenPhoto = OpenPhotoFromResults(onOpenPhotoList, photos),
        onGetAccessLearnMore = { viewModel.onGetAccessLearnMore() },
        onSuggestionsLearnMore = { viewModel.onSuggestionsLearnMore() },
        onRequestPhotoSearchAccess = { viewModel.onRequestAccess() },
        trackEvent = { viewModel.onTrackEvent(it) },
        tags = tags,
        // The person is looked up among the people the app holds, and becomes a tag.
        onPersonClick = { personId ->
            viewModel.viewModelScope.launch {
                // The call builds an action that is invoked at once inside a coroutine on
                // viewModelScope. The lookup therefore runs on the view model's lifetime rather
                // than the composition's, and its result is handed to addPhotoSearchTag.
                PhotoSearchViewModelGetPersonAsync(viewModel, personId, topBarViewModel::addPhotoSearchTag)()
            }
        },
        onRemoveTag = topBarViewModel::removePhotoSearchTag,
        onTagsChanged = viewModel::onPhotoSearchTagsChanged,
    )
}

/**
 * Takes only values and callbacks, with no view model, so it can be composed with fixed state. The
 * defaulted tag parameters make the people and tag features optional.
 */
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
    onOpenPhoto: (searchFieldText: String, index: Int, center: Offset) -> Unit,
    onGetAccessLearnMore: () -> Unit,
    onSuggestionsLearnMore: () -> Unit,
    onRequestPhotoSearchAccess: () -> Unit,
    trackEvent: (InteractionTarget) -> Unit = IgnoreInteractionTarget,
    tags: List<DisplayablePerson> = emptyList(),
    onPersonClick: (personId: String) -> Unit = {},
    onRemoveTag: (personId: String) -> Unit = {},
    onTagsChanged: (personIds: List<String>, searchFieldText: String) -> Unit = { _, _ -> },
) {
    // itemCount on these items decides two things: whether the people carousel shows, and whether
    // the results grid wins over suggestions.
    val photos = uiState.result.photos.collectAsLazyPagingItems()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theming.defaultColors.surface)
    ) {
        // Destructured into the current text and its setter. The setter goes both to the top bar
        // and to the suggestion click handler, so the field and a tapped suggestion share one
        // value.
        val (searchValue, onSearchValueChange) = rememberSaveable { mutableStateOf(query) }

        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // we don't want to autofocus if we are not in an active state
        // for example on permission. This way we focus once on permissions
        // are granted.
        val autofocus = uiState.isPhotoSearchActive && canSearch && query.isEmpty()

        // The field accepts input only while isPhotoSearchActive holds. For example, canSearch
        // true, an active search and an empty query gives focus, but a starting query such as
        // "cats" does not.
        PhotoSearchTopBar(
            searchFieldText = searchValue,
            setSearchFieldText = onSearchValueChange,
            placeholderText = topBarTitle,
            giveFocus = autofocus,
            enabled = uiState.isPhotoSearchActive,
            selectionModeState = selectionModeState,
            onBack = onBack,
            onSubmit = onSubmit,
            tags = tags,
            onRemoveTag = onRemoveTag,
        )
        // Runs on first composition and again each time the tag list changes. It reads searchValue
        // at that moment, so typing alone never triggers it. Adding person key "p1" while the
        // field holds "beach" calls onTagsChanged(["p1"], "beach"). Keys are sent here, while
        // carousel clicks pass the person id.
        LaunchedEffect(tags) {
            onTagsChanged(tags.map { it.key }, searchValue)
        }

        // People to search by, until results show; a tapped person becomes a tag.
        if (showSuggestions && uiState.isPhotoSearchActive && photos.itemCount == 0) {
            PeopleCarousel(
                personPagingDataFlow = uiState.personSuggestions,
                onPersonClick = { onPersonClick(it.id) },
            )
        }

        // let the dynamic content be as large as possible (so it could fill the whole screen for
        // example during loading).
        Box(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .clipToBounds()
        ) {
            // The first matching branch wins, so order sets priority. Loading hides everything.
            // Inactive or waitlisted access beats results, results beat suggestions, and the error
            // banner shows only when nothing above matched. With hasError true and results
            // present, the grid is still shown. If no branch matches, the area stays empty.
            when {
                loading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                uiState.isPhotoSearchInactive || uiState.isPhotoSearchOnWaitlist -> {
                    PhotoSearchGetAccessCard(
                        isInactive = uiState.isPhotoSearchInactive,
                        isOnWaitlist = uiState.isPhotoSearchOnWaitlist,
                        showGetAccessAction = uiState.showGetAccessAction,
                        waitlistPosition = uiState.waitlistPosition,
                        needsNotificationPermission = GetSuggestionsUseCase.ASK_PERMISSION_NOTIFICATIONS_PREF.get() && !PermissionUtil.hasPermission(
                            context = LocalContext.current,
                            permission = PermissionUtil.Permission.NOTIFICATIONS
                        ),
                        onRequestPhotoSearchAccess = onRequestPhotoSearchAccess,
                        onLearnMore = onGetAccessLearnMore,
                        trackEvent = trackEvent
                    )
                }
                photos.itemCount > 0 -> PhotoCollection(
                    lazyPagingItems = photos,
                    selectionHandler = selectionModeState,
                    header = null,
                    photoItem = { PhotoView(it, selectionModeState = selectionModeState) },
                    open = { _, index, rect -> onOpenPhoto(searchValue, index, rect.center) }
                )
                // History alone does not trigger this branch. With an empty suggestion list,
                // stored history is not shown either.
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
                // Always shows the same not-available message, whichever error message caused
                // hasError.
                hasError || uiState.isPhotoSearchUnavailable -> {
                    ErrorBanner(
                        throwable = WellKnownException(R.string.photo_search_not_available, null),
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

/**
 * Lays out removable history rows first, then a heading and fixed suggestion rows, then an
 * optional learn-more link. Each tap is tracked with its own interaction target before it reaches
 * onSuggestionClick.
 */
@Composable
private fun PhotoSearchContent(
    suggestions: List<String>,
    history: List<String>,
    showLearnMoreAction: Boolean,
    modifier: Modifier = Modifier,
    onSuggestionClick: (String) -> Unit,
    onRemove: (String) -> Unit,
    trackEvent: (InteractionTarget) -> Unit,
    onLearnMore: () -> Unit,
) {
    Column(modifier = modifier) {
        Column(
            modifier = Modifier
                .padding(horizontal = PADDING_LARGE, vertical = PADDING_SMALL),
            verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM)
        ) {
            Column {
                // History rows get onRemove, which makes SearchTextView show the clock icon and a
                // close button.
                history.forEach {
                    SearchTextView(
                        text = it,
                        onClick = { text ->
                            trackEvent(InteractionTarget.SEARCH_HISTORY_CLICKED)
                            onSuggestionClick(text)
                        },
                        onRemove = onRemove
                    )
                }
            }
            // The spacer adds to the spacedBy gap, so the heading sits further from the history
            // than the column's standard gap.
            Spacer(modifier = Modifier.height(PADDING_LARGE))
            T5(
                text = LocalizedString.StringResource(R.string.suggestions_to_try).getValue(),
                color = Theming.defaultColors.onSurface
            )
            Column {
                suggestions.forEach {
                    // No onRemove is passed, so these rows show the search icon and cannot be
                    // removed.
                    SearchTextView(
                        text = it,
                        onClick = { text ->
                            trackEvent(InteractionTarget.SEARCH_SUGGESTION_CLICKED)
                            onSuggestionClick(text)
                        }
                    )
                }
            }
            // The ripple comes from its own remembered MutableInteractionSource, separate from the
            // one clickable creates for itself.
            if (showLearnMoreAction) {
                Box(
                    modifier = Modifier
                        .indication(
                            indication = ripple(),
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

/**
 * Draws a full-size background and then at most one card over it. Both are children of the
 * caller's Box, so the card overlaps the background. Priority is inactive, then notification
 * permission, then waitlist. For example, a waitlisted user who still needs the permission sees
 * the notification card, not their place in line. If none of the three applies, only the
 * background is drawn.
 */
@Composable
fun PhotoSearchGetAccessCard(
    isInactive: Boolean,
    isOnWaitlist: Boolean,
    showGetAccessAction: Boolean,
    waitlistPosition: Int,
    needsNotificationPermission: Boolean,
    onRequestPhotoSearchAccess: () -> Unit,
    onLearnMore: () -> Unit,
    trackEvent: (InteractionTarget) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Theming.defaultColors.background)
    )
    // All three cards share this small padding.
    val modifier = Modifier.padding(all = PADDING_SMALL)
    when {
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

/**
 * The main action requests access. The dismiss slot is reused as a learn-more link only when
 * showLearnMoreAction is true. Otherwise it is null, and the card has no second action.
 */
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
        subtitle = stringResource(
            id = R.string.yeah_we_know_t_skrunk
        ),
        action = SuggestionAction(
            text = LocalizedString.StringResource(R.string.allow_photos_permissions),
            action = GrantPhotoSearchAccessAction(onRequestPhotoSearchAccess),
        ),
        dismiss = if (showLearnMoreAction) SuggestionAction(
            text = LocalizedString.StringResource(R.string.explore_search_capabilities),
            action = LearnMoreSuggestionAction(onLearnMore),
        ) else null
    )
}

/**
 * Takes the accept button's text from NotificationPermissionSuggestion's action. If that action is
 * null, the card has only the skip button. Accept and skip both go through helpers that get
 * trackEvent and onDismiss. From the access card, onDismiss does nothing.
 */
@Composable
fun NotificationsPermissionSuggestion(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    trackEvent: (InteractionTarget) -> Unit,
) {
    val suggestion = NotificationPermissionSuggestion
    BasicSuggestionCard(
        title = stringResource(id = R.string.photo_search_waitlist_title),
        modifier = modifier,
        subtitle = stringResource(id = R.string.photo_search_waitlist_description),
        action = suggestion.action?.let { action ->
            SuggestionAction(
                text = action.text,
                action = { context -> notificationsPermissionAccept(action, context, trackEvent, onDismiss) },
            )
        },
        dismiss = SuggestionAction(
            text = LocalizedString.StringResource(R.string.skip),
            action = { notificationsPermissionDismiss(trackEvent, onDismiss) },
        )
    )
}

/**
 * Shows the user's place in line through the dismiss slot, formatting waitlistPosition into the
 * string resource.
 */
@Composable
private fun WaitlistInfoSuggestion(
    waitlistPosition: Int,
    modifier: Modifier = Modifier
) {
    BasicSuggestionCard(
        title = stringResource(id = R.string.photo_search_waitlist_title),
        subtitle = stringResource(id = R.string.photo_search_waitlist_description),
        modifier = modifier,
        dismiss = SuggestionAction(
            text = LocalizedString.StringResource(
                R.string.you_are_number_x_in_line,
                waitlistPosition
            ),
            action = WaitlistInfoSuggestionAction(),
        )
    )
}

/**
 * Draws one tappable search row. The display text has its first letter capitalised, and tapping
 * the row passes that display form on, while the close icon passes the original text. For "dogs",
 * the row shows "Dogs", a tap submits "Dogs", and removal passes "dogs".
 */
@Composable
private fun SearchTextView(
    text: String,
    onClick: (text: String) -> Unit,
    onRemove: ((text: String) -> Unit)? = null,
) {
    // Only a lowercase first character is title-cased, using the default locale. Empty text and
    // text that already starts with a capital are left unchanged.
    val uiText = text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    Row(
        modifier = Modifier
            .indication(
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() },
            )
            .clickable(onClick = { onClick(uiText) }),
        horizontalArrangement = Arrangement.spacedBy(PADDING_SMALL),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clock icon marks history rows, which are the ones with onRemove. Suggestion rows get
        // the search icon.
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
        // Has its own clickable, so tapping the icon removes the entry rather than running the
        // row's click.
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

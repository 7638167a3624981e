/*
 * Holds a full snapshot of the photo search inputs and replays them into PhotoSearch whenever the
 * lambda is invoked. These inputs are the UI state, the loading and error flags, the query and
 * field options, and the callbacks for submitting, removing, opening, learning more, requesting
 * access and tracking. This lets the screen hand its content to slots that take a plain
 * composable.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.util.SelectionModeState

/**
 * All values are fixed at construction, so the content reflects a changed input only through a new
 * instance.
 */
internal class PhotoSearchStateContent(
    private val uiState: PhotoSearchUiState,
    private val selectionModeState: SelectionModeState,
    private val isLoading: Boolean,
    private val isError: Boolean,
    private val onBack: () -> Unit,
    private val initialQuery: String,
    private val showSuggestions: Boolean,
    private val giveFieldFocus: Boolean,
    private val placeholderText: String,
    private val onSubmit: (String) -> Unit,
    private val onClickRemove: (Displayable) -> Unit,
    private val onOpenPhoto: (String, Int, Offset) -> Unit,
    private val onGetAccessLearnMore: () -> Unit,
    private val onSuggestionsLearnMore: () -> Unit,
    private val onRequestPhotoSearchAccess: () -> Unit,
    private val trackEvent: (InteractionTarget) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments go in positionally. Several neighbouring parameters share a type, such as the
        // Boolean flags and the no-argument callbacks, so a reordering on one side would still
        // compile.
        PhotoSearch(
            uiState,
            selectionModeState,
            isLoading,
            isError,
            onBack,
            initialQuery,
            showSuggestions,
            giveFieldFocus,
            placeholderText,
            onSubmit,
            onClickRemove,
            onOpenPhoto,
            onGetAccessLearnMore,
            onSuggestionsLearnMore,
            onRequestPhotoSearchAccess,
            trackEvent,
        )
    }
}

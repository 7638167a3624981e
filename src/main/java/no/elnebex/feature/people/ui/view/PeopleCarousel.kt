/*
 * Renders a horizontal, paged carousel of people: a header row with a title and an optional "see
 * all" button, above a LazyRow of cropped thumbnails with names. The flow-based entry point
 * collects the paging data and hands it to the LazyPagingItems overload, which lays out the header
 * and then the content. Each cell is a PersonRoundedWithName, which wraps a PersonRoundedImage and
 * an optional name label. Clicking a thumbnail passes that person's PersonUiState back to the
 * caller's onPersonClick.
 */
package no.elnebex.feature.people.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import kotlinx.coroutines.flow.Flow

import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.view.ROUNDED_SHAPE
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.button.ButtonIconSmall
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.feature.people.ui.model.DisplayablePerson
import no.elnebex.feature.people.ui.model.PersonUiState
import no.elnebex.jottacloudphotos.R

/**
 * Default edge length of a person thumbnail; PersonRoundedWithName applies it through size when no
 * imageSize is passed.
 */
val PERSON_CIRCLE_IMAGE_SIZE = 96.dp

@Composable
fun PeopleCarousel(
    personPagingDataFlow: Flow<PagingData<PersonUiState>>,
    modifier: Modifier = Modifier,
    headerTitle: String = stringResource(id = R.string.people),
    headerModifier: Modifier = Modifier.padding(PADDING_SMALL),
    contentPadding: PaddingValues = PaddingValues(horizontal = PADDING_SMALL),
    onSeeAllClick: (() -> Unit)? = null,
    onPersonClick: (PersonUiState) -> Unit,
) {
    // Collecting inside composition ties the paging collection to this composable, and itemCount
    // changes as pages load, which recomposes this function.
    val itemsPaging = personPagingDataFlow.collectAsLazyPagingItems()

    // While itemCount is zero, for example before the first page arrives or when there are no
    // people, nothing is emitted at all, not even the header, so the carousel takes up no space.
    if (itemsPaging.itemCount > 0) {
        PeopleCarousel(
            peopleLazyPagingItems = itemsPaging, modifier = modifier,
            headerTitle = headerTitle, headerModifier = headerModifier,
            contentPadding = contentPadding, onSeeAllClick = onSeeAllClick,
            onPersonClick = onPersonClick,
        )
    }
}

@Composable
fun PeopleCarousel(
    peopleLazyPagingItems: LazyPagingItems<PersonUiState>,
    modifier: Modifier,
    headerTitle: String,
    headerModifier: Modifier,
    contentPadding: PaddingValues,
    onSeeAllClick: (() -> Unit)? = null,
    onPersonClick: (PersonUiState) -> Unit,
) {
    Column(modifier = modifier) {
        PeopleCarouselHeader(
            headerTitle = headerTitle,
            modifier = headerModifier,
            onSeeAllClick = onSeeAllClick,
        )

        PeopleCarouselContent(
            items = peopleLazyPagingItems,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = contentPadding,
            onPersonClick = onPersonClick,
        )
    }
}

@Composable
private fun PeopleCarouselHeader(
    headerTitle: String,
    modifier: Modifier,
    onSeeAllClick: (() -> Unit)?,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all remaining width, so the button stays at the end of the
        // row even when the title is long.
        Body(
            text = headerTitle,
            modifier = Modifier.weight(1f),
        )

        // The button appears only when a callback is supplied; passing null hides it.
        if (onSeeAllClick != null) {
            ButtonIconSmall(
                null,
                stringResource(id = R.string.see_all),
                onSeeAllClick,
            )
        }
    }
}

@Composable
private fun PeopleCarouselContent(
    items: LazyPagingItems<PersonUiState>,
    modifier: Modifier,
    contentPadding: PaddingValues,
    onPersonClick: (PersonUiState) -> Unit,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(PADDING_SMALL),
    ) {
        // Reading items[index] also tells the paging library which positions are being shown,
        // which can trigger loading of further pages. A null entry is a position whose data is not
        // loaded yet, and it renders as an empty cell.
        items(
            count = items.itemCount,
        ) { index ->
            items[index]?.let { person ->
                PersonRoundedWithName(
                    state = person,
                    modifier = Modifier,
                    onClick = onPersonClick,
                )
            }
        }
    }
}

@Composable
fun PersonRoundedWithName(
    state: PersonUiState,
    modifier: Modifier,
    imageSize: Dp = PERSON_CIRCLE_IMAGE_SIZE,
    onClick: (PersonUiState) -> Unit,
) {
    // Only the image carries the click handler; the name label below it does not respond to taps.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        PersonRoundedImage(
            displayablePerson = state,
            modifier = Modifier
                .size(imageSize)
                .clickable { onClick(state) }
        )
        // The name label is drawn only when name is non-null, so unnamed people show just their
        // image.
        state.name?.also {
            Detail(
                text = it,
                modifier = Modifier
                    .padding(top = PADDING_SMALLEST),
            )
        }
    }
}

@Composable
fun PersonRoundedImage(
    displayablePerson: DisplayablePerson,
    modifier: Modifier,
    request: ThumbnailTypeRequest = ThumbnailTypeRequest.Medium,
) {
    // The image is clipped to ROUNDED_SHAPE, and Crop fills those bounds while keeping the image's
    // aspect ratio. The thumbnail size requested defaults to Medium.
    ImageLoaderUtils.AsyncImage(
        item = displayablePerson,
        size = request,
        modifier = modifier
            .clip(ROUNDED_SHAPE),
        contentScale = ContentScale.Crop
    )
}

/*
 * Builds lazy grid and lazy row content from a paged list of people, drawing each loaded person as
 * a rounded image with a name. Every tap goes to one shared click callback. A key helper for paged
 * lists is included too. Slots whose item is still null emit no content.
 */
package no.elnebex.feature.people.ui.screen.people

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.util.getSafe
import no.elnebex.feature.people.ui.model.PersonUiState
import no.elnebex.feature.people.ui.view.PERSON_CIRCLE_IMAGE_SIZE
import no.elnebex.feature.people.ui.view.PersonRoundedWithName

class PeopleItems(
    val peopleLazyPagingItems: LazyPagingItems<PersonUiState>,
    private val onItemClick: (PersonUiState) -> Unit
) {
    /**
     * This is a member extension, so it can only be called inside a grid builder with this
     * PeopleItems in scope, and it passes PERSON_CIRCLE_IMAGE_SIZE, unlike the row.
     */
    fun LazyGridScope.invoke() {
        // Retries failed loads each time the grid content is built
        peopleLazyPagingItems.retry()
        items(
            count = peopleLazyPagingItems.itemCount
        ) { index ->
            peopleLazyPagingItems[index]?.let { person ->
                PersonRoundedWithName(
                    state = person,
                    modifier = Modifier,
                    imageSize = PERSON_CIRCLE_IMAGE_SIZE,
                    onClick = onItemClick
                )
            }
        }
    }

    /**
     * This row variant makes no retry call and leaves the image size to PersonRoundedWithName's
     * default.
     */
    fun LazyListScope.invokeRow() {
        items(
            count = peopleLazyPagingItems.itemCount
        ) { index ->
            peopleLazyPagingItems[index]?.let { person ->
                PersonRoundedWithName(
                    state = person,
                    modifier = Modifier,
                    onClick = onItemClick
                )
            }
        }
    }
}

// Item key that falls back to the index when the item isn't loaded or has no key
fun <T : Displayable> LazyPagingItems<T>.keyOrIndex(key: ((T) -> Any?)?): (Int) -> Any = { index ->
    @Suppress("UNCHECKED_CAST")
    (getSafe(index) as T?)?.let { key?.invoke(it) } ?: index
}
